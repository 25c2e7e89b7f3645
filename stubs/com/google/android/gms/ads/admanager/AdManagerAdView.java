// Stand-in for the ad SDK's AdManagerAdView: a plain container that layouts inflate to hold the banner.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdManagerAdView extends FrameLayout {

	public AdManagerAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
