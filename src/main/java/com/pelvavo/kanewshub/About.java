/*
 * Shows a full-screen about screen whose buttons all report to one click handler that switches on
 * the view id. Home and help start their screens and finish this one, so going back does not
 * return here, and the favourite button shows a toast and also closes the screen. Share and
 * feedback each hand an intent to a system chooser: one carries a recommendation text with the
 * store link, the other a pre-addressed feedback email.
 */
package com.pelvavo.kanewshub;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

public class About extends Activity implements
		View.OnClickListener {

	ImageButton btnHome, btnAbout, btnHelp, btnFav, btnShare;
	Button feed;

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
		// Must run before setContentView, because window features are fixed once content is set;
		// the flag call then hides the status bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.about);
		// ref to buttons
		btnHome = (ImageButton) findViewById(R.id.ahome);
		btnAbout = (ImageButton) findViewById(R.id.aabout);
		btnHelp = (ImageButton) findViewById(R.id.ahelp);
		btnFav = (ImageButton) findViewById(R.id.favbtn);
		btnShare = (ImageButton) findViewById(R.id.cshare);
		feed = (Button) findViewById(R.id.feedback);

		// click events
		btnHome.setOnClickListener(this);
		btnAbout.setOnClickListener(this);
		btnHelp.setOnClickListener(this);
		btnFav.setOnClickListener(this);
		btnShare.setOnClickListener(this);
		feed.setOnClickListener(this);

	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ahome:
			Intent inten = new Intent(this, Category.class);
			startActivity(inten);
			finish();
			break;
		case R.id.favbtn:
			Toast.makeText(getBaseContext(), "Clicked", Toast.LENGTH_SHORT)
					.show();
			finish();
			break;
		case R.id.ahelp:
			Intent in = new Intent(this, Help.class);
			startActivity(in);
			finish();
			break;
		case R.id.cshare:
			shareAppLink();
			break;
		case R.id.feedback:
			Intent i = new Intent(Intent.ACTION_SEND);
			// The message/rfc822 type narrows the chooser to apps that handle email messages
			// rather than every text sharer.
			i.setType("message/rfc822");
			i.putExtra(Intent.EXTRA_EMAIL, new String[] { "feedback@mail.example" });
			i.putExtra(Intent.EXTRA_SUBJECT, " Feedback on Kannada News App");
			i.putExtra(Intent.EXTRA_TEXT, "My important feedback!\n");
			try {
				// If no app can take the intent, the ActivityNotFoundException becomes a toast
				// instead of ending the screen.
				startActivity(Intent.createChooser(i, "Send mail..."));
			} catch (ActivityNotFoundException ex) {
				Toast.makeText(About.this,
						"There are no email clients installed.",
						Toast.LENGTH_SHORT).show();
			}
			break;

		}

	}

	private void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT)
				.show();
	}

	/**
	 * Fills a text/plain send intent with subject, body and title and shows it through a chooser
	 * titled Share via; this screen is not finished, so it is still there when sharing ends.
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

	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back closes this screen explicitly, and the key is still passed to the default handler,
		// whose result is returned.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}

		return super.onKeyDown(keyCode, event);
	}

}
