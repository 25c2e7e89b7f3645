/*
 * Fetches one URL on a background thread and hands the raw body text to
 * activity_comprobar.showResult on the UI thread. doInBackground stores the body in the response
 * field and onPostExecute passes that field on, so the Boolean result carries nothing. Any failure
 * yields an empty string.
 */
package es.jalrevo.ahorcado;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class SearchTask extends AsyncTask<Void, Void, Boolean> {

	activity_comprobar activity;
	private Context context;
	private String url;
	private String response = "";
	private HttpURLConnection connection = null;
	private int errorCode = -2;
	private String status = "desconocido";
	public String lastResult = "";

	String contentType = "application/json-rpc; charset=utf-8";

	public SearchTask(Context ctx, activity_comprobar act, String urlF) {
		activity = act;
		context = ctx;
		url = urlF;
	}

	protected Boolean fetchInBackground(Void... params) {
		response = download();

		// Returns false on success too, and deliverResult ignores the value.
		return false;
	}

	protected String download() {
		URL url2connect;
		URLConnection urlConnection;
		BufferedReader reader = null;
		String result = "";
		String line;

		try {
			url2connect = new URL(this.url);

			urlConnection = url2connect.openConnection();
			// setDoOutput followed by an empty write sends the request as a POST with an empty
			// body.
			urlConnection.setDoOutput(true);
			urlConnection.setRequestProperty("Accept-Charset", "UTF-8");
			OutputStreamWriter w = new OutputStreamWriter(urlConnection.getOutputStream());

			w.write("");
			w.flush();

			reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream(), "UTF-8"));

			StringBuilder sb = new StringBuilder();
			while ((line = reader.readLine()) != null) {
				// Each line gets a trailing newline, so a non-empty body ends in "\n".
				sb.append(line + "\n");
			}

			result = sb.toString(); 

		} catch (Exception ex) {

		} finally {
			try {
				// reader is null when connecting failed, and the exception that causes is caught
				// here.
				reader.close();
			} catch (Exception ex) {

			}
		}
		return result;
	}

	protected void deliverResult(Boolean result) {

		activity.showResult(response);
	}

	@Override
	protected void onPreExecute() {

	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return fetchInBackground(params);
	}

	@Override
	protected void onPostExecute(Boolean result) {
		deliverResult(result);
	}
}
