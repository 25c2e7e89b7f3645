/*
 * Builds AlertDialogs for the hosting activity: a plain OK message, a confirm that wipes stored
 * game stats on OK, and a confirm that clears a WebView cache and then finishes the activity. Each
 * show method starts from a fresh builder on the stored context. clearPreferences runs from
 * showConfirm's OK button and writes to the same "ahorcadoPrefs" file that JsBridge reads.
 */
package es.jalrevo.ahorcado;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.webkit.WebView;

public class DialogHelper {

	Context context;
	Activity activity;
	LayoutInflater layoutInflater;

	/**
	 * themeID is accepted but not read, and the inflater comes from the activity, so activity must
	 * be non-null.
	 */
	public DialogHelper(Context context, Activity activity, int themeID) {
		this.context = context;
		this.activity = activity;
		layoutInflater = activity.getLayoutInflater();
	}

	void showMessage(String title, String message)
	{
		AlertDialog.Builder dialogBox = new AlertDialog.Builder(context);
	    dialogBox.setTitle(title);
	    dialogBox.setMessage(message);
	    // The empty listener only gives the user a button to close the dialog.
	    dialogBox.setPositiveButton("OK",new DialogInterface.OnClickListener() {
	      public void onClick(DialogInterface arg0, int arg1) {

	      }
	    });
	    dialogBox.create().show();
	}

	void showConfirm(String title, String message)
	{
		AlertDialog.Builder dialogBox = new AlertDialog.Builder(context);
		layoutInflater = activity.getLayoutInflater();
	    dialogBox.setTitle(title);
	    dialogBox.setMessage(message);
	    dialogBox.setPositiveButton("OK",new DialogInterface.OnClickListener() {
	      public void onClick(DialogInterface arg0, int arg1) {
	    	  	clearPreferences();
	      }
	    });
	    dialogBox.setNegativeButton("CANCEL",new DialogInterface.OnClickListener() {
	      public void onClick(DialogInterface arg0, int arg1) {

	      }
	    });
	    dialogBox.create().show();
	}

	void showClearCacheConfirm(String title, String message, final WebView webview)
	{
		AlertDialog.Builder dialogBox = new AlertDialog.Builder(context);
	    dialogBox.setTitle(title);
	    dialogBox.setMessage(message);
	    dialogBox.setPositiveButton("OK", new DialogInterface.OnClickListener() {
	    	public void onClick(DialogInterface arg0, int arg1) {
	      	  // An exception from clearCache is swallowed so that finish() still runs and OK
	      	  // always closes the activity.
	      	  try{
	      		  webview.clearCache(true);
	      	  }catch (Exception ex){}
	      	  activity.finish();
	        }
	    });
	    dialogBox.setNegativeButton("CANCEL",new DialogInterface.OnClickListener() {
	      public void onClick(DialogInterface arg0, int arg1) {

	      }
	    });
	    dialogBox.create().show();
	}

	void clearPreferences()
	{
		try{
		  SharedPreferences prefs = activity.getSharedPreferences("ahorcadoPrefs", Context.MODE_PRIVATE);
		  SharedPreferences.Editor editor = prefs.edit();

		  // Blanks the won/played string for each language code, and JsBridge.SetScore reads an
		  // empty string as "0/0". For example, "3/5" becomes "" and the next win then stores
		  // "1/1".
		  editor.putString("ES", "");
		  editor.putString("IT", "");
		  editor.putString("CT", "");
		  editor.putString("FR", "");
		  editor.putString("GZ", "");
		  editor.putString("EN", "");
		  editor.putString("PT", "");

		  // Each points key is the language code plus "PUNTOS", the key JsBridge builds in
		  // getPuntos and setPuntos.
		  editor.putInt("ESPUNTOS", 0);
		  editor.putInt("ITPUNTOS", 0);
		  editor.putInt("CTPUNTOS", 0);
		  editor.putInt("FRPUNTOS", 0);
		  editor.putInt("GZPUNTOS", 0);
		  editor.putInt("ENPUNTOS", 0);
		  editor.putInt("PTPUNTOS", 0);

		  // Any failure is swallowed, and uncommitted edits are then lost.
		  editor.commit();
		}catch (Exception ex){}
	}
}
