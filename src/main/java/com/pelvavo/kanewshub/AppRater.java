package com.pelvavo.kanewshub;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Asks the user to rate the app. Rate opens the app's store page; the other button only closes
 * the dialog.
 */
public class AppRater {

	public static void showRateDialog(final Activity activity) {
		new AlertDialog.Builder(activity)
				.setTitle("Rate Kannada News")
				.setMessage("If you enjoy Kannada News, please take a moment to rate it. Thanks for your support!")
				.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						activity.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("http://play.google.com/store/apps/details?id="
										+ activity.getPackageName())));
					}
				}).setNegativeButton("No, thanks", null).show();
	}
}
