// Stand-in for the ad SDK's ad request and its builder; the stand-in banner reads none of it.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

	public static class Builder {

		public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
