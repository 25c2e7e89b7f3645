// Stand-in for the ad SDK's (obfuscated) banner view: an empty view that loads no ad.
package w0;

import android.content.Context;
import android.view.View;

public class h_2 extends View {

	public h_2(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(g_2 adSize) {
	}

	public void b(f_2 request) {
	}
}
