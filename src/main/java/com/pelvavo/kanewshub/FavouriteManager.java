/*
 * Keeps favourite newspapers as name-to-URL pairs in a static TreeMap, iterated in name order, and
 * mirrors them in one private SharedPreferences file. loadFavourites merges the stored pairs into
 * the map, saveAllFavourites writes the map back, and clearAllFavourites empties both after the
 * user confirms. The memory-only addFavourite needs a later save to persist.
 */
package com.pelvavo.kanewshub;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.TreeMap;

public class FavouriteManager {
	private static FavouriteManager _instance = null;
	private static final String PREFS_NAME = "KarnatakaNewsPrefs";

	private static TreeMap<String, String> favMap = new TreeMap<String, String>();

	public static Map<String, String> getFavMap() {
		return favMap;
	}

	/**
	 * Merges rather than replaces: stored pairs are added or overwrite map entries, but map
	 * entries absent from the file are kept.
	 */
	public static Map loadFavourites(Activity activity) {
		final SharedPreferences myPrefs = activity.getSharedPreferences(
				PREFS_NAME, activity.MODE_PRIVATE);

		Map<String, ?> keys = myPrefs.getAll();

		for (Map.Entry<String, ?> entry : keys.entrySet()) {
			favMap.put(entry.getKey(), entry.getValue().toString());
		}
		return favMap;
	}

	public static void clearAllFavourites(final Activity activity) {

		final SharedPreferences myPrefs = activity.getSharedPreferences(
				PREFS_NAME, activity.MODE_PRIVATE);

		new AlertDialog.Builder(activity)
				.setTitle("Clear Favourites")
				.setMessage("Do you want to clear all favourites?")
				.setIcon(R.drawable.cancel_red)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						SharedPreferences.Editor prefsEditor = myPrefs.edit();
						prefsEditor.clear();
						favMap.clear();
						prefsEditor.commit();

					}
				}).setNegativeButton("No", null).show();

	}

	public static void saveAllFavourites(Activity activity) {
		final SharedPreferences myPrefs = activity.getSharedPreferences(
				PREFS_NAME, activity.MODE_PRIVATE);
		SharedPreferences.Editor prefsEditor = myPrefs.edit();

		for (Map.Entry<String, String> entry : favMap.entrySet()) {
			prefsEditor.putString(entry.getKey(), entry.getValue());
		}
		prefsEditor.commit();
	}

	public static void addFavourite(Activity activity, String newspaperName,
			String newsUrl) {
		final SharedPreferences myPrefs = activity.getSharedPreferences(
				PREFS_NAME, activity.MODE_PRIVATE);
		SharedPreferences.Editor prefsEditor = myPrefs.edit();
		// Writes only when the name is not yet stored, so getString returns the NA default; an
		// existing URL therefore wins, while a stored value equal to NA is overwritten. The reload
		// then copies the file into the map.
		if (myPrefs.getString(newspaperName, "NA").equals("NA"))
			prefsEditor.putString(newspaperName, newsUrl);
		prefsEditor.commit();
		loadFavourites(activity);
	}

	public static boolean isFavourite(String key) {
		return favMap.containsKey(key);
	}

	/**
	 * Changes only the map, and the first link wins: adding A with one URL and then A with another
	 * keeps the first URL.
	 */
	public static void addFavourite(String name, String link) {

		if (!favMap.containsKey(name)) {
			favMap.put(name, link);
		}
	}

	public static void main(String[] args) {
	}
}
