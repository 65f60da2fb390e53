/*
 * Gathers process-wide settings and fixed values as public static fields, with no methods, so
 * other code reads or writes them directly. Three booleans start as true and can be changed at run
 * time, while the placement ids, device id, transparency numbers and event strings are fixed text
 * or numbers. A lookup table from display names to R.drawable values is filled once by the static
 * block when the class is first initialized, so it is complete before any code can read it.
 */
package com.pelvavo.kanewshub;

import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static, so no instance is ever needed and the class is used only through its
 * fields.
 */
public class MediaUtil
{
	/**
	 * Because this is a static final primitive with a constant initializer, javac copies its value
	 * into every class that reads it, so changing it means recompiling those classes too.
	 */
	public static final boolean isTestMode=false;
	/**
	 * These flags are not final, so any assignment is seen by every later reader in the process;
	 * each starts as true until some code sets it.
	 */
	public static boolean isFirstTime = true;
	public static boolean isNewspaperFirstTime = true;
	public static boolean enableOnBackAnimation = true;
	/**
	 * Like isTestMode, these final String constants are compile-time constants and get inlined
	 * into classes that reference them.
	 */
	public static final String PLACEMENT_ID_MAIN_MENU = "YOUR_PLACEMENT_ID_MAIN_MENU";
	public static final String PLACEMENT_ID_NEWS_PAGE = "YOUR_PLACEMENT_ID_NEWS_PAGE";
	public static final String DEVICE_HASH_ID = "YOUR_TEST_DEVICE_HASH_ID";
	/**
	 * Both are compile-time int constants; by these names, the one called MORE_TRANSPARENT holds
	 * the lower value, 90 against 180.
	 */
	public static final int MORE_TRANSPARENT=90;
	public static final int LESS_TRANSPARENT=180;
	/**
	 * Unlike the constants above, these event strings are not final, so they are read at run time
	 * and any code may reassign them for every reader.
	 */
	public static String EVENT_ACTION_MENU ="Menu Clicked";
	public static String EVENT_ACTION_NEWS ="News Event";
	public static String EVENT_ACTION_ERROR ="News Error";
	public static String EVENT_ACTION_NEWSPAPER_START ="Newspaper Load Event";
	public static String EVENT_ACTION_NEWSPAPER_AD ="Ad News";
	public static String EVENT_ACTION_MAINMENU_AD="Ad Main Menu";
	public static String EVENT_ACTION_NEWSPAPER_STOP ="Newspaper Stop Event";
	public static String EVENT_CATEGORY_MAIN_PAGE = "Main Page";
	public static String EVENT_CATEGORY_NEWS_PAGE = "News Page";

	// Maps each source's display name to its icon resource
	public static final Map NewsIcons = new HashMap(); 
	static{
		// Runs once when the class is initialized; NewsIcons is a raw Map, so get returns Object
		// and callers must cast the value, and final fixes only the reference, leaving the
		// contents open to later put or remove calls.
		NewsIcons.put("Andolana - \u0c86\u0c82\u0ca6\u0ccb\u0cb2\u0ca8", R.drawable.andolana);
		NewsIcons.put("Ee Sanje - \u0c88 \u0cb8\u0c82\u0c9c\u0cc6", R.drawable.eesanje);
		NewsIcons.put("Hosa digantha - \u0cb9\u0cca\u0cb8 \u0ca6\u0cbf\u0c97\u0c82\u0ca4", R.drawable.hosadigantha);
		NewsIcons.put("Janatavani - \u0c9c\u0ca8\u0ca4\u0cbe\u0cb5\u0cbe\u0ca3\u0cbf", R.drawable.janatavani);
		NewsIcons.put("Kannada Prabha - \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0caa\u0ccd\u0cb0\u0cad", R.drawable.kannadaprabha);
		NewsIcons.put("Kannada Ratna - \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0cb0\u0ca4\u0ccd\u0ca8", R.drawable.kannadaratna);
		NewsIcons.put("Kranti - \u0c95\u0ccd\u0cb0\u0cbe\u0c82\u0ca4\u0cbf", R.drawable.kranti);
		NewsIcons.put("Kolaravani - \u0c95\u0cca\u0cb3\u0cb0\u0cb5\u0ca8\u0cbf", R.drawable.kolaravani);
		NewsIcons.put("One India - \u0c92\u0ca8\u0ccd \u0c87\u0c82\u0ca1\u0cbf\u0caf\u0cbe", R.drawable.oneindiakannada);
		NewsIcons.put("Prajavani - \u0caa\u0ccd\u0cb0\u0c9c\u0cbe\u0cb5\u0cbe\u0ca3\u0cbf", R.drawable.prajavani);
		NewsIcons.put("Praja Pragathi - \u0caa\u0ccd\u0cb0\u0c9c\u0cbe \u0caa\u0ccd\u0cb0\u0c97\u0ca4\u0cbf", R.drawable.prajapragathi);
		// Lookups go through String.equals, so a key must match code point for code point,
		// including the two spaces inside the escaped part of this entry.
		NewsIcons.put("Samyuktha Karnataka - \u0cb8\u0c82\u0caf\u0cc1\u0c95\u0ccd\u0ca4  \u0c95\u0cb0\u0ccd\u0ca8\u0cbe\u0c9f\u0c95", R.drawable.samyukta);
		NewsIcons.put("Sanjevani - \u0cb8\u0c82\u0c9c\u0cc6\u0cb5\u0cbe\u0ca3\u0cbf", R.drawable.sanjevani);
		NewsIcons.put("Sahil Online (Kannada) - \u0cb8\u0cb9\u0cbf\u0cb2\u0ccd \u0c86\u0ca8\u0ccd\u0cb2\u0cc8\u0ca8\u0ccd", R.drawable.sahilonline);
		NewsIcons.put("Suddi Moola - \u0cb8\u0cc1\u0ca6\u0ccd\u0ca6\u0cbf \u0cae\u0cc2\u0cb2", R.drawable.suddimoola);
		NewsIcons.put("Sumanasa - \u0cb8\u0cc1\u0cae\u0ca8\u0cb8", R.drawable.sumansa);
		NewsIcons.put("TV9 Bangalore - \u0c9f\u0cbf\u0cb5\u0cef \u0cac\u0c82\u0c97\u0ccd\u0cb2\u0cca\u0cb0\u0cc6", R.drawable.tv9);
		NewsIcons.put("Udayavani - \u0c89\u0ca6\u0caf\u0cb5\u0cbe\u0ca3\u0cbf", R.drawable.udayavani);
		NewsIcons.put("Vartha Bharathi - \u0cb5\u0cb0\u0ccd\u0ca5 \u0cad\u0cbe\u0cb0\u0ca4\u0cbf", R.drawable.varthabharathi);
		NewsIcons.put("Vijay Karanataka - \u0cb5\u0cbf\u0c9c\u0caf\u0ccd \u0c95\u0cb0\u0ccd\u0ca8\u0cbe\u0c9f\u0c95", R.drawable.vijayakarnataka);
		NewsIcons.put("Vishwa Kannadiga - \u0cb5\u0cbf\u0cb6\u0ccd\u0cb5 \u0c95\u0ca8\u0ccd\u0ca8\u0ca1\u0cbf\u0c97", R.drawable.vknews);
		NewsIcons.put("Webdunia (Kannada) - \u0cb5\u0cc6\u0cac\u0ccd\u0ca6\u0cc1\u0ca8\u0cbf\u0caf\u0cbe \u0c95\u0ca8\u0ccd\u0ca8\u0ca1", R.drawable.webdunia);
		NewsIcons.put("Yahoo Kannada - \u0caf\u0cbe\u0cb9\u0cc2 \u0c95\u0ca8\u0ccd\u0ca8\u0ca1", R.drawable.yahookannada);
		// Keys from here on are English only, while the ones above join English and escaped text
		// with " - ", so looking up "Andolana" alone returns null rather than the andolana value.
		NewsIcons.put("Banglore Mirror", R.drawable.bangloremirror);
		NewsIcons.put("Citizen Matters", R.drawable.citizenmatters);
		NewsIcons.put("Deccan Chronicle", R.drawable.deccanchronicle);
		NewsIcons.put("Deccan Herald", R.drawable.deccanherald);
		NewsIcons.put("Mangalorean Times", R.drawable.manglorean);
		NewsIcons.put("News Karnataka", R.drawable.newskarnataka);
		NewsIcons.put("Star of Mysore", R.drawable.starofmysore);

		NewsIcons.put("Business News - \u0cac\u0cbf\u0cb8\u0cbf\u0ca8\u0cc6\u0cb8\u0ccd \u0ca8\u0ccd\u0caf\u0cc2\u0cb8\u0ccd", R.drawable.ibus);
		NewsIcons.put("Business Gyan", R.drawable.businessgyan);

		// This key and value repeat the entry made earlier for One India; a second put with an
		// equal key only replaces the value, so the map size does not grow and the last put wins.
		NewsIcons.put("One India - \u0c92\u0ca8\u0ccd \u0c87\u0c82\u0ca1\u0cbf\u0caf\u0cbe", R.drawable.oneindiakannada);
		NewsIcons.put("Karnataka Tourism - \u0c95\u0cb0\u0ccd\u0ca8\u0cbe\u0c9f\u0c95 \u0c9f\u0cc2\u0cb0\u0cbf\u0cb8\u0c82", R.drawable.karnatakatourism);
		NewsIcons.put("Karnataka Holidays - \u0c95\u0cb0\u0ccd\u0ca8\u0cbe\u0c9f\u0c95 \u0cb9\u0cca\u0cb2\u0cbf\u0ca6\u0caf\u0ccd\u0cb8\u0ccd", R.drawable.karnatakaholidays);
		NewsIcons.put("Map of India", R.drawable.mapofindia);

		NewsIcons.put("Kannada Hanigalu - \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0cb9\u0ca8\u0cbf\u0c97\u0cb3\u0cc1", R.drawable.kannadahanigulu);
		NewsIcons.put("Chitraloka - \u0c9a\u0cbf\u0ca4\u0ccd\u0cb0\u0cb2\u0ccb\u0c95", R.drawable.chitraloka);
		NewsIcons.put("Cineloka - \u0cb8\u0cbf\u0ca8\u0cc6\u0cb2\u0ccb\u0c95", R.drawable.cineloka);

		NewsIcons.put("Karnataka Education - \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0c8e\u0c9c\u0cc1\u0c95\u0cc7\u0cb6\u0ca8\u0ccd", R.drawable.karnatakaeducation);
		NewsIcons.put("Kannada Recipes - \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0cb0\u0cc6\u0cb8\u0cbf\u0caa\u0cc6\u0cb8\u0ccd", R.drawable.kannadarecipes);
		NewsIcons.put("Karnataka Food - \u0c95\u0cb0\u0ccd\u0ca8\u0cbe\u0c9f\u0c95 \u0cab\u0cc1\u0ca1\u0ccd", R.drawable.karnatakafood);
		// Repeats the earlier Kannada Ratna entry with the same value, so lookups are unchanged.
		NewsIcons.put("Kannada Ratna - \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0cb0\u0ca4\u0ccd\u0ca8", R.drawable.kannadaratna);
		NewsIcons.put("Karnataka Festivals - \u0c95\u0cb0\u0ccd\u0ca8\u0cbe\u0c9f\u0c95 \u0cab\u0cc6\u0cb8\u0ccd\u0ca4\u0cbf\u0cb5\u0cb2\u0ccd\u0cb8\u0ccd", R.drawable.karnatakafestivals);
		NewsIcons.put("Mysore Dasara - \u0cae\u0cc8\u0cb8\u0cc2\u0cb0\u0ccd \u0ca6\u0cb8\u0cb0\u0cbe", R.drawable.mysoredasara);
		// This Webdunia key differs from the earlier Webdunia key in its escaped part, so both
		// keys exist side by side and point to the same value.
		NewsIcons.put("Webdunia (Kannada) - \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0cb5\u0cc6\u0cac\u0ccd\u0ca6\u0cc1\u0ca8\u0cbf\u0caf\u0cbe", R.drawable.webdunia);

		NewsIcons.put("Kannada Sports - \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0cb8\u0ccd\u0caa\u0ccb\u0cb0\u0ccd\u0c9f\u0ccd\u0cb8\u0ccd", R.drawable.kannadasports);
		// Same key and value as the Webdunia entry just above, so it replaces it without changing
		// the map.
		NewsIcons.put("Webdunia (Kannada) - \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0cb5\u0cc6\u0cac\u0ccd\u0ca6\u0cc1\u0ca8\u0cbf\u0caf\u0cbe", R.drawable.webdunia);
		NewsIcons.put("Kannada thatsCRICKET", R.drawable.kannadathatscricket);

		// These keys contain no Latin text, so a caller must pass exactly the same escaped
		// characters, brackets and spaces to find them.
		NewsIcons.put("\u0924\u0930\u0941\u0923 \u092d\u093e\u0930\u0924 (\u092e\u0930\u093e\u0920\u0940)", R.drawable.tarunbharat);
		NewsIcons.put("\u0938\u0941\u0927\u0930\u094d\u092e\u093e (\u0938\u0902\u0938\u094d\u0915\u0943\u0924)", R.drawable.sudharma);

		NewsIcons.put("Banglore City Info", R.drawable.bangloreexplocity);
		// Repeats the earlier Kannada Hanigalu entry with the same value.
		NewsIcons.put("Kannada Hanigalu - \u0c95\u0ca8\u0ccd\u0ca8\u0ca1 \u0cb9\u0ca8\u0cbf\u0c97\u0cb3\u0cc1", R.drawable.kannadahanigulu);

		// HashMap does not keep insertion order, so code that iterates NewsIcons gets these
		// entries in no fixed order and loses the grouping seen here.
		NewsIcons.put("Arizona Kannada Sangha", R.drawable.arizonasangha);
		NewsIcons.put("Bahrain Kannada Sangha", R.drawable.bahrainsangha);
		NewsIcons.put("Melbourne Kannada Sangha", R.drawable.melbournesangha);
		NewsIcons.put("Nashville Kannada Koota", R.drawable.nashvillekannadakoota);
		NewsIcons.put("New England Kannada Koota", R.drawable.newenglandkoota);
		NewsIcons.put("New Zealand Kannada Koota", R.drawable.newzealandkoota);
		NewsIcons.put("Northern California Kannada Koota", R.drawable.northerncalifornia);
		NewsIcons.put("Richmond Kannada Sangha", R.drawable.richmondsangha);
		NewsIcons.put("Sacramento Kannada Sangha", R.drawable.sacramantokannadasangha);
		NewsIcons.put("Texas Malliage Kannada Ass", R.drawable.texasmillige);
		NewsIcons.put("Toronto Kannada Sangha", R.drawable.torontosangha);
		NewsIcons.put("Vishva Kannada", R.drawable.vishwakannada);

	}

}
