/*
 * Tests the rules under FavouriteManager and RecentViewsManager by calling them directly, outside
 * any dialog. setUp resets the static lists and starts a menu, which serves as the Activity these
 * calls need for shared preferences. One test shows that a name keeps its first link, both in
 * memory and in storage; the other shows that loading merges stored entries into memory without
 * removing any.
 */
package com.pelvavo.kanewshub;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the favourites and recently viewed lists rest on. */
@RunWith(RobolectricTestRunner.class)
public class ManagersTest {

	/**
	 * The started menu, used only as the Activity that gives access to the preferences files.
	 */
	private Activity menu;

	@Before
	public void setUp() {
		// The reset comes before the menu starts, so the menu's own load finds empty stores and
		// empty maps.
		Ui.newProcess();
		menu = Ui.startMenu().get();
	}

	@Test
	public void aNameKeepsItsFirstUrl() {
		FavouriteManager.addFavourite(menu, "Deccan Herald", "http://first.example/");
		FavouriteManager.addFavourite(menu, "Deccan Herald", "http://second.example/");
		// Neither a second stored add nor the add without an Activity replaces the first link.
		FavouriteManager.addFavourite("Deccan Herald", "http://third.example/");
		assertEquals("http://first.example/", FavouriteManager.getFavMap().get("Deccan Herald"));
		assertEquals("http://first.example/", RuntimeEnvironment.getApplication()
				.getSharedPreferences("KarnatakaNewsPrefs", 0).getString("Deccan Herald", null));

		// addRecentView does nothing when the name is already present.
		RecentViewsManager.addRecentView("Deccan Herald", "http://first.example/");
		RecentViewsManager.addRecentView("Deccan Herald", "http://second.example/");
		assertEquals("http://first.example/", RecentViewsManager.getRecentViewsMap().get("Deccan Herald"));
	}

	@Test
	public void loadMergesStoredEntriesAndNeverRemoves() {
		// These entries exist only in memory, under a name the stores do not hold.
		FavouriteManager.addFavourite("In memory", "http://memory.example/");
		RecentViewsManager.addRecentView("In memory", "http://memory.example/");
		RuntimeEnvironment.getApplication().getSharedPreferences("KarnatakaNewsPrefs", 0).edit()
				.putString("Stored", "http://stored.example/").commit();
		RuntimeEnvironment.getApplication().getSharedPreferences("KarnatakaNewsRecentViews", 0).edit()
				.putString("Stored", "http://stored.example/").commit();

		FavouriteManager.loadFavourites(menu);
		RecentViewsManager.loadRecentViews(menu);
		// One entry from memory plus one from storage gives 2; had load replaced the map, the size
		// would be 1.
		assertEquals(2, FavouriteManager.getFavMap().size());
		assertEquals(2, RecentViewsManager.getRecentViewsMap().size());
		assertEquals("http://stored.example/", RecentViewsManager.getRecentViewsMap().get("Stored"));
	}
}
