/*
 * Runs the screen for challenging another player: it shows the player's numeric ID, sends a word
 * through SendWordTask, and shares an invitation containing that ID. onCreate first loads a banner
 * ad and then wires the cancel, send and share buttons; share is also reachable from the options
 * menu. getPlayerId creates and stores a random ID on first use, so the label, the invitation and
 * the sent word carry the same ID.
 */
package es.jalrevo.ahorcado;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.io.IOException;
import java.util.Random;

import tasks.SendWordTask;

public class jugarcontra extends Activity {

	TextView idLabel = null;
	TextView instructionsText = null;
	private AdView adView = null;
	Button cancelButton = null;
	Button sendButton = null;
	Button shareButton = null;
	EditText wordInput = null;
	SendWordTask sendTask = null;
	/**
	 * Set in onCreate to the newest instance and passed to SendWordTask.
	 */
	private static jugarcontra instance = null;

	@SuppressWarnings({ "deprecation", "unused" })
	private void setupAds(boolean personalized) {

		// Check status in preferences file
		if (personalized == false) {
			personalized = hasConsent();
		}

		MobileAds.initialize(this.getApplicationContext(), null);

		adView = new AdView(this.getApplicationContext());

		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		adView.setAdSize(AdSize.BANNER);

		AdManagerAdView layout = findViewById(R.id.publi);
		layout.addView(adView);

		// Create ad request parameters

		AdRequest adRequest;
		if (!personalized) {
			Bundle extras = new Bundle();
			extras.putString("npa", "1");
			adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
		} else {
			adRequest = new AdRequest.Builder().build();
		}

		// Start loading the ad
		adView.loadAd(adRequest);
	}

	boolean hasConsent() {
		SharedPreferences prefs = getSharedPreferences("ahorcadoPrefs", Context.MODE_PRIVATE);
		// Any non-zero "consentimiento" value counts as consent.
		return (prefs.getInt("consentimiento", 0) != 0);
	}

	String getPlayerId() {

		SharedPreferences prefs = getSharedPreferences("ahorcadoPrefs", Context.MODE_PRIVATE);
		int userID = prefs.getInt("ID", 0);
		// 0 means no ID yet, so a new one in 0..999999 is drawn and stored. A draw of 0 leaves the
		// ID unset, and the next call draws again.
		if (userID == 0) {
			userID = new Random().nextInt(1000000);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("ID", userID);
			editor.commit();
		}
		return String.valueOf(userID);
	}

	void shareInvitation() {

		String userID = getPlayerId().trim();

		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.titulo));
		// Replaces "[%id%]" in the invitation text with the ID and appends the download text after
		// a blank line.
		String quote = getString(R.string.invitacion).replace("[%id%]", userID);
		quote = quote + "\n\n" + getString(R.string.descarga);
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, quote);

		startActivity(Intent.createChooser(sharingIntent, getString(R.string.sharevia)));
	}

	/**
	 * Returns false at the first character from the rejected set of punctuation and symbols. An
	 * empty string passes, so the caller checks length separately.
	 */
	boolean isValidWord(String value) {
		boolean result = true;

		for (int i = 0; i < value.length(); i++) {
			if (value.charAt(i) == '*' || value.charAt(i) == ';' || value.charAt(i) == '_' || value.charAt(i) == '+'
					|| value.charAt(i) == '/' || value.charAt(i) == '$' || value.charAt(i) == '\"'
					|| value.charAt(i) == '?' || value.charAt(i) == '¿' || value.charAt(i) == '&'
					|| value.charAt(i) == '@' || value.charAt(i) == '#' || value.charAt(i) == 'º'
					|| value.charAt(i) == '!' || value.charAt(i) == '¡' || value.charAt(i) == '>'
					|| value.charAt(i) == '<' || value.charAt(i) == '#') {
				result = false;
				break;
			}
		}
		return result;
	}

	protected void onCreate(Bundle savedInstanceState) {
		jugarcontra.instance = this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jugarcontra);

		setupAds(false);

		idLabel = findViewById(R.id.idApp);
		instructionsText = findViewById(R.id.textView);

		instructionsText.setText(R.string.instrucciones);
		cancelButton = findViewById(R.id.cancel);
		sendButton = findViewById(R.id.enviar);
		shareButton = findViewById(R.id.shareID);

		idLabel.setText("ID: " + getPlayerId());

		wordInput = findViewById(R.id.palabra);

		cancelButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				jugarcontra.this.finish();
			}
		});

		shareButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				shareInvitation();
			}
		});

		sendButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Both checks must pass before a SendWordTask is built with the player ID and the
				// word. Otherwise a long toast asks for valid characters.
				if (wordInput.getText().toString().length() > 0 && isValidWord(wordInput.getText().toString())) {
					try {
						sendTask = new SendWordTask(jugarcontra.instance, jugarcontra.this.getPlayerId(),
								wordInput.getText().toString());
						sendTask.execute();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else {
					Toast.makeText(getApplicationContext(), getString(R.string.validaCaracteres), Toast.LENGTH_LONG)
							.show();
				}
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_jugar_contra, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returns true for every item, including those handed to the superclass.
		switch (item.getItemId()) {
		case R.id.share:
			shareInvitation();
			break;
		default:
			super.onOptionsItemSelected(item);
		}

		return true;
	}
}
