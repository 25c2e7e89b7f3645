// Stand-in for the ad SDK's (obfuscated) ad size; o is the banner size.
package w0;

public class g_2 {

	public static final g_2 o = new g_2();
}
