package es.jalrevo.ahorcado;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;
import android.webkit.WebView;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import wikipedia.WikipediaServer;

@RunWith(RobolectricTestRunner.class)
public class ComprobarTest {

	static WikipediaServer wikipedia;
	static final List<String> asked = new CopyOnWriteArrayList<>();

	/** Routes https://<lang>.wikipedia.org to the stand-in, keeping the language; other https is refused. */
	@BeforeClass
	public static void routeWikipediaToTheStandIn() throws IOException {
		wikipedia = new WikipediaServer(0);
		URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
			@Override
			protected URLConnection openConnection(URL url) throws IOException {
				String host = url.getHost();
				if (!host.endsWith(".wikipedia.org")) {
					throw new IOException("not routed in tests: " + url);
				}
				asked.add(host);
				String lang = host.substring(0, host.indexOf('.'));
				return new URL("http://localhost:" + wikipedia.port() + "/" + lang + url.getFile()).openConnection();
			}
		});
	}

	@AfterClass
	public static void stopWikipedia() {
		wikipedia.stop();
	}

	activity_comprobar screen;
	ShadowWebView page;
	String html;

	void lookUp(String language, String word) throws Exception {
		MainActivity main = (MainActivity) StartApp.launch();
		JsBridge bridge = (JsBridge) shadowOf((WebView) main.findViewById(R.id.webview)).getJavascriptInterface(StartApp.BRIDGE);
		bridge.setIdiomaActual(language);
		bridge.comprobarResultado(word);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(activity_comprobar.class.getName(), intent.getComponent().getClassName());

		screen = Robolectric.buildActivity(activity_comprobar.class, intent).setup().get();
		page = shadowOf((WebView) screen.findViewById(R.id.webviewCheck));
		StartApp.idleUntil(() -> page.getLastLoadData() != null);
		assertEquals("base64", page.getLastLoadData().encoding);
		html = new String(Base64.decode(page.getLastLoadData().data, Base64.DEFAULT), StandardCharsets.UTF_8);
	}

	@Test
	public void resultsOfTheCurrentLanguageAreShown() throws Exception {
		lookUp("ES", "gato");
		assertEquals("es.wikipedia.org", asked.get(asked.size() - 1));
		assertTrue(html, html.contains(">Gato</h4>") && html.contains(">Gato montés</h4>"));
		assertTrue(html, html.contains("<a href=\"https://es.wikipedia.org/wiki/Gato\""));
		assertTrue(html, html.contains("<a href=\"https://es.wikipedia.org/wiki/Gato_montés\""));
		assertTrue(html, html.contains("<img src=\"https://upload.wikimedia.org/gato.jpg\""));
		assertTrue(html, html.contains("<p>Nombre que recibe el signo # en México.</p>"));
	}

	@Test
	public void noMatchGivesTheNoDataPageWithAGoogleLink() throws Exception {
		lookUp("ES", "zzz");
		assertTrue(html, html.contains(screen.getString(R.string.nodata)));
		assertTrue(html, html.contains("https://www.google.com/search?q=zzz"));
	}

	@Test
	public void backGoesBackThenASecondPressWithinTheDelayCloses() throws Exception {
		lookUp("EN", "cat");
		screen.onBackPressed();
		assertFalse(screen.isFinishing());
		assertEquals(screen.getString(R.string.backClose), ShadowToast.getTextOfLatestToast());
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2300));
		screen.onBackPressed();
		assertFalse(screen.isFinishing());
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
		screen.findViewById(R.id.volver).performClick();
		assertTrue(screen.isFinishing());
	}
}
