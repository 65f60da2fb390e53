package com.pelvavo.kanewshub;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.TreeMap;

/**
 * Recently viewed sites map a name to a link, like the favourites. They are held in a static
 * TreeMap and mirrored in shared preferences of their own.
 */
public class RecentViewsManager {
	private static final String PREFS_NAME = "KarnatakaNewsRecentViews";

	private static TreeMap<String, String> recentViewsMap = new TreeMap<String, String>();

	public static Map<String, String> getRecentViewsMap() {
		return recentViewsMap;
	}

	private static SharedPreferences getPrefs(Activity activity) {
		return activity.getSharedPreferences(PREFS_NAME, activity.MODE_PRIVATE);
	}

	/**
	 * Merges stored entries into the map and never removes any.
	 */
	public static void loadRecentViews(Activity activity) {
		for (Map.Entry<String, ?> entry : getPrefs(activity).getAll().entrySet()) {
			recentViewsMap.put(entry.getKey(), entry.getValue().toString());
		}
	}

	public static void clearAllRecentViews(Activity activity) {
		final SharedPreferences myPrefs = getPrefs(activity);

		new AlertDialog.Builder(activity)
				.setTitle("Clear Recently Viewed")
				.setMessage("Do you want to clear all recently viewed sites?")
				.setIcon(R.drawable.cancel_red)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						myPrefs.edit().clear().commit();
						recentViewsMap.clear();
					}
				}).setNegativeButton("No", null).show();
	}

	public static void saveAllRecentViews(Activity activity) {
		SharedPreferences.Editor prefsEditor = getPrefs(activity).edit();
		for (Map.Entry<String, String> entry : recentViewsMap.entrySet()) {
			prefsEditor.putString(entry.getKey(), entry.getValue());
		}
		prefsEditor.commit();
	}

	/**
	 * Changes memory only; the entry is stored by the next saveAllRecentViews. An existing name
	 * keeps its link.
	 */
	public static void addRecentView(String name, String link) {
		if (!recentViewsMap.containsKey(name)) {
			recentViewsMap.put(name, link);
		}
	}
}
