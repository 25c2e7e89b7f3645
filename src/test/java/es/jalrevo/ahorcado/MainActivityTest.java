package es.jalrevo.ahorcado;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.Toast;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	MainActivity main;
	WebView webView;
	JsBridge bridge;
	SharedPreferences prefs;

	@Before
	public void launch() throws ClassNotFoundException {
		main = (MainActivity) StartApp.launch();
		webView = main.findViewById(R.id.webview);
		bridge = (JsBridge) shadowOf(webView).getJavascriptInterface(StartApp.BRIDGE);
		prefs = main.getSharedPreferences("ahorcadoPrefs", Context.MODE_PRIVATE);
	}

	static void click(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(getMainLooper()).idle();
	}

	@Test
	@Config(qualifiers = "ca")
	public void startLoadsTheGamePageWithTheBridgeAndStoresLanguageAndDate() throws ClassNotFoundException {
		assertEquals("http://localhost:8066/aho6.6/game.php", shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertEquals("CT", prefs.getString("idioma", null));
		assertTrue(prefs.getString("fecha", "").matches("\\d{12}"));
		assertEquals("CT", bridge.getIdiomaSistema());
	}

	@Test
	@Config(qualifiers = "ja")
	public void systemLanguageOutsideTheGamesIsEnglishAndIsStoredOnlyOnFirstStart() throws ClassNotFoundException {
		assertEquals("EN", prefs.getString("idioma", null));
		prefs.edit().putString("idioma", "GE").putString("fecha", "202001010000").commit();
		StartApp.launch();
		assertEquals("GE", prefs.getString("idioma", null));
		assertEquals("202001010000", bridge.getFechaInstalacion());
	}

	@Test
	public void backOnTheFirstPageAsksAndOkClearsTheCacheAndCloses() {
		main.onBackPressed();
		click(DialogInterface.BUTTON_POSITIVE);
		assertTrue(shadowOf(webView).wasClearCacheCalled());
		assertTrue(main.isFinishing());
	}

	@Test
	public void backOnALaterPageGoesBack() {
		ShadowWebView page = shadowOf(webView);
		page.setCanGoBack(true);
		main.onBackPressed();
		assertEquals(1, page.getGoBackInvocations());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(main.isFinishing());
	}

	@Test
	public void resetStatisticsFromTheMenuClearsOnOkAndKeepsOnCancel() {
		bridge.setMarcadores(1, "ES");
		bridge.setPuntos(7, "ES");

		shadowOf(main).clickMenuItem(R.id.resetear);
		click(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("1/1", bridge.getTotalGanadas("ES"));
		assertEquals(7, bridge.getPuntos("ES"));

		shadowOf(main).clickMenuItem(R.id.resetear);
		click(DialogInterface.BUTTON_POSITIVE);
		assertEquals(0, bridge.getPuntos("ES"));
		bridge.setMarcadores(0, "ES");
		assertEquals("0/1", bridge.getTotalGanadas("ES"));

		// a reset's empty value as read back from disk after a restart is another String object
		prefs.edit().remove("IT").commit();
		prefs.edit().putString("IT", new String("")).commit();
		bridge.setMarcadores(1, "IT");
		assertEquals("1/1", bridge.getTotalGanadas("IT"));
	}

	@Test
	public void resultsAreCountedPerType() {
		bridge.setMarcadores(1, "ES");
		bridge.setMarcadores(0, "ES");
		bridge.SetScore(1, "FR");
		assertEquals("1/2", bridge.getTotalGanadas("ES"));
		assertEquals("1/1", bridge.getTotalGanadas("FR"));
		assertEquals("0/0", bridge.getTotalGanadas("EN"));
	}

	@Test
	public void pointsAddUpPerLanguage() {
		bridge.setPuntos(5, "ES");
		bridge.setPuntos(3, "ES");
		assertEquals(8, bridge.getPuntos("ES"));
		assertEquals(-1, bridge.getPuntos("IT"));
	}

	@Test
	public void currentLanguageIsSetBothWays() {
		assertEquals("EN", bridge.getIdiomaActual());
		bridge.setIdiomaActual("FR");
		assertEquals("FR", bridge.getIdiomaActual());
		bridge.getVariable("IT");
		assertEquals("IT", bridge.getIdiomaActual());
	}

	@Test
	public void playerDataAsStoredOrDefaults() {
		assertEquals(1, bridge.getId());
		assertEquals("INV", bridge.getNombre());
		assertEquals("0", bridge.getVibrar());
		assertEquals(prefs.getString("fecha", null), bridge.getFechaInstalacion());

		prefs.edit().putInt("ID", 4321).putString("nombre", "ANA").putInt("vibrar", 1).commit();
		assertEquals(4321, bridge.getId());
		assertEquals("ANA", bridge.getNombre());
		assertEquals("1", bridge.getVibrar());
	}

	@Test
	public void messagesShowTheirDialogAndOneCharacterShowsNone() {
		bridge.mensaje("Hola", "x");
		bridge.mostrarMensaje("vacio", "");
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		bridge.mensaje("Hola", "Bienvenido");
		ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("Hola", dialog.getTitle());
		assertEquals("Bienvenido", dialog.getMessage());

		bridge.setMensaje("aviso", "Nueva ronda");
		bridge.mostrarMensaje("aviso", "Por defecto");
		dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(main.getString(R.string.info), dialog.getTitle());
		assertEquals("Nueva ronda", dialog.getMessage());

		bridge.mostrarMensaje("otro", "Por defecto");
		assertEquals("Por defecto", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void waitingDialogClosesAfterItsTimeOutOrWhenClosed() {
		bridge.setTimeOut(5000);
		bridge.mostrarDialogo();
		Dialog waiting = ShadowDialog.getLatestDialog();
		assertTrue(waiting.isShowing());
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4000));
		assertTrue(waiting.isShowing());
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertFalse(waiting.isShowing());

		bridge.cerrarDialogo();
		bridge.mostrarDialogo();
		waiting = ShadowDialog.getLatestDialog();
		assertTrue(waiting.isShowing());
		bridge.cerrarDialogo();
		assertFalse(waiting.isShowing());
	}

	@Test
	public void toastAtEachPositionAndVibration() {
		int[] gravity = { Gravity.CENTER_VERTICAL, Gravity.BOTTOM, Gravity.TOP };
		for (int i = 0; i < gravity.length; i++) {
			bridge.showToast("aviso " + i, i, Toast.LENGTH_SHORT);
			assertEquals("aviso " + i, ShadowToast.getTextOfLatestToast());
			assertEquals(gravity[i], ShadowToast.getLatestToast().getGravity());
		}

		bridge.vibra(300);
		assertEquals(300, shadowOf(main.getSystemService(Vibrator.class)).getMilliseconds());
	}
}
