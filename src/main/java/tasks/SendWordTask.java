package tasks;

import android.os.AsyncTask;
import android.widget.Toast;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import es.jalrevo.ahorcado.R;
import es.jalrevo.ahorcado.jugarcontra;

public class SendWordTask extends AsyncTask<Void, Void, Boolean> {

	jugarcontra activity;
	private HttpURLConnection connection = null;
	private String id;
	private String word;

	public SendWordTask(jugarcontra act, String id, String word) throws IOException {
		activity = act;
		this.id = id;
		this.word = word;
		connection = (HttpURLConnection) new URL(act.getString(R.string.servidor) + "aho6.6/").openConnection();
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		try {
			connection.setDoOutput(true);
			OutputStreamWriter w = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
			w.write("id=" + URLEncoder.encode(id, "UTF-8") + "&palabra=" + URLEncoder.encode(word, "UTF-8"));
			w.close();
			return connection.getResponseCode() == HttpURLConnection.HTTP_OK;
		} catch (IOException ex) {
			return false;
		} finally {
			connection.disconnect();
		}
	}

	@Override
	protected void onPostExecute(Boolean result) {
		Toast.makeText(activity, result ? R.string.palabraEnviada : R.string.palabraNoEnviada, Toast.LENGTH_LONG).show();
	}
}
