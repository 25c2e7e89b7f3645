// Stand-in for the ad SDK's ad size: BANNER is the only size used.
package com.google.android.gms.ads;

public class AdSize {

	public static final AdSize BANNER = new AdSize();
}
