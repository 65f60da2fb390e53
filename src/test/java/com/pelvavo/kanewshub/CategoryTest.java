/*
 * Robolectric tests of the main menu activity, Category, driven through the Ui helpers as a user
 * would: click a button, read the rows of the latest list dialog, pick a row and read the Intent
 * the menu started. Each test starts with Ui.newProcess, so it sees empty in-memory lists and the
 * first-start flag set, whatever an earlier test left. Lists are loaded from the
 * KarnatakaNewsPrefs and KarnatakaNewsRecentViews preferences when the menu is created, so tests
 * that need stored entries write them before building the activity. Other checks cover the banner,
 * usage events, the rate and share buttons, lifecycle restarts and Back.
 */
package com.pelvavo.kanewshub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;

/** The main menu: its start, lists, toolbar, banner, usage events and Back. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

	/**
	 * The order matters: index i of this array is paired with row i of the table in
	 * eachCategoryListsItsSitesAndOpensThePickedOne, and every button in it is expected to animate
	 * on first start.
	 */
	private static final int[] CATEGORY_BUTTONS = { R.id.popularbtn, R.id.newsbtn, R.id.engnewsbtn,
			R.id.busbtn, R.id.sportsbtn, R.id.abroadbtn, R.id.entertainmentbtn, R.id.tourismbtn,
			R.id.recipesbtn, R.id.healthbtn, R.id.jyotishbtn, R.id.festivalsbtn, R.id.educationbtn,
			R.id.othersbtn };

	@Before
	public void setUp() {
		// Resets the static favourite and recent maps and the first-start flag, so one test's
		// entries and animation state do not reach the next.
		Ui.newProcess();
	}

	@Test
	public void firstStartShowsMenuAnimatesButtonsOnceAndLoadsStoredLists() {
		// Seeded before the menu is built, because the stored lists are read while the activity is
		// created.
		RuntimeEnvironment.getApplication().getSharedPreferences("KarnatakaNewsPrefs", 0).edit()
				.putString("Deccan Herald", "http://m.deccanherald.com/").commit();
		RuntimeEnvironment.getApplication().getSharedPreferences("KarnatakaNewsRecentViews", 0).edit()
				.putString("Star of Mysore", "http://www.starofmysore.com/").commit();

		// Only create() is run, not the full setup, so this shows that creation alone builds the
		// toolbar, starts the animations and loads both lists.
		Category menu = Robolectric.buildActivity(Category.class).create().get();
		for (int id : new int[] { R.id.btnRecentViews, R.id.btnMyFav, R.id.chomee, R.id.caboutt,
				R.id.chelpp, R.id.favbtn, R.id.cshare }) {
			assertNotNull(menu.findViewById(id));
		}
		for (int id : CATEGORY_BUTTONS) {
			// Each category button is expected to carry an animation that uses an
			// accelerate-decelerate interpolator.
			assertTrue(menu.findViewById(id).getAnimation().getInterpolator() instanceof AccelerateDecelerateInterpolator);
		}
		assertEquals("http://m.deccanherald.com/", FavouriteManager.getFavMap().get("Deccan Herald"));
		assertEquals("http://www.starofmysore.com/", RecentViewsManager.getRecentViewsMap().get("Star of Mysore"));

		// No reset runs before this second menu, so the first menu's start has already cleared the
		// first-start flag and the test expects no animation here.
		Category again = Robolectric.buildActivity(Category.class).create().get();
		assertNull(again.findViewById(R.id.popularbtn).getAnimation());
	}

	@Test
	public void bannerIsAddedAtTheBottomLoadedAndDestroyed() {
		ActivityController<Category> controller = Ui.startMenu();
		RelativeLayout top = (RelativeLayout) controller.get().findViewById(R.id.relativeLayoutTop);
		// The banner is expected to be the last child added to the top layout.
		View banner = top.getChildAt(top.getChildCount() - 1);
		assertTrue(banner instanceof AdView);
		// getRules() is indexed by rule verb; RelativeLayout.TRUE in the ALIGN_PARENT_BOTTOM slot
		// means the banner is pinned to the bottom edge.
		assertEquals(RelativeLayout.TRUE,
				((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		// The AdView class logs under the "AdView" tag, starting with "loadAd" when loaded and
		// "destroy" when destroyed, so the latest message shows how far the banner's life has
		// gone.
		assertTrue(lastLog("AdView").startsWith("loadAd"));
		// Destroying the controller runs the menu's onDestroy, which the test expects to destroy
		// the banner.
		controller.destroy();
		assertTrue(lastLog("AdView").startsWith("destroy"));
	}

	@Test
	public void eachCategoryListsItsSitesAndOpensThePickedOne() {
		// Columns: dialog title, row index, site name at that row, its link, and its left icon.
		// Row i belongs to CATEGORY_BUTTONS[i]; for example, the sports button opens the "Sports"
		// list, whose row 1 is the Webdunia sports page.
		Object[][] lists = {
				{ "Popular - ಪಾಪ್ಯುಲರ್", 8, "Sumanasa - ಸುಮನಸ", "http://www.sumanasa.com/kannadanews/", R.drawable.sumansa },
				{ "Kannada News - ಕನ್ನಡ ನ್ಯೂಸ್", 22, "Yahoo Kannada - ಯಾಹೂ ಕನ್ನಡ", "https://kannada.yahoo.com/", R.drawable.yahookannada },
				{ "English News - ಇಂಗ್ಲಿಷ್ ನ್ಯೂಸ್", 6, "Star of Mysore", "http://www.starofmysore.com/", R.drawable.starofmysore },
				{ "Business - ಬಿಸಿನೆಸ್", 2, "One India - ಒನ್ ಇಂಡಿಯಾ", "http://m.oneindia.in/kannada/news/business/", R.drawable.oneindiakannada },
				{ "Sports - ಸ್ಪೋರ್ಟ್ಸ್", 1, "Webdunia (Kannada) - ಕನ್ನಡ ವೆಬ್ದುನಿಯಾ", "http://kannada.webdunia.com/sports/", R.drawable.webdunia },
				{ "Abroad - ಅಬ್ರಾಡ್ ", 11, "Vishva Kannada", "http://vishvakannada.com/", R.drawable.vishwakannada },
				{ "Entertainment - ಎಂಟರ್ಟೈನ್ಮೆಂಟ್", 2, "Cineloka - ಸಿನೆಲೋಕ", "http://www.cineloka.co.in/", R.drawable.cineloka },
				{ "Tourism - ಟೂರಿಸಂ", 2, "Map of India", "http://www.mapsofindia.com/karnataka/tourism/", R.drawable.mapofindia },
				{ "Recipes - ರೆಸಿಪೆಸ್", 1, "Karnataka Food - ಕರ್ನಾಟಕ ಫುಡ್", "http://karnatakafoodblogs.blogspot.in/?m=1", R.drawable.karnatakafood },
				{ "Health - ಹೆಲ್ತ್", 0, "Kannada Hanigalu - ಕನ್ನಡ ಹನಿಗಳು", "http://kannadahanigalu.com/hani?type=list&cat_id=96&beauty-tips=Eh1slrhl", R.drawable.kannadahanigulu },
				{ "Jyotish - ಜ್ಯೋತಿಶ್", 0, "Webdunia (Kannada) - ಕನ್ನಡ ವೆಬ್ದುನಿಯಾ", "http://kannada.webdunia.com/astrology/", R.drawable.webdunia },
				{ "Festivals - ಫೆಸ್ತಿವಲ್ಸ್", 2, "Mysore Dasara - ಮೈಸೂರ್ ದಸರಾ", "http://www.mysoredasara.org/", R.drawable.mysoredasara },
				{ "Education - ಎಜುಕೇಶನ್", 0, "Karnataka Education - ಕನ್ನಡ ಎಜುಕೇಶನ್", "http://www.karnatakaeducation.net/", R.drawable.karnatakaeducation },
				{ "Others - ಒತ್ಹೆರ್ಸ್", 1, "सुधर्मा (संस्कृत)", "http://sudharma.epapertoday.com/", R.drawable.sudharma } };
		// One menu serves all fourteen lists; each click shows a new dialog, and Ui.dialog always
		// returns the latest one.
		Category menu = Ui.startMenu().get();
		for (int i = 0; i < lists.length; i++) {
			Object[] list = lists[i];
			int row = (Integer) list[1];
			Ui.click(menu, CATEGORY_BUTTONS[i]);
			assertEquals(list[0], shadowOf(Ui.dialog()).getTitle().toString());
			assertEquals(list[2], Ui.row(row).getText().toString());
			// Side 0 is the left compound drawable; getCompoundDrawables returns left, top, right,
			// bottom.
			assertEquals(list[4], Ui.icon(Ui.row(row), 0));
			// getNextStartedActivity removes the intent it returns, so each pass reads only the
			// intent started by its own pick.
			Intent site = Ui.open(menu, row);
			assertEquals(NewsWebView.class.getName(), site.getComponent().getClassName());
			// These two extras are exactly what NewsWebView.onCreate reads to name and load the
			// site.
			assertEquals(list[2], site.getStringExtra("NewsPaperName"));
			assertEquals(list[3], site.getStringExtra("url"));
		}
	}

	@Test
	public void popularRowsAlternateColoursAndCategoryRowsMarkFavourites() {
		// A stored favourite, written before start so the menu loads it.
		RuntimeEnvironment.getApplication().getSharedPreferences("KarnatakaNewsPrefs", 0).edit()
				.putString("Udayavani - ಉದಯವಾಣಿ", "http://www.udayavani.com/Kannada").commit();
		Category menu = Ui.startMenu().get();
		Ui.click(menu, R.id.popularbtn);
		// In the Popular list the text colour alternates from row 0: magenta, blue, magenta.
		assertEquals(Color.MAGENTA, Ui.row(0).getCurrentTextColor());
		assertEquals(Color.BLUE, Ui.row(1).getCurrentTextColor());
		assertEquals(Color.MAGENTA, Ui.row(2).getCurrentTextColor());
		// Side 2 is the right icon; it is expected to switch to the favourite marker only on the
		// row of the stored favourite.
		assertEquals(R.drawable.enterold, Ui.icon(Ui.row(0), 2));
		assertEquals(R.drawable.faver, Ui.icon(Ui.row(1), 2));

		Ui.click(menu, R.id.newsbtn);
		// The Kannada News list uses a different plain marker, and the test expects the same
		// stored favourite to be marked at row 17.
		assertEquals(R.drawable.enter, Ui.icon(Ui.row(16), 2));
		assertEquals(R.drawable.faver, Ui.icon(Ui.row(17), 2));
	}

	@Test
	public void savedListsPutClearAllFirstInRedAndShiftTheSitesByOne() {
		Category menu = Ui.startMenu().get();
		// Both saved lists are checked the same way: button id paired with the in-memory map that
		// list is built from.
		for (Object[] list : new Object[][] { { R.id.btnMyFav, FavouriteManager.getFavMap() },
				{ R.id.btnRecentViews, RecentViewsManager.getRecentViewsMap() } }) {
			@SuppressWarnings("unchecked")
			Map<String, String> sites = (Map<String, String>) list[1];
			// Entries go straight into the map after start, so they exist only in memory; the list
			// is built from the map when its button is clicked.
			sites.put("Citizen Matters", "http://m.bangalore.citizenmatters.in/");
			sites.put("Star of Mysore", "http://www.starofmysore.com/");
			// A name with no known icon, which the test expects to fall back to the favourite
			// marker.
			sites.put("Town Weekly", "http://town.example/");
			Ui.click(menu, (Integer) list[0]);
			// Row 0 is always the red "Clear All" entry, so the sites move down one. Sorted by
			// name, the three entries become rows 1, 2 and 3, and Star of Mysore lands on row 2.
			TextView clear = Ui.row(0);
			assertEquals("    Clear All", clear.getText().toString());
			assertEquals(Color.RED, clear.getCurrentTextColor());
			assertEquals(R.drawable.trash_red, Ui.icon(clear, 0));
			assertEquals(Color.BLUE, Ui.row(2).getCurrentTextColor());
			assertEquals(R.drawable.starofmysore, Ui.icon(Ui.row(2), 0));
			assertEquals(R.drawable.faver, Ui.icon(Ui.row(3), 0));
			Intent site = Ui.open(menu, 2);
			assertEquals("Star of Mysore", site.getStringExtra("NewsPaperName"));
			assertEquals("http://www.starofmysore.com/", site.getStringExtra("url"));
		}
	}

	@Test
	public void leavingWithAListOpenKeepsItAndReturningFromASiteShowsItAgainUnlessHelpClearedIt() {
		ActivityController<Category> controller = Ui.startMenu();
		Category menu = controller.get();
		Ui.click(menu, R.id.festivalsbtn);
		AlertDialog shown = Ui.dialog();
		// Pause, stop, restart, start and resume stand for leaving the menu and coming back while
		// the list is open.
		controller.pause().stop().restart().start().resume();
		// assertSame shows that returning did not build a new dialog; the open one was kept.
		assertSame(shown, Ui.dialog());
		Ui.open(menu, 1);
		// Coming back after a site was picked from the list.
		controller.pause().stop().restart().start().resume();
		AlertDialog again = Ui.dialog();
		assertTrue(again.isShowing());
		// The test expects the same festivals list to be shown again, not a blank menu.
		assertEquals("Festivals - ಫೆಸ್ತಿವಲ್ಸ್", shadowOf(again).getTitle().toString());
		assertEquals("Karnataka Festivals - ಕರ್ನಾಟಕ ಫೆಸ್ತಿವಲ್ಸ್", Ui.row(1).getText().toString());

		// Dismissed first so that a list reopened after Help would show up as a new latest dialog.
		again.dismiss();
		Ui.click(menu, R.id.chelpp);
		controller.pause().stop().restart().start().resume();
		// The latest dialog is still the dismissed one, so visiting Help cleared the list that
		// would otherwise be reopened.
		assertSame(again, Ui.dialog());
	}

	@Test
	public void rateButtonOpensTheStorePageOnlyOnRate() {
		Category menu = Ui.startMenu().get();
		Ui.click(menu, R.id.favbtn);
		// Ui.press idles the main looper so the button's handler has run before the checks.
		Ui.press(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(Ui.dialog().isShowing());
		// A null here means "No, thanks" only closed the dialog and started nothing.
		assertNull(shadowOf(menu).getNextStartedActivity());

		Ui.click(menu, R.id.favbtn);
		Ui.press(DialogInterface.BUTTON_POSITIVE);
		Intent store = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The store link is built from the package name, as AppRater.showRateDialog does.
		assertEquals("http://play.google.com/store/apps/details?id=com.pelvavo.kanewshub", store.getDataString());
	}

	@Test
	public void shareStartsTheChooserWithTheRecommendation() {
		Category menu = Ui.startMenu().get();
		Ui.click(menu, R.id.cshare);
		Ui.assertRecommendationShared(menu);
	}

	@Test
	public void menuClickSendsAUsageEventWithItsScreenNameAndLabelAndAScreenViewIsSentAsOne() {
		Category menu = Ui.startMenu().get();
		// Clears the logs from startup so the count below holds only the click's event.
		ShadowLog.clear();
		Ui.click(menu, R.id.sportsbtn);
		List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("Tracker");
		// Exactly one tracker hit per menu click.
		assertEquals(1, hits.size());
		assertTrue(hits.get(0).msg.contains("screen=Sports"));
		assertTrue(hits.get(0).msg.contains("action=Main Page"));
		assertTrue(hits.get(0).msg.contains("label=Menu Clicked"));

		ShadowLog.clear();
		// A screen view is expected to be logged as a hit of type screenview for the named screen.
		EasyTracker.getTracker().sendView("Help");
		assertTrue(ShadowLog.getLogsForTag("Tracker").get(0).msg.contains("screen=Help {type=screenview}"));
	}

	@Test
	public void backSavesTheRecentViewsThatTheNextStartLoads() {
		// Built for Android 7 and later, the app may keep its preferences only to itself.
		RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
		Category menu = Ui.startMenu().get();
		Ui.click(menu, R.id.engnewsbtn);
		// Reading the site runs NewsWebView.onCreate, which adds it to the recent list in memory
		// only; nothing is stored yet.
		Ui.read(Ui.open(menu, 2));
		menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The test expects Back to save the recent list and finish the menu.
		assertTrue(menu.isFinishing());

		// Memory is cleared here, so the row checked below can come only from what Back stored.
		Ui.newProcess();
		Category next = Ui.startMenu().get();
		Ui.click(next, R.id.btnRecentViews);
		// Row 0 is "Clear All", so row 1 is the one recent site: row 2 of the English News list.
		assertEquals("Deccan Chronicle", Ui.row(1).getText().toString());
	}

	/**
	 * Returns the latest message logged under the tag; asserts first that the tag has a log list
	 * at all.
	 */
	private static String lastLog(String tag) {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
		assertNotNull(logs);
		return logs.get(logs.size() - 1).msg;
	}
}
