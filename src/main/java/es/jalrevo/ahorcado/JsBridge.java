/*
 * Exposes methods to JavaScript in a WebView so the page can read and write the "ahorcadoPrefs"
 * file, show dialogs, toasts and a progress spinner, vibrate, and open the word lookup screen.
 * Most getters wrap their read in try/catch and return a fixed default on failure. The spinner
 * lives in a field: mostrarDialogo creates it and schedules its dismissal after the stored
 * timeOut, and cerrarDialogo dismisses it early and clears the field. Win counts are kept per type
 * key as a "won/played" string, while points use a separate integer key ending in "PUNTOS".
 */
package es.jalrevo.ahorcado;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Vibrator;
import android.view.Gravity;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public class JsBridge {

	Context context;
	MainActivity mainActivity;
	ProgressDialog progressDialog = null;
	DialogHelper dialogHelper = null;

	JsBridge(Context c, MainActivity ma) {
		context = c;
		this.mainActivity = ma;
	}

	@JavascriptInterface
	public void SetScore(int ganada, String tipo) {
		SharedPreferences prefs = context.getSharedPreferences("ahorcadoPrefs", Context.MODE_PRIVATE);
		String result = prefs.getString(tipo, "0/0");
		int jugadas, ganadas;
		result = result.isEmpty() ? "0/0" : result;

		if (!result.isEmpty()) {
			ganadas = Integer.parseInt(result.substring(0, result.indexOf('/')));
			jugadas = Integer.parseInt(result.substring(result.indexOf('/') + 1, result.length()));
			jugadas++;
			if (ganada > 0) {
				ganadas++;
			}
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString(tipo, ganadas + "/" + jugadas);
			editor.commit();
		}
	}

	/**
	 * Not exposed to JavaScript. It posts the dismissal after delayMillis on a Handler created on
	 * the calling thread.
	 */
	public void dismissAfter(long delayMillis, final Dialog dialog) {
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				dialog.dismiss();

			}
		}, delayMillis);
	}

	@JavascriptInterface
	public void cerrarDialogo() {

		try {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		} catch (Exception ex) {
		}
		// The field is cleared even when dismiss failed, so the next mostrarDialogo builds a new
		// dialog.
		progressDialog = null;
	}

	@JavascriptInterface
	public void comprobarResultado(String palabra) {
		try {
			// Starts activity_comprobar with the word as the "titulo" extra, which that screen
			// searches for.
			Intent i = new Intent(mainActivity, activity_comprobar.class);
			i.putExtra("titulo", palabra);
			context.startActivity(i);
		} catch (Exception ex) {
		}
	}

	@JavascriptInterface
	public String getFechaInstalacion() {
		String result = "";
		try {
			SharedPreferences prefs = context.getSharedPreferences("ahorcadoPrefs", Context.MODE_PRIVATE);
			result = prefs.getString("fecha", "yyyymmddhhss");
		} catch (Exception ex) {
		}
		return result;
	}

	@JavascriptInterface
	public int getId() {
		int result = 1;
		try {
			SharedPreferences prefs = context.getSharedPreferences("ahorcadoPrefs", Context.MODE_PRIVATE);
			// Defaults to 1 when no ID is stored, whereas jugarcontra.getPlayerId treats 0 as
			// missing and generates an ID.
			result = prefs.getInt("ID", 1);
		} catch (Exception ex) {
		}
		return result;
	}

	@JavascriptInterface
	public String getIdiomaActual() {
		SharedPreferences prefs = context.getSharedPreferences("ahorcadoPrefs", Context.MODE_PRIVATE);

		return prefs.getString("idiomaActual", "EN");
	}

	@JavascriptInterface
	public String getIdiomaSistema() {
		SharedPreferences prefs = context.getSharedPreferences("ahorcadoPrefs", Context.MODE_PRIVATE);

		return prefs.getString("idioma", "EN");
	}

	@JavascriptInterface
	public String getNombre() {
		String result = "INV";
		try {
			SharedPreferences prefs = context.getSharedPreferences("ahorcadoPrefs", Context.MODE_PRIVATE);
			result = prefs.getString("nombre", "INV");
		} catch (Exception ex) {
		}
		return result;
	}

	@JavascriptInterface
	public int getPuntos(String key) {
		int result = -1;

		try {
			SharedPreferences prefs = context.getSharedPreferences("ahorcadoPrefs", Context.MODE_PRIVATE);
			result = prefs.getInt(key + "PUNTOS", -1);
		} catch (Exception ex) {
		}
		return result;
	}

	@JavascriptInterface
	public String getTotalGanadas(String tipo) {
		String result = "0/0";

		try {
			SharedPreferences prefs = context.getSharedPreferences("ahorcadoPrefs", Context.MODE_PRIVATE);
			result = prefs.getString(tipo, "0/0");
		} catch (Exception ex) {
		}
		return result;
	}

	/**
	 * Stores key as "idiomaActual", the same write as setIdiomaActual. activity_comprobar reads
	 * that value to pick the Wikipedia site.
	 */
	@JavascriptInterface
	public void getVariable(String key) {
		SharedPreferences prefs = context.getSharedPreferences("ahorcadoPrefs", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("idiomaActual", key);
		editor.commit();
	}

	@JavascriptInterface
	public String getVibrar() {
		int result = 0;

		try {
			SharedPreferences prefs = context.getSharedPreferences("ahorcadoPrefs", Context.MODE_PRIVATE);
			result = prefs.getInt("vibrar", 0);
		} catch (Exception ex) {
		}
		// Returned as text, so the result is "0" when the flag is unset or the read fails.
		return Integer.toString(result);
	}

	@JavascriptInterface
	public void mensaje(String title, String message) {
		try {
			// Messages of one character or fewer are ignored, and a null message ends in the
			// caught exception.
			if (message.length() > 1) {
				dialogHelper = new DialogHelper(context, this.mainActivity, 0);
				dialogHelper.showMessage(title, message);
			}
		} catch (Exception ex) {
		}
	}

	@JavascriptInterface
	public void mostrarDialogo() {
		try {
			// Reuses a dialog that is still showing rather than stacking a second spinner.
			if (progressDialog == null || !progressDialog.isShowing()) {
				progressDialog = ProgressDialog.show(context, context.getString(R.string.tConectando),
						context.getString(R.string.mEsperandoDatos), true);
			}
		} catch (Exception ex) {
		}

		SharedPreferences prefs = context.getSharedPreferences("ahorcadoPrefs", Context.MODE_PRIVATE);

		if (progressDialog != null) {
			// The stored value goes straight to dismissAfter as milliseconds and defaults to
			// 60000. Each call schedules one more dismissal of the same dialog.
			dismissAfter(prefs.getInt("timeOut", 60000), progressDialog);
		}
	}

	@JavascriptInterface
	public void mostrarMensaje(String key, String defecto) {

		try {
			SharedPreferences prefs = context.getSharedPreferences("ahorcadoPrefs", Context.MODE_PRIVATE);
			// The message is looked up under key, with defecto used when the key is absent;
			// setMensaje writes these keys.
			String message = prefs.getString(key, defecto);
			if (message.length() > 1) {
				dialogHelper = new DialogHelper(context, this.mainActivity, 0);
				dialogHelper.showMessage(context.getString(R.string.info), message);
			}
		} catch (Exception ex) {
		}
	}

	@JavascriptInterface
	public void resetUnirse() {
		try {
			SharedPreferences prefs = context.getSharedPreferences("ahorcadoPrefs", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("unirse", 0);
			editor.commit();
		} catch (Exception ex) {
		}

	}

	@JavascriptInterface
	public void setIdiomaActual(String idioma2c) {
		SharedPreferences prefs = context.getSharedPreferences("ahorcadoPrefs", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("idiomaActual", idioma2c);
		editor.commit();
	}

	@JavascriptInterface
	public void setMarcadores(int ganada, String tipo) {
		// Clears the "unirse" flag before the result is counted.
		resetUnirse();
		SetScore(ganada, tipo);
	}

	@JavascriptInterface
	public void setMensaje(String key, String mensaje) {

		try {
			SharedPreferences prefs = context.getSharedPreferences("ahorcadoPrefs", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString(key, mensaje);
			editor.commit();
		} catch (Exception ex) {
		}
	}

	@JavascriptInterface
	public void setPuntos(int puntos, String key) {
		SharedPreferences prefs = context.getSharedPreferences("ahorcadoPrefs", Context.MODE_PRIVATE);
		// Adds puntos to the running total, starting from 0, so a negative value subtracts. For
		// example, 10 stored plus 5 gives 15.
		int antes = prefs.getInt(key + "PUNTOS", 0);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key + "PUNTOS", antes + puntos);
		editor.commit();
	}

	@JavascriptInterface
	public void setTimeOut(int segundos) {
		try {
			SharedPreferences prefs = context.getSharedPreferences("ahorcadoPrefs", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("timeOut", segundos);
			editor.commit();
		} catch (Exception ex) {
		}
	}

	@JavascriptInterface
	public void showToast(String toast, int posicion, int tiempo) {
		Toast tost = Toast.makeText(context, toast, tiempo);

		// posicion 0 centres the toast vertically, 1 puts it at the bottom and 2 at the top. Any
		// other value keeps the default placement.
		if (posicion == 0) {
			tost.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		} else if (posicion == 1) {
			tost.setGravity(Gravity.BOTTOM, 0, 0);
		} else if (posicion == 2) {
			tost.setGravity(Gravity.TOP, 0, 0);
		}
		tost.show();
	}

	@JavascriptInterface
	public void vibra(long ms) {
		try {
			// Errors such as a missing vibrator service are swallowed.
			Vibrator v = (Vibrator) this.context.getSystemService(Context.VIBRATOR_SERVICE);
			v.vibrate(ms);
		} catch (Exception ex) {
		}
	}
}
