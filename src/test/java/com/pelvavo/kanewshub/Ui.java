package com.pelvavo.kanewshub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Drives the app the way a user does: starts screens, clicks buttons and picks list rows. */
class Ui {

	/** A new process: no lists in memory, the first-start animation still to run. */
	static void newProcess() {
		FavouriteManager.getFavMap().clear();
		RecentViewsManager.getRecentViewsMap().clear();
		MediaUtil.isFirstTime = true;
	}

	static ActivityController<Category> startMenu() {
		return Robolectric.buildActivity(Category.class).setup();
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}

	static AlertDialog dialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Presses a button of the latest dialog and lets its handler run. */
	static void press(int which) {
		dialog().getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static TextView row(int position) {
		ListView list = dialog().getListView();
		return (TextView) list.getAdapter().getView(position, null, list).findViewById(android.R.id.text1);
	}

	static void pick(int position) {
		ListView list = dialog().getListView();
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	static int icon(TextView row, int side) {
		Drawable d = row.getCompoundDrawables()[side];
		return shadowOf(d).getCreatedFromResId();
	}

	/** Picks a row of the open list and reads the site that the menu sends to NewsWebView. */
	static Intent open(Activity menu, int position) {
		pick(position);
		return shadowOf(menu).getNextStartedActivity();
	}

	/** Checks the "Share via" chooser that the screen's share button started. */
	static void assertRecommendationShared(Activity screen) {
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", share.getType());
		assertEquals("I recommend the Android News App 'Kannada News' ", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(
				"FREE Android App 'Kannada News' by clicking on http://play.google.com/store/apps/details?id=com.pelvavo.kanewshub"));
		assertEquals("Recommend App", share.getStringExtra(Intent.EXTRA_TITLE));
	}

	/** Shows the site that the menu asked for, as the system would start it. */
	static ActivityController<NewsWebView> read(Intent intent) {
		return Robolectric.buildActivity(NewsWebView.class, intent).setup();
	}
}
