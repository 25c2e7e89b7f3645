// Stand-in for the ad SDK's (obfuscated) ad request and its builder a_2; the stand-in banner reads none of it.
package w0;

import android.os.Bundle;

public class f_2 {

	public static class a_2 {

		public a_2 b(Class<?> adapter, Bundle extras) {
			return this;
		}

		public f_2 c() {
			return new f_2();
		}
	}
}
