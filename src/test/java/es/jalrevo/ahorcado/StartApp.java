package es.jalrevo.ahorcado;

import static org.robolectric.Shadows.shadowOf;

import static android.os.Looper.getMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * The app's start in its host, Robolectric (mvn -q test -Dtest=StartApp): it launches the
 * activity that the manifest names as launcher and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	static final String BRIDGE = "Android";

	@SuppressWarnings("unchecked")
	static Activity launch() throws ClassNotFoundException {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("es.jalrevo.ahorcado");
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		return Robolectric.buildActivity(launcher, launch).setup().get();
	}

	/** Runs the main looper until a background task has handed its result on, for 5 s at most. */
	static void idleUntil(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(getMainLooper()).idle();
		}
	}

	@Test
	public void start() throws ClassNotFoundException {
		Activity activity = launch();
		ShadowWebView page = shadowOf((WebView) activity.findViewById(R.id.webview));

		System.out.println("Activity: " + activity.getClass().getName() + ", title: " + activity.getTitle());
		System.out.println("Page loaded: " + page.getLastLoadedUrl());
		System.out.println("JavaScript interface: " + BRIDGE + " = " + page.getJavascriptInterface(BRIDGE));
	}
}
