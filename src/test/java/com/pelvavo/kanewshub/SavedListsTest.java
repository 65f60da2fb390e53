/*
 * Tests of reading a site in NewsWebView and of the favourites and recently viewed lists it fills,
 * reached from the menu. A picked row makes the menu start NewsWebView; Ui.read builds that screen
 * from the same intent, and its onCreate loads the link and records it as recently viewed. The +
 * button stores a favourite and shows a toast, and rows in the category and favourites lists then
 * reflect it. Clear All is checked for both lists: No keeps memory and storage, Yes empties both,
 * and a later click shows the empty-list message.
 */
package com.pelvavo.kanewshub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Reading a site, and the favourites and recently viewed lists that it fills. */
@RunWith(RobolectricTestRunner.class)
public class SavedListsTest {

	/**
	 * Empty static lists and a set first-start flag for every test.
	 */
	@Before
	public void setUp() {
		Ui.newProcess();
	}

	/**
	 * Opens the same preferences files the app uses; mode 0 is MODE_PRIVATE.
	 */
	private static SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
	}

	@Test
	public void pickedSiteLoadsInTheWebViewAndIsListedAsRecentlyViewed() {
		Category menu = Ui.startMenu().get();
		Ui.click(menu, R.id.sportsbtn);
		// Row 2 of the Sports list; setup runs onCreate, which loads the link into the WebView.
		NewsWebView page = Ui.read(Ui.open(menu, 2)).get();
		assertEquals("http://kannada.thatscricket.com/",
				shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

		// The recent list is built from the in-memory map filled by addRecentView; row 0 is "Clear
		// All", so the site is row 1.
		Ui.click(menu, R.id.btnRecentViews);
		assertEquals("Kannada thatsCRICKET", Ui.row(1).getText().toString());
		assertEquals(R.drawable.kannadathatscricket, Ui.icon(Ui.row(1), 0));
	}

	@Test
	public void plusStoresAFavouriteThatItsRowMarksAndTheFavouritesListOpens() {
		// Built for Android 7 and later, the app may keep its preferences only to itself.
		RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
		Category menu = Ui.startMenu().get();
		// Pairs of a category button and a row in its list.
		int[][] rows = { { R.id.abroadbtn, 9 }, { R.id.busbtn, 1 } };
		for (int[] row : rows) {
			Ui.click(menu, row[0]);
			String name = Ui.row(row[1]).getText().toString();
			Intent site = Ui.open(menu, row[1]);
			// The + button calls FavouriteManager.addFavourite with the site's name and link, then
			// toasts.
			Ui.click(Ui.read(site).get(), R.id.addfav);
			assertEquals(name + " added to favourites", ShadowToast.getTextOfLatestToast());
			assertEquals(site.getStringExtra("url"), prefs("KarnatakaNewsPrefs").getString(name, null));

			// Reopening the category builds a new dialog, whose row now carries the favourite
			// marker on its right.
			Ui.click(menu, row[0]);
			assertEquals(R.drawable.faver, Ui.icon(Ui.row(row[1]), 2));
		}

		// Sorted by name, the business site comes before the Texas one, so they fill rows 1 and 2
		// after "Clear All".
		Ui.click(menu, R.id.btnMyFav);
		assertEquals(R.drawable.businessgyan, Ui.icon(Ui.row(1), 0));
		assertEquals(R.drawable.texasmillige, Ui.icon(Ui.row(2), 0));
		Intent site = Ui.open(menu, 2);
		assertEquals(NewsWebView.class.getName(), site.getComponent().getClassName());
		assertEquals("Texas Malliage Kannada Ass", site.getStringExtra("NewsPaperName"));
		assertEquals("http://www.mallige.org/", site.getStringExtra("url"));
	}

	@Test
	public void clearAllEmptiesMemoryAndStorageOnlyOnYes() {
		assertClearAll(R.id.btnMyFav, "KarnatakaNewsPrefs", FavouriteManager.getFavMap(),
				"Your favourite list is empty. \nPlease click the + Button in the top toolbar in News page to add it to favourite list.");
		assertClearAll(R.id.btnRecentViews, "KarnatakaNewsRecentViews", RecentViewsManager.getRecentViewsMap(),
				"Your Recently viewed list is empty. ");
	}

	/**
	 * Seeds one stored entry, starts the menu so it loads it, then runs Clear All twice: once
	 * answered No, once Yes.
	 */
	private void assertClearAll(int button, String storage, Map<String, String> memory, String emptyMessage) {
		prefs(storage).edit().putString("Deccan Herald", "http://m.deccanherald.com/").commit();
		Category menu = Ui.startMenu().get();

		Ui.click(menu, button);
		// Row 0 is "Clear All"; picking it shows a confirmation, which becomes the latest dialog
		// for press.
		Ui.pick(0);
		Ui.press(DialogInterface.BUTTON_NEGATIVE);
		// After No, the one loaded entry remains in memory and in storage.
		assertEquals(1, memory.size());
		assertEquals(1, prefs(storage).getAll().size());

		Ui.click(menu, button);
		Ui.pick(0);
		Ui.press(DialogInterface.BUTTON_POSITIVE);
		// After Yes, the map and the stored file are both empty.
		assertTrue(memory.isEmpty());
		assertTrue(prefs(storage).getAll().isEmpty());

		Ui.click(menu, button);
		// With nothing left, the button is expected to show a message instead of a list.
		assertEquals(emptyMessage, shadowOf(Ui.dialog()).getMessage().toString());
	}
}
