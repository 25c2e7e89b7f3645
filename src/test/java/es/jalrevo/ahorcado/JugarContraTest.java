package es.jalrevo.ahorcado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import gameserver.GameServer;

import java.net.URI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JugarContraTest {

	MainActivity main;
	jugarcontra screen;
	GameServer server;

	@Before
	public void openFromTheMenu() throws ClassNotFoundException {
		main = (MainActivity) StartApp.launch();
		screen = open();
	}

	@After
	public void stopServer() {
		if (server != null) {
			server.stop();
		}
	}

	jugarcontra open() {
		shadowOf(main).clickMenuItem(R.id.jugarContra);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(jugarcontra.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(jugarcontra.class, intent).setup().get();
	}

	void startServer() throws Exception {
		server = new GameServer(URI.create(main.getString(R.string.servidor)).getPort());
	}

	String send(String word) throws InterruptedException {
		ShadowToast.reset();
		((EditText) screen.findViewById(R.id.palabra)).setText(word);
		screen.findViewById(R.id.enviar).performClick();
		StartApp.idleUntil(() -> ShadowToast.getLatestToast() != null);
		return ShadowToast.getTextOfLatestToast();
	}

	static String shownId(jugarcontra screen) {
		return ((TextView) screen.findViewById(R.id.idApp)).getText().toString();
	}

	@Test
	public void menuOpensTheScreenWithAnIdMadeOnce() {
		String id = shownId(screen);
		assertTrue(id.matches("ID: [1-9]\\d*"));
		assertEquals(main.getString(R.string.instrucciones), ((TextView) screen.findViewById(R.id.textView)).getText().toString());
		assertEquals(id, shownId(open()));
	}

	@Test
	public void aWordReachesTheServerUnderTheScreensId() throws Exception {
		startServer();
		assertEquals(main.getString(R.string.palabraEnviada), send("murciélago"));
		assertEquals("murciélago", server.word(shownId(screen).substring(4)));
	}

	@Test
	public void emptyOrForbiddenWordsAreRefused() throws Exception {
		startServer();
		assertEquals(main.getString(R.string.validaCaracteres), send(""));
		assertEquals(main.getString(R.string.validaCaracteres), send("ga&to"));
		assertNull(server.word(screen.getPlayerId()));
	}

	@Test
	public void withNoServerTheWordIsNotSent() throws Exception {
		assertEquals(main.getString(R.string.palabraNoEnviada), send("gato"));
	}

	@Test
	public void shareButtonAndMenuOfferTheInvitationWithTheId() {
		screen.findViewById(R.id.shareID).performClick();
		shadowOf(screen).clickMenuItem(R.id.share);
		for (int i = 0; i < 2; i++) {
			Intent chooser = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(screen.getPlayerId()));
		}
	}

	@Test
	public void cancelClosesTheScreen() {
		screen.findViewById(R.id.cancel).performClick();
		assertTrue(screen.isFinishing());
	}
}
