package es.jalrevo.ahorcado;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MainActivity extends Activity {

	private WebView webView = null;
	private String basePath = "aho6.6/";
	private String gamePage = "game.php";
	DialogHelper dialogHelper = null;

	String getSystemLanguage() {
		String[] codes = { "es", "ES", "ca", "CT", "gl", "GZ", "fr", "FR", "it", "IT", "pt", "PT", "de", "GE" };
		String lang = Locale.getDefault().getLanguage();

		for (int i = 0; i < codes.length; i += 2) {
			if (codes[i].equals(lang)) {
				return codes[i + 1];
			}
		}
		return "EN";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		this.setTitle(getString(R.string.app_name));

		SharedPreferences prefs = getSharedPreferences("ahorcadoPrefs", Context.MODE_PRIVATE);
		if (!prefs.contains("fecha")) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("idioma", getSystemLanguage());
			editor.putString("fecha", new SimpleDateFormat("yyyyMMddHHmm", Locale.US).format(new Date()));
			editor.commit();
		}

		dialogHelper = new DialogHelper(this, this, 0);

		webView = findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.addJavascriptInterface(new JsBridge(this, this), "Android");

		webView.setWebViewClient(new WebViewClient() {
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);

				return false;
			}
		});

		webView.loadUrl(getString(R.string.servidor) + basePath + gamePage);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.jugarContra:
			startActivity(new Intent(this, jugarcontra.class));
			break;
		case R.id.resetear:
			dialogHelper.showConfirm(getString(R.string.resetear), getString(R.string.resetMensaje));
			break;
		default:
			super.onOptionsItemSelected(item);
		}

		return true;
	}

	@Override
	public void onBackPressed() {
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			dialogHelper.showClearCacheConfirm(getString(R.string.salir), getString(R.string.salirMensaje), webView);
		}
	}
}
