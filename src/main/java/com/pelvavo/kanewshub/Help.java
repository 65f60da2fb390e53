/*
 * Shows a full-screen help screen whose buttons share one click handler that switches on the view
 * id. Home and about start their screens and finish this one, and the favourite button only shows
 * a toast. Share offers a plain-text recommendation with the store link through a chooser, and the
 * more button opens the developer's store page in a viewer.
 */
package com.pelvavo.kanewshub;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

public class Help extends Activity implements
		View.OnClickListener {

	ImageButton btnHome, btnAbout, btnHelp, btnFav, btnShare;
	Button more;

	private static final String TOKEN = "access_token";
	private static final String EXPIRES = "expires_in";
	private static final String KEY = "facebook-credentials";

	private String quizLevelStr;
	private String messageToPost;
	private String descriptionToPost;

	private static final String[] PERMISSIONS = new String[] { "publish_stream" };

	@SuppressWarnings("deprecation")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requested before setContentView, because window features cannot change after content is
		// set; the flag call then hides the status bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.help);

		// ref to buttons
		btnHome = (ImageButton) findViewById(R.id.hhomee);
		btnAbout = (ImageButton) findViewById(R.id.haboutt);
		btnHelp = (ImageButton) findViewById(R.id.hhelpp);
		btnFav = (ImageButton) findViewById(R.id.favbtn);
		btnShare = (ImageButton) findViewById(R.id.cshare);
		more = (Button) findViewById(R.id.more);

		// click events
		btnHome.setOnClickListener(this);
		btnAbout.setOnClickListener(this);
		btnHelp.setOnClickListener(this);
		btnFav.setOnClickListener(this);
		btnShare.setOnClickListener(this);
		more.setOnClickListener(this);

	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.favbtn:
			Toast.makeText(getBaseContext(), "Clicked", Toast.LENGTH_SHORT)
					.show();
			break;

		case R.id.cshare:
			shareAppLink();
			break;
		case R.id.hhomee:
			Intent i = new Intent(this, Category.class);
			startActivity(i);
			finish();
			break;

		case R.id.haboutt:
			Intent in = new Intent(this, About.class);
			startActivity(in);
			finish();
			break;

		case R.id.more:
			// Any failure to open the page, such as no app handling the view intent, is only
			// printed as a stack trace, so the user sees nothing.
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
				startActivity(intent);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			break;

		}

	}

	private void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT)
				.show();
	}

	/**
	 * Builds the same text/plain share as a chooser; this screen stays open behind it.
	 */
	private void shareAppLink() {

		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		String shareBody = "Dear friend, Enjoy Kannada News using the FREE Android App "
				+ "'Kannada News' by clicking on "
				+ "http://play.google.com/store/apps/details?id=com.pelvavo.kanewshub"
				+ " \n\n\nBest Regards. \n";
		String shareSubjectMsg = "I recommend the Android News App '"
				+ "Kannada News" + "' ";
		String shareTitleMsg = "Recommend App";

		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubjectMsg);
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		sharingIntent.putExtra(Intent.EXTRA_TITLE, shareTitleMsg);
		startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back finishes this screen, then the event still goes to the default handler, whose
		// result is returned.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}

		return super.onKeyDown(keyCode, event);
	}

}
