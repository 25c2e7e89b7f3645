/*
 * Looks up a word on Wikipedia and shows the hits as a generated HTML page. onCreate sets up the
 * WebView and calls startSearch. startSearch picks a language site from the stored current
 * language, builds an opensearch XML query from the "titulo" extra and starts a SearchTask. That
 * task later calls showResult, which turns the XML into HTML with buildPage and loads it
 * base64-encoded. The WebView history is saved and restored across recreation.
 */
package es.jalrevo.ahorcado;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;

public class activity_comprobar extends Activity {

	private WebView webView = null;
	SearchTask task = null;
	Bundle savedState = null;
	String searchTerm = "";
	private String basePath = "aho6.6/";
	private String gamePage = "game.php";
	boolean backPressed = false;
	public static final int defaultCode = 0;

	/**
	 * Splits the response on "<Item>" and renders a heading for each piece that has a Text tag,
	 * followed by an optional image, an optional description and a link. When no "<Item>" occurs,
	 * as with the empty string from a failed download, it shows a no-data note with the search
	 * term HTML-escaped into the buildGoogle text.
	 */
	public String buildPage(String xmlResponse) {
		String capturedData = "";
		String result = "<!DOCTYPE html><head><title>Wikipedia</title></head><body><h3 style=text-align:center>Wikipedia</h3><hr>";

		String source = xmlResponse.replace(" xml:space=\"preserve\"", "");
		String[] parts = source.split("<Item>");
		String content, imagen;
		if (parts.length > 1) {
			// The segment before the first item is checked like the others and is skipped when it
			// has no Text tag.
			for (int i = 0; i < parts.length; i++) {
				content = extractTag(parts[i], "Text");
				if (!content.isEmpty()) {
					result += "<div>";
					result += "<h4 style=\"background-color:powderblue;\">" + content + "</h4>";

					imagen = extractImage(parts[i]);
					if (!imagen.isEmpty()) {
						result += "<img src=" + imagen + " />";
					}
					content = extractTag(parts[i], "Description");
					if (!content.isEmpty()) {
						result += "<p>" + content + "</p>";
					}
					content = extractTag(parts[i], "Url");
					result += "<a href=\"" + content + "\" style=word-wrap:break-word>" + content + "</a>";
					result += "</div><hr>";
				}
			}
		} else {
			result = "<!DOCTYPE html><head><title>Wikipedia</title></head><body><h3 style=text-align:center>Wikipedia</h3><hr>";
			result = result + "<p style=text-align:center>" + this.getString(R.string.nodata) + "</p>";
			result = result + "<p style=text-align:center>" + this.getString(R.string.buscarGoogle).replace("[%buscar%]", TextUtils.htmlEncode(this.searchTerm == null ? "" : this.searchTerm)) + "</p>";
		}
		result += "</body></html>";

		// Encoding to UTF-8 and decoding again gives an equal string; capturedData stays empty
		// only if the decode throws.
		final byte[] bytes = result.getBytes(Charset.forName("UTF-8"));
		try {
			capturedData = new String(bytes, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return capturedData;
	}

	/**
	 * Returns the text between the first opening tag and the first closing tag, or "" when the
	 * opening tag is absent. If the closing tag is missing, endIndex is -1 and subSequence throws.
	 */
	public String extractTag(String source, String tag) {
		String result = "";

		String startTag = "<" + tag + ">";
		String endTag = "</" + tag + ">";
		if (source.contains(startTag)) {
			int startIndex = source.indexOf(startTag) + startTag.length();
			int endIndex = source.indexOf(endTag);
			result = source.subSequence(startIndex, endIndex).toString();
		}
		return result;
	}

	String getLanguage()
	{
		SharedPreferences prefs = getSharedPreferences("ahorcadoPrefs", Context.MODE_PRIVATE);

		return prefs.getString("idiomaActual", "EN");
	}

	/**
	 * Returns the rest of the element after "<Image source=", quotes included, up to "/></Item>".
	 * buildPage inserts that text as is into an img tag. A match at index 0 counts as absent.
	 */
	public String extractImage(String source) {
		String result = "";

		int startIndex = source.indexOf("<Image source=");
		int endIndex = source.indexOf("/></Item>");

		if (startIndex > 0 && endIndex > 0) {
			startIndex += 14;
			result = source.substring(startIndex, endIndex);
		}
		return result;
	}

	void startSearch() {
		String lang = getLanguage();
		// The checks run in order and the last matching code wins. For example, "GE" selects the
		// German site, and a value with none of the codes keeps English.
		String site = "https://en.wikipedia.org/";

		if (lang.indexOf("ES") != -1) {
			site = "https://es.wikipedia.org/";
		}
		if (lang.indexOf("CT") != -1) {
			site = "https://ca.wikipedia.org/";
		}
		if (lang.indexOf("GZ") != -1) {
			site = "https://gl.wikipedia.org/";
		}
		if (lang.indexOf("FR") != -1) {
			site = "https://fr.wikipedia.org/";
		}
		if (lang.indexOf("IT") != -1) {
			site = "https://it.wikipedia.org/";
		}
		if (lang.indexOf("PT") != -1) {
			site = "https://pt.wikipedia.org/";
		}
		if (lang.indexOf("GE") != -1) {
			site = "https://de.wikipedia.org/";
		}

		String entrypoint = "w/api.php?action=opensearch&format=xml&search=";
		entrypoint = site + entrypoint;

		Bundle extras = getIntent().getExtras();
		// Expects the "titulo" extra that JsBridge.comprobarResultado sets.
		searchTerm = extras.getString("titulo");
		try {
			entrypoint = entrypoint + URLEncoder.encode(searchTerm, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}

		task = new SearchTask(getApplicationContext(), this, entrypoint);
		task.execute();
	}

	void showResult(String resp) {
		String result = buildPage(resp);

		if (result.length() > 7) {
			result += "</body></html>";

			// The HTML is base64-encoded (without padding) so that characters such as '#' or '%'
			// are not read as URL syntax by loadData.
			webView.loadData(Base64.encodeToString(result.getBytes(Charset.forName("UTF-8")), Base64.NO_PADDING), "text/html; charset=utf-8", "base64");
		}
	}

	public void goBack(View v)
	{
		onBackPressed();
	}

	@Override
	public void onBackPressed() {

		// backPressed is set on every press and cleared 2200 ms later, so a second press within
		// that window closes the activity. Otherwise the WebView goes back one page. The toast
		// appears on every press.
		if(backPressed)
		{
			super.onBackPressed();
			finish();
		}
		else{
			webView.goBack();
		}
		backPressed = true;
		Toast.makeText(this, getString(R.string.backClose), Toast.LENGTH_SHORT).show();
		new Handler().postDelayed(new Runnable() {
			public void run() {
				backPressed = false;
			}
		}, 2200);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_comprobar);
		this.setTitle(getString(R.string.app_name));

		webView = findViewById(R.id.webviewCheck);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.setHorizontalScrollBarEnabled(false);

		if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		}

		webView.setWebViewClient(new WebViewClient() {
			// Keeps every followed link inside this WebView.
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);

				return true;
			}
		});

		startSearch();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		// Restore UI state from the savedInstanceState.
		// This bundle has also been passed to onCreate.
		webView.restoreState(savedInstanceState);
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		// Writes the WebView history into the bundle so onCreate or onRestoreInstanceState can
		// restore it.
		webView.saveState(savedInstanceState);
		savedState = savedInstanceState;
		super.onSaveInstanceState(savedInstanceState);
	}
}
