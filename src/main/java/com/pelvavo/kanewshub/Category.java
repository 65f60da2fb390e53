/*
 * Main menu screen of a news reader: a full-screen activity whose buttons each open a list dialog
 * of outlets, or the reader's recently viewed and favourite outlets. Picking a row starts
 * NewsWebView with the row's name and a url as extras. Category lists are built per click: an Item
 * array, an ArrayAdapter that styles each row and marks favourites through FavouriteManager, and a
 * click listener that maps the row position to a url. The last list's builder and dialog stay in
 * two fields so onResume can bring the list back after the reader returns. A banner ad sits in the
 * top layout, and a tracker records each menu tap.
 */
package com.pelvavo.kanewshub;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;

import java.util.Map;

/**
 * One activity serves as the click listener for every button in the layout; onClick tells them
 * apart by view id, so a new button needs both a setOnClickListener call in onCreate and a case
 * there.
 */
public class Category extends Activity implements View.OnClickListener{
	Button btnRecentViews,btnMyFav,btnPopular;
	ImageButton btnShare,btnHome,btnHelp,btnAbout,btnFav;
	Button btnNews;
	ScrollView sv;
	Button btnEngNews;
	Button btnEntertainment;
	Button btnSports;
	Button btnTourism;
	Button btnRecipes;
	Button btnHealth;
	Button btnJyotish;
	Button btnFestivals;
	Button btnEducation;
	Button btnBusiness;
	Button btnAbroad;
	Button btnOthers;
	RelativeLayout mainMenuTopView;
	/**
	 * Holds the builder of the list dialog opened last. While it is non-null, onResume rebuilds
	 * that list from it. The share, help and about buttons and each Clear All row set it back to
	 * null. Every list method assigns it together with currentNewsDialog, so the two refer to the
	 * same list.
	 */
	AlertDialog.Builder currentNewsBuilder = null;
	/** The dialog last shown from currentNewsBuilder, so onResume does not show a second one. */
	AlertDialog currentNewsDialog = null;
	private String messageToPost,descriptionToPost,quizLevelStr;
	private static final String[] PERMISSIONS = new String[] {"publish_stream"};
	private static final String TOKEN = "access_token";
	private static final String EXPIRES = "expires_in";
	private static final String KEY = "facebook-credentials";
	/**
	 * Created and attached in onCreate and released in onDestroy, so its lifetime matches the
	 * activity's.
	 */
	private AdView adViewFacebook;
	/**
	 * Taken when the field is set up, before onCreate runs. setContext in onCreate must run before
	 * any sendEvent call here, and onClick only fires after the layout exists.
	 */
	private EasyTracker easyTracker = EasyTracker.getTracker();


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		    
		// A window feature must be requested before any content is added to the window, so this
		// call and the fullscreen flags come ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.mainmenu);
		// One Animation object is started on every category button below, so they all grow in
		// together instead of each running on its own clock.
		Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.accelerate_decelerate);
		// mainMenuTopView and the rl local further down look up the same id and get the same
		// layout; the ad banner is added to it.
		mainMenuTopView = (RelativeLayout)findViewById(R.id.relativeLayoutTop);
		sv = (ScrollView) findViewById(R.id.scrollView1);
		btnRecentViews = (Button)findViewById(R.id.btnRecentViews);
		btnMyFav = (Button)findViewById(R.id.btnMyFav);
		btnPopular = (Button)findViewById(R.id.popularbtn);
		btnNews = (Button)findViewById(R.id.newsbtn);
		btnEngNews = (Button)findViewById(R.id.engnewsbtn);
		btnEntertainment = (Button)findViewById(R.id.entertainmentbtn);
		btnSports = (Button)findViewById(R.id.sportsbtn);
		btnHealth = (Button)findViewById(R.id.healthbtn);
		btnBusiness = (Button)findViewById(R.id.busbtn);
		btnTourism = (Button)findViewById(R.id.tourismbtn);
		btnEducation = (Button)findViewById(R.id.educationbtn);
		btnRecipes = (Button)findViewById(R.id.recipesbtn);
		btnFestivals = (Button)findViewById(R.id.festivalsbtn);
		btnJyotish = (Button)findViewById(R.id.jyotishbtn);
		btnAbroad = (Button)findViewById(R.id.abroadbtn);
		btnOthers = (Button)findViewById(R.id.othersbtn);
		// isFirstTime is a static flag, so it outlives this activity. It is cleared here and in
		// onPause, so only the first creation of this screen animates the buttons, unless other
		// code sets the flag back to true.
		if(MediaUtil.isFirstTime){
			btnPopular.startAnimation(anim);
			btnNews .startAnimation(anim);
			btnEngNews.startAnimation(anim);
			btnEntertainment.startAnimation(anim);
			btnSports.startAnimation(anim);
			btnHealth.startAnimation(anim);
			btnBusiness.startAnimation(anim);
			btnTourism.startAnimation(anim);
			btnEducation.startAnimation(anim);
			btnRecipes.startAnimation(anim);
			btnFestivals.startAnimation(anim);
			btnJyotish.startAnimation(anim);
			btnAbroad.startAnimation(anim);
			btnOthers.startAnimation(anim);
			MediaUtil.isFirstTime=false;
		}
		btnHome = (ImageButton)findViewById(R.id.chomee);
		btnAbout = (ImageButton)findViewById(R.id.caboutt);
		btnHelp = (ImageButton)findViewById(R.id.chelpp);
		btnFav = (ImageButton)findViewById(R.id.favbtn);
		
		
		// Facebook Ads Code
		adViewFacebook  = new AdView(this, "YOUR_FACEBOOK_PLACEMENT_ID",AdSize.BANNER_HEIGHT_50);
		// The tracker needs a context before sendEvent is used in onClick.
		easyTracker.setContext(this);
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.relativeLayoutTop);   
		// Full width and content height, pinned to the bottom right of the top layout, so the
		// banner spans the bottom of that layout at whatever height the ad size gives it.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		// The view is attached to the layout first and only then asked to load, so the ad arrives
		// into a view that is already placed.
		rl.addView(adViewFacebook, params);
		adViewFacebook.loadAd();
		
		
		btnShare = (ImageButton)findViewById(R.id.cshare);
		// Each menu button gets this activity as its listener and a background alpha. The three
		// list buttons (recent, favourites, popular) use MORE_TRANSPARENT. The category buttons
		// alternate between LESS_TRANSPARENT and MORE_TRANSPARENT in the order they are set up
		// here, starting with LESS for the news button.
		btnRecentViews.setOnClickListener(this);
		btnRecentViews.getBackground().setAlpha(MediaUtil.MORE_TRANSPARENT);	
		btnMyFav.setOnClickListener(this);
		btnMyFav.getBackground().setAlpha(MediaUtil.MORE_TRANSPARENT);
		btnPopular.setOnClickListener(this);
		btnPopular.getBackground().setAlpha(MediaUtil.MORE_TRANSPARENT);
		btnNews.setOnClickListener(this);
		btnNews.getBackground().setAlpha(MediaUtil.LESS_TRANSPARENT);
		btnEngNews.setOnClickListener(this);
		btnEngNews.getBackground().setAlpha(MediaUtil.MORE_TRANSPARENT);
		btnBusiness.setOnClickListener(this);
		btnBusiness.getBackground().setAlpha(MediaUtil.LESS_TRANSPARENT);
		btnSports.setOnClickListener(this);
		btnSports.getBackground().setAlpha(MediaUtil.MORE_TRANSPARENT);
		btnAbroad.setOnClickListener(this);
		btnAbroad.getBackground().setAlpha(MediaUtil.LESS_TRANSPARENT);
		btnEntertainment.setOnClickListener(this);
		btnEntertainment.getBackground().setAlpha(MediaUtil.MORE_TRANSPARENT);
		btnTourism.setOnClickListener(this);
		btnTourism.getBackground().setAlpha(MediaUtil.LESS_TRANSPARENT);
		btnRecipes.setOnClickListener(this);
		btnRecipes.getBackground().setAlpha(MediaUtil.MORE_TRANSPARENT);
		btnHealth.setOnClickListener(this);
		btnHealth.getBackground().setAlpha(MediaUtil.LESS_TRANSPARENT);
		btnJyotish.setOnClickListener(this);
		btnJyotish.getBackground().setAlpha(MediaUtil.MORE_TRANSPARENT);
		btnFestivals.setOnClickListener(this);
		btnFestivals.getBackground().setAlpha(MediaUtil.LESS_TRANSPARENT);
		btnEducation.setOnClickListener(this);
		btnEducation.getBackground().setAlpha(MediaUtil.MORE_TRANSPARENT);
		btnOthers.setOnClickListener(this);
		btnOthers.getBackground().setAlpha(MediaUtil.LESS_TRANSPARENT);
		// The toolbar image buttons only get the listener; their backgrounds keep their own alpha.
		btnHome.setOnClickListener(this);
		btnAbout.setOnClickListener(this);
		btnHelp.setOnClickListener(this);
		btnFav.setOnClickListener(this);
		btnShare.setOnClickListener(this);
		// Both stores are loaded before any click can arrive. displayRecentViews and
		// displayFavourites read their maps, and every row bind asks FavouriteManager whether its
		// name is a favourite.
		RecentViewsManager.loadRecentViews(this);
		FavouriteManager.loadFavourites(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}
	/**
	 * Calling show() on a builder creates a new dialog each time, so the stored list comes back
	 * with the same rows and click handling it had when it was first built. It is only shown again
	 * when the last one is no longer showing, as after a row was picked.
	 */
	@Override
	protected void onResume() {
		// The null check comes first, so currentNewsDialog is only dereferenced when a list method
		// has set both fields. A list the reader cancelled, not only one left by picking a row,
		// also passes the isShowing test and is shown again.
		if(currentNewsBuilder!=null && !currentNewsDialog.isShowing()){
			currentNewsDialog = currentNewsBuilder.show();
		}
		super.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
	/**
	 * Dispatches on the id of the tapped view. Each branch does its action and then sends one
	 * tracker event with the main page category, the menu action and a fixed label. An id with no
	 * case does nothing.
	 */
	public void onClick(View v) {
          switch (v.getId()) {
            // The rate branch leaves currentNewsBuilder as it is, so a list opened before it can
            // still come back on the next onResume.
            case R.id.favbtn: AppRater.showRateDialog(Category.this);
            easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "rate");
                                      break;
            // Leaving the screen for the share chooser, help or about clears currentNewsBuilder.
            // Otherwise onResume would pop the last category list back up when the reader returns
            // from those screens.
            case R.id.cshare: shareAppLink();					
            currentNewsBuilder = null;
            easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Share App");
                     break;
            case R.id.chelpp:
            	Intent i = new Intent(Category.this, Help.class);
            	startActivity(i);
            	currentNewsBuilder = null;
            	easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Help");
                    break;
            case R.id.caboutt: 
            	Intent intent = new Intent(Category.this, About.class);
            	startActivity(intent);
            	currentNewsBuilder = null;
            	easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "About");
                     break;
            // The recent and favourite buttons build their lists from the stores loaded in
            // onCreate. Each empty store gets a message dialog instead of a list.
            case R.id.btnRecentViews:  displayRecentViews();
            easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "recentnews");
                    break;
            case R.id.btnMyFav: displayFavourites();
            easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "myfavourite");
                    break;
            case R.id.popularbtn: displayPopular();
            easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Popular");
                    break;      
            // Every category case below calls a method that builds its list, stores it in
            // currentNewsBuilder and currentNewsDialog, and shows it.
            case R.id.newsbtn: displayKannadaNews();
            easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "kannadanews");
                    break;
            case R.id.engnewsbtn: displayEngNews();
            easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "English News");
                    break;
            case R.id.busbtn: displayBusinessNews();
            easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Business");
                    break;
            case R.id.sportsbtn: displaySportsNews();
            easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Sports");
                    break;
            case R.id.abroadbtn: displayAbroad();
            easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Abroad");
                    break;
            case R.id.entertainmentbtn: displayEntertainment();
            easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Entertainment");
                    break;
            case R.id.tourismbtn: displayTourism();
            easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "tourism");
                    break;
            case R.id.recipesbtn: displayRecipes();
            easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Recipes");
                    break;
            case R.id.healthbtn: displayHealthNews();
            easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "health");
                    break;
            case R.id.jyotishbtn: displayJyotish();
            easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Jyotish");
                    break;
            case R.id.festivalsbtn: displayFestivals();
            easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Festival");
                    break;
            case R.id.educationbtn: displayEducation();
            easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Education");
                    break;
            case R.id.othersbtn: displayOthers();
            easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Others");
                    break;
            
         }
    }
	/**
	 * Sends a plain-text ACTION_SEND with subject, body and title extras. Wrapping it in
	 * createChooser makes the system show the app picker with the "Share via" title each time
	 * instead of going straight to a default app.
	 */
	private void shareAppLink(){
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        String shareBody = "Dear friend, Enjoy Kannada News using the FREE Android App 'Kannada News' by clicking on http://play.google.com/store/apps/details?id=com.pelvavo.kanewshub \n\n\nBest Regards. \n";
        String shareSubjectMsg = "I recommend the Android News App 'Kannada News' ";
        String shareTitleMsg = "Recommend App";
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubjectMsg);
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            sharingIntent.putExtra(android.content.Intent.EXTRA_TITLE, shareTitleMsg);
            startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}
	private void displayShareDialog() {
		final Item[] shareItems = {
				new Item("Facebook",R.drawable.facebook,true),
				new Item("Email",R.drawable.mail,true)			
		};
		ListAdapter shareAdapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.activity_list_item,
				android.R.id.text1,
				shareItems){ 
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView)v.findViewById(android.R.id.text1);

				//Put the image on the TextView
				tv.setCompoundDrawablesWithIntrinsicBounds(shareItems[position].icon, 0, 0, 0);

				//Add margin between image and text (support various screen densities)
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);
				tv.setGravity(Gravity.FILL);
				tv.setGravity(Gravity.NO_GRAVITY);           
				return v;
			}

		};
		new AlertDialog.Builder(this)
		.setTitle("Share this Application!")
		.setIcon(R.drawable.title)
		.setAdapter(shareAdapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) { 
				
				if(item==0){
					// Facebook
					messageToPost ="Reading News using Android App 'Kannada News' on my mobile  "+Build.BRAND+" "+Build.MODEL+"\nThis is one of the best Kannada Newspaper app on Android Play store!\nYou must try this App. You will surely like this App!";
		            descriptionToPost = "Popular Karnataka newspapers now at your finger tips...\nNewspapers are divided into different categories like Kannada News, English News Business, Sports, Abroad, Entertainment, Tourism, Recipes, Health, Religious, Jyotish, Festivals, Education and Others for easy and quick access.\nYou can group all your Favourite Newspapers for one click access using the Fav button.A superb App with simple and beautiful user interface...";
				}
				if(item==1){
					Intent i = new Intent(android.content.Intent.ACTION_SEND);
            		i.setType("message/rfc822");
            		i.putExtra(android.content.Intent.EXTRA_EMAIL  , new String[]{""});
            		i.putExtra(android.content.Intent.EXTRA_SUBJECT, " Kannada News App");
            		messageToPost ="Reading News using Android App 'Kannada News' on my mobile  "+Build.BRAND+" "+Build.MODEL+"\nThis is one of the best Kannada Newspaper app on Android Play store!\nTo download this App, please click on below link ! \nhttp://play.google.com/store/apps/details?id=com.pelvavo.kanewshub";
            		
            		i.putExtra(android.content.Intent.EXTRA_TEXT   , messageToPost);
        			try {    		
            		    startActivity(Intent.createChooser(i, "Send mail..."));
            		} catch (ActivityNotFoundException ex) {
            		    Toast.makeText(Category.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            		}
				}				
			}	        
		}).show().setCanceledOnTouchOutside(true);		
	}
	/**
	 * The popular list has nine rows, positions 0 to 8, matched one to one by the if branches in
	 * the click listener. Its row names also appear in the Kannada and English lists. The
	 * favourite mark follows the name, so it shows in each list that has the name.
	 */
	private void displayPopular() {		
		final Item[] popularItems = {
				new Item("Kannada Prabha - ಕನ್ನಡ ಪ್ರಭ",R.drawable.kannadaprabha,true),
				new Item("Udayavani - ಉದಯವಾಣಿ",R.drawable.udayavani,true),
				new Item("Ee Sanje - ಈ ಸಂಜೆ",R.drawable.eesanje,true),
				new Item("Deccan Herald",R.drawable.deccanherald,true),				
				new Item("One India - ಒನ್ ಇಂಡಿಯಾ",R.drawable.oneindiakannada,true),
				new Item("Prajavani - ಪ್ರಜಾವಾಣಿ",R.drawable.prajavani,true),
				new Item("Vijay Karanataka - ವಿಜಯ್ ಕರ್ನಾಟಕ",R.drawable.vijayakarnataka,true),
				new Item("Vartha Bharathi - ವರ್ಥ ಭಾರತಿ",R.drawable.varthabharathi,true),
				new Item("Sumanasa - ಸುಮನಸ",R.drawable.sumansa,true),
				
		};
		// The adapter shows Item.toString, the item text, in text1 of the system dialog row
		// layout. getView then restyles that row each time it is bound.
		ListAdapter popularAdapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				popularItems){ 
			public View getView(int position, View convertView, ViewGroup parent) {
				
				//Use super class to create the View
				View vSubMenu = super.getView(position, convertView, parent);
				TextView tv = (TextView)vSubMenu.findViewById(android.R.id.text1);

				// The row's displayed text is the key FavouriteManager is asked about. That text
				// is the same string the click listener sends as NewsPaperName, so a change to one
				// string must be made in both places.
				if(FavouriteManager.isFavourite(tv.getText().toString())){
					// Left drawable is the outlet icon at this position, right drawable is the
					// favourite mark or the plain arrow. This list uses enterold for the arrow;
					// the other category lists use enter.
					tv.setCompoundDrawablesWithIntrinsicBounds(popularItems[position].icon, 0, R.drawable.faver, 0);
				}else{
					tv.setCompoundDrawablesWithIntrinsicBounds(popularItems[position].icon, 0, R.drawable.enterold, 0);
				}

				//Add margin between image and text (support various screen densities)
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);
				// Only this list alternates styles by position: even rows (0, 2, 4...) get magenta
				// text with an aquamarine shadow, odd rows get blue text with a lemon shadow. Row
				// 3 is therefore blue.
				if(position%2==0){
					tv.setTextColor(Color.MAGENTA);
					tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.Aquamarine));
				}
				else{
					tv.setTextColor(Color.BLUE);
					tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
				}
				// The row is made see-through so the carpet background set on the parent list
				// shows behind every row. The parent's background is set again on every bind, with
				// the same result each time.
				vSubMenu.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
				// A fresh grow animation is loaded and started per bind, so rows grow in when
				// first shown and again whenever they are bound while scrolling.
				Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(anim);
				return vSubMenu;
			}
		};
		// A new builder per click. The field keeps it so onResume can call show() on it again.
		// That creates a new dialog with the same adapter and listener, so the rows and branches
		// below hold again.
		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Popular - ಪಾಪ್ಯುಲರ್").setIcon(R.drawable.popular);

		currentNewsBuilder.setAdapter(popularAdapter, new DialogInterface.OnClickListener() {
			// item is the position of the tapped row. The branches are separate ifs keyed to the
			// array order above, so reordering the Item array without reordering these branches
			// opens the wrong site under the right name.
			public void onClick(DialogInterface dialog, int item) {
				if(item==0){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Kannada Prabha - ಕನ್ನಡ ಪ್ರಭ");
					intent.putExtra("url", "http://www.kannadaprabha.com/");
					// RESULT_OK is -1. A negative request code makes startActivityForResult act
					// like startActivity, so no onActivityResult call follows for this launch; the
					// same holds for every list launch below.
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==1){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Udayavani - ಉದಯವಾಣಿ");
					intent.putExtra("url", "http://www.udayavani.com/Kannada");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==2){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Ee Sanje - ಈ ಸಂಜೆ");
					intent.putExtra("url", "http://www.eesanje.com/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==3){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName","Deccan Herald");
					intent.putExtra("url","http://m.deccanherald.com/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==4){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName","One India - ಒನ್ ಇಂಡಿಯಾ");
					intent.putExtra("url","http://kannada.oneindia.com/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==5){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName","Prajavani - ಪ್ರಜಾವಾಣಿ");
					intent.putExtra("url","http://www.prajavani.net/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==6){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName","Vijay Karanataka - ವಿಜಯ್ ಕರ್ನಾಟಕ");
					intent.putExtra("url","http://www.vijaykarnatakaepaper.com/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==7){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName","Vartha Bharathi - ವರ್ಥ ಭಾರತಿ");
					intent.putExtra("url", "http://vbnewsonline.com/home/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==8){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName","Sumanasa - ಸುಮನಸ");
					intent.putExtra("url", "http://www.sumanasa.com/kannadanews/");
					startActivityForResult(intent, RESULT_OK);
				}
			}			

		});
		// Showing the list stores the dialog, which onResume checks with isShowing before building
		// another.
		currentNewsDialog = currentNewsBuilder.show();
	}
	/**
	 * The Kannada list holds 23 rows, positions 0 to 22, one branch each in the click listener.
	 * Rows here share names with the popular and business lists, and the favourite mark is shared
	 * by name.
	 */
	private void displayKannadaNews() {		
		final Item[] kannadaNewsItems = {
				new Item("Andolana - ಆಂದೋಲನ",R.drawable.andolana,true),
				new Item("Ee Sanje - ಈ ಸಂಜೆ",R.drawable.eesanje,true),
				new Item("Hosa digantha - ಹೊಸ ದಿಗಂತ",R.drawable.hosadigantha,true),
				new Item("Janatavani - ಜನತಾವಾಣಿ",R.drawable.janatavani,true),
				new Item("Kannada Prabha - ಕನ್ನಡ ಪ್ರಭ",R.drawable.kannadaprabha,true),
				new Item("Kannada Ratna - ಕನ್ನಡ ರತ್ನ",R.drawable.kannadaratna,true),			
				new Item("Kranti - ಕ್ರಾಂತಿ",R.drawable.kranti,true),
				new Item("Kolaravani - ಕೊಳರವನಿ",R.drawable.kolaravani,true),
				new Item("One India - ಒನ್ ಇಂಡಿಯಾ",R.drawable.oneindiakannada,true),
				new Item("Prajavani - ಪ್ರಜಾವಾಣಿ",R.drawable.prajavani,true),
				new Item("Praja Pragathi - ಪ್ರಜಾ ಪ್ರಗತಿ",R.drawable.prajapragathi,true),
				new Item("Samyuktha Karnataka - ಸಂಯುಕ್ತ  ಕರ್ನಾಟಕ",R.drawable.samyukta,true),
				new Item("Sanjevani - ಸಂಜೆವಾಣಿ",R.drawable.sanjevani,true),	
				new Item("Sahil Online (Kannada) - ಸಹಿಲ್ ಆನ್ಲೈನ್",R.drawable.sahilonline,true),
				new Item("Suddi Moola - ಸುದ್ದಿ ಮೂಲ",R.drawable.suddimoola,true),
				new Item("Sumanasa - ಸುಮನಸ",R.drawable.sumansa,true),			
				new Item("TV9 Bangalore - ಟಿವ೯ ಬಂಗ್ಲೊರೆ",R.drawable.tv9,true),	
				new Item("Udayavani - ಉದಯವಾಣಿ",R.drawable.udayavani,true),
				new Item("Vartha Bharathi - ವರ್ಥ ಭಾರತಿ",R.drawable.varthabharathi,true),				
				new Item("Vijay Karanataka - ವಿಜಯ್ ಕರ್ನಾಟಕ",R.drawable.vijayakarnataka,true),
				new Item("Vishwa Kannadiga - ವಿಶ್ವ ಕನ್ನಡಿಗ",R.drawable.vknews,true),	
				new Item("Webdunia (Kannada) - ವೆಬ್ದುನಿಯಾ ಕನ್ನಡ",R.drawable.webdunia,true),
				new Item("Yahoo Kannada - ಯಾಹೂ ಕನ್ನಡ",R.drawable.yahookannada,true)
				
				
		};		
		// Same row styling as the other category lists: blue text, lemon shadow, white tiles
		// behind the list and the enter arrow for rows that are not favourites.
		ListAdapter kannadaNewsAdapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				kannadaNewsItems){ 
			public View getView(int position, View convertView, ViewGroup parent) {
				
				//Use super class to create the View
				View vSubMenu = super.getView(position, convertView, parent);
				TextView tv = (TextView)vSubMenu.findViewById(android.R.id.text1);

				// Favourite lookup by the row's text, which comes from Item.toString through
				// super.getView, so it equals the item text at this position.
				if(FavouriteManager.isFavourite(tv.getText().toString())){
					tv.setCompoundDrawablesWithIntrinsicBounds(kannadaNewsItems[position].icon, 0, R.drawable.faver, 0);
				}else{
					tv.setCompoundDrawablesWithIntrinsicBounds(kannadaNewsItems[position].icon, 0, R.drawable.enter, 0);
				}

				//Add margin between image and text (support various screen densities)
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);
				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
				vSubMenu.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_tiles));
				Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(anim);
				return vSubMenu;
			}
		};
		// Replaces whatever list the field held before, so only the most recently opened list can
		// come back on resume.
		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Kannada News - ಕನ್ನಡ ನ್ಯೂಸ್").setIcon(R.drawable.karnatakamap);

		currentNewsBuilder.setAdapter(kannadaNewsAdapter, new DialogInterface.OnClickListener() {
			// Positions 0 to 22 match the 23 items in order. Each branch passes the row text as
			// NewsPaperName and a fixed url to NewsWebView.
			public void onClick(DialogInterface dialog, int item) {
				if(item==0){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Andolana - ಆಂದೋಲನ");
					intent.putExtra("url", "http://andolana.epapertoday.com/enews/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==1){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Ee Sanje - ಈ ಸಂಜೆ");
					intent.putExtra("url", "http://www.eesanje.com/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==2){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Hosa digantha - ಹೊಸ ದಿಗಂತ");
					intent.putExtra("url", "http://www.hosadigantha.in/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==3){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Janatavani - ಜನತಾವಾಣಿ");
					intent.putExtra("url", "http://www.janathavani.com/janathavani/Front.html");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==4){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Kannada Prabha - ಕನ್ನಡ ಪ್ರಭ");
					intent.putExtra("url", "http://www.kannadaprabha.com/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==5){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Kannada Ratna - ಕನ್ನಡ ರತ್ನ");
					intent.putExtra("url", "http://www.kannadaratna.com/");
					startActivityForResult(intent,  RESULT_OK);
				}
				if(item==6){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Kranti - ಕ್ರಾಂತಿ");
					intent.putExtra("url", "http://www.krantiindia.com/");
					startActivityForResult(intent,  RESULT_OK);
				}
				if(item==7){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Kolaravani - ಕೊಳರವನಿ");
					intent.putExtra("url", "http://www.newsvani.com/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==8){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName","One India - ಒನ್ ಇಂಡಿಯಾ");
					// The url for this name differs from the one the business list sends for a row
					// with the same text, even though the two share one favourite mark.
					intent.putExtra("url","http://m.oneindia.in/kannada/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==9){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName","Prajavani - ಪ್ರಜಾವಾಣಿ");
					intent.putExtra("url","http://www.prajavani.net/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==10){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName","Praja Pragathi - ಪ್ರಜಾ ಪ್ರಗತಿ");
					intent.putExtra("url", "http://prajapragathi.epapertoday.com/enews/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==11){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName","Samyuktha Karnataka - ಸಂಯುಕ್ತ  ಕರ್ನಾಟಕ");
					intent.putExtra("url", "http://epaper.samyukthakarnataka.com/t/579");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==12){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Sanjevani - ಸಂಜೆವಾಣಿ");
					intent.putExtra("url","http://www.sanjevani.com/today/index.html");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==13){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName","Sahil Online (Kannada) - ಸಹಿಲ್ ಆನ್ಲೈನ್");
					intent.putExtra("url", "http://www.sahilonline.org/kannada/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==14){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName" ,"Suddi Moola - ಸುದ್ದಿ ಮೂಲ");
					intent.putExtra("url","http://suddimoola.epapertoday.com/enews/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==15){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName","Sumanasa - ಸುಮನಸ");
					intent.putExtra("url", "http://www.sumanasa.com/kannadanews/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==16){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "TV9 Bangalore - ಟಿವ೯ ಬಂಗ್ಲೊರೆ");
					intent.putExtra("url", "http://www.tv9.net/tv9-bangalore/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==17){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Udayavani - ಉದಯವಾಣಿ");
					intent.putExtra("url", "http://www.udayavani.com/Kannada");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==18){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Vartha Bharathi - ವರ್ಥ ಭಾರತಿ");
					intent.putExtra("url", "http://vbnewsonline.com/home/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==19){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName","Vijay Karanataka - ವಿಜಯ್ ಕರ್ನಾಟಕ");
					intent.putExtra("url", "http://www.vijaykarnatakaepaper.com/");
					startActivityForResult(intent,  RESULT_OK);
				}
				if(item==20){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Vishwa Kannadiga - ವಿಶ್ವ ಕನ್ನಡಿಗ");
					intent.putExtra("url", "http://www.vknews.in/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==21){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Webdunia (Kannada) - ವೆಬ್ದುನಿಯಾ ಕನ್ನಡ");
					intent.putExtra("url","http://kannada.webdunia.com/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==22){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Yahoo Kannada - ಯಾಹೂ ಕನ್ನಡ");
					intent.putExtra("url", "https://kannada.yahoo.com/");
					startActivityForResult(intent, RESULT_OK);
				}
				
			}			

		});
		// Stored so that returning from NewsWebView, once the list has closed, lets onResume show
		// it again.
		currentNewsDialog = currentNewsBuilder.show();
	}
	/**
	 * The recipes list has two rows, so only item 0 and item 1 are handled; the icons come from
	 * the Item array by position.
	 */
	private void displayRecipes() {		
		final Item[] recipeItems = {
				new Item("Kannada Recipes - ಕನ್ನಡ ರೆಸಿಪೆಸ್",R.drawable.kannadarecipes,true),
				new Item("Karnataka Food - ಕರ್ನಾಟಕ ಫುಡ್",R.drawable.karnatakafood,true)
		};
		ListAdapter recipeAdapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				recipeItems){ 
			public View getView(int position, View convertView, ViewGroup parent) {
				
				//Use super class to create the View
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView)v.findViewById(android.R.id.text1);
				if(FavouriteManager.isFavourite(tv.getText().toString())){
					tv.setCompoundDrawablesWithIntrinsicBounds(recipeItems[position].icon, 0, R.drawable.faver, 0);
				}else{
					tv.setCompoundDrawablesWithIntrinsicBounds(recipeItems[position].icon, 0, R.drawable.enter, 0);
				}

				//Add margin between image and text (support various screen densities)
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);
				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_tiles));
				Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(anim);
				return v;
			}
		};

		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Recipes - ರೆಸಿಪೆಸ್").setIcon(R.drawable.recipes);
		// Row 0 and row 1 each open their blog in NewsWebView with the row text as the name.
		currentNewsBuilder.setAdapter(recipeAdapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if(item==0){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Kannada Recipes - ಕನ್ನಡ ರೆಸಿಪೆಸ್");
					intent.putExtra("url", "http://kannadareceipes.blogspot.in/?m=1");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==1){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Karnataka Food - ಕರ್ನಾಟಕ ಫುಡ್");
					intent.putExtra("url", "http://karnatakafoodblogs.blogspot.in/?m=1");
					startActivityForResult(intent, RESULT_OK);
				}
			}			

		});
		// The list is shown once here; onResume takes care of later showings.
		currentNewsDialog = currentNewsBuilder.show();
	}
	/**
	 * The English list has seven rows, positions 0 to 6. Row 3 has the same text as row 3 of the
	 * popular list and sends the same url.
	 */
	private void displayEngNews() {		
		final Item[] engNewsItems = {
				new Item("Banglore Mirror",R.drawable.bangloremirror,true),
				new Item("Citizen Matters",R.drawable.citizenmatters,true),
				new Item("Deccan Chronicle",R.drawable.deccanchronicle,true),
				new Item("Deccan Herald",R.drawable.deccanherald,true),
				new Item("Mangalorean Times",R.drawable.manglorean,true),
				new Item("News Karnataka",R.drawable.newskarnataka,true),
				new Item("Star of Mysore",R.drawable.starofmysore,true),
		};
		ListAdapter engNewsAdapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				engNewsItems){ 
			public View getView(int position, View convertView, ViewGroup parent) {
				
				//Use super class to create the View
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView)v.findViewById(android.R.id.text1);

				// A favourite row shows the faver drawable on the right instead of the arrow. This
				// is read again each time the row is bound, so changes in FavouriteManager appear
				// on the next bind.
				if(FavouriteManager.isFavourite(tv.getText().toString())){
					tv.setCompoundDrawablesWithIntrinsicBounds(engNewsItems[position].icon, 0, R.drawable.faver, 0);
				}else{
					tv.setCompoundDrawablesWithIntrinsicBounds(engNewsItems[position].icon, 0, R.drawable.enter, 0);
				}

				//Add margin between image and text (support various screen densities)
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);
				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				// The tiled background is set on the list view, the row's parent, and the row
				// itself is made transparent above it.
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_tiles));
				
				Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(anim);
				return v;
			}
		};

		// Title and icon are set before the adapter, all on the builder kept in the field.
		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("English News - ಇಂಗ್ಲಿಷ್ ನ್ಯೂಸ್").setIcon(R.drawable.engnews);

		currentNewsBuilder.setAdapter(engNewsAdapter, new DialogInterface.OnClickListener() {
			// One branch per row in array order. A position past 6 would match no branch and
			// nothing would start.
			public void onClick(DialogInterface dialog, int item) {
				if(item==0){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Banglore Mirror");
					intent.putExtra("url", "http://www.bangaloremirror.com/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==1){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Citizen Matters");
					intent.putExtra("url", "http://m.bangalore.citizenmatters.in/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==2){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Deccan Chronicle");
					intent.putExtra("url", "http://www.deccanchronicle.com/south/karnataka");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==3){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Deccan Herald");
					intent.putExtra("url", "http://m.deccanherald.com/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==4){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Mangalorean Times");
					intent.putExtra("url", "http://www.mangalorean.com/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==5){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "News Karnataka");
					intent.putExtra("url", "http://www.newskarnataka.com/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==6){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Star of Mysore");
					intent.putExtra("url", "http://www.starofmysore.com/");
					startActivityForResult(intent, RESULT_OK);
				}
			}			

		});
		currentNewsDialog = currentNewsBuilder.show();
	}
	/**
	 * Single-row list; position 0 is the only one the click listener handles.
	 */
	private void displayJyotish() {		
		final Item[] jyotishItems = {
				new Item("Webdunia (Kannada) - ಕನ್ನಡ ವೆಬ್ದುನಿಯಾ",R.drawable.webdunia,true)
		};
		ListAdapter jyotishAdapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				jyotishItems){ 
			public View getView(int position, View convertView, ViewGroup parent) {
				
				//Use super class to create the View
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView)v.findViewById(android.R.id.text1);

				// Even with one row, the favourite check runs on every bind, matching the other
				// lists.
				if(FavouriteManager.isFavourite(tv.getText().toString())){
					tv.setCompoundDrawablesWithIntrinsicBounds(jyotishItems[position].icon, 0, R.drawable.faver, 0);
				}else{
					tv.setCompoundDrawablesWithIntrinsicBounds(jyotishItems[position].icon, 0, R.drawable.enter, 0);
				}

				//Add margin between image and text (support various screen densities)
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);
				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_tiles));
				Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(anim);
				return v;
			}
		};

		// Kept in the field like the other lists, so this one-row list also returns on resume.
		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Jyotish - ಜ್ಯೋತಿಶ್").setIcon(R.drawable.jyotish);
		currentNewsBuilder.setAdapter(jyotishAdapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				// The row text here differs from the Kannada list's row with the same icon, so the
				// two are separate favourite entries.
				if(item==0){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Webdunia (Kannada) - ಕನ್ನಡ ವೆಬ್ದುನಿಯಾ");
					intent.putExtra("url","http://kannada.webdunia.com/astrology/");
					startActivityForResult(intent, RESULT_OK);
				}
			}			

		});
		currentNewsDialog = currentNewsBuilder.show();
	}
	/**
	 * Three sports rows, positions 0 to 2; row 1's text matches the Jyotish row's, so they share a
	 * favourite mark but send different urls.
	 */
	private void displaySportsNews() {		
		final Item[] sportsItems = {
				new Item("Kannada Sports - ಕನ್ನಡ ಸ್ಪೋರ್ಟ್ಸ್",R.drawable.kannadasports,true),
				new Item("Webdunia (Kannada) - ಕನ್ನಡ ವೆಬ್ದುನಿಯಾ",R.drawable.webdunia,true),
				new Item("Kannada thatsCRICKET",R.drawable.kannadathatscricket,true)
		};
		ListAdapter sportsAdapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				sportsItems){ 
			public View getView(int position, View convertView, ViewGroup parent) {
				
				//Use super class to create the View
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView)v.findViewById(android.R.id.text1);
				// The favourite lookup uses the text that super.getView put in text1.
				if(FavouriteManager.isFavourite(tv.getText().toString())){
					tv.setCompoundDrawablesWithIntrinsicBounds(sportsItems[position].icon, 0, R.drawable.faver, 0);
				}else{
					tv.setCompoundDrawablesWithIntrinsicBounds(sportsItems[position].icon, 0, R.drawable.enter, 0);
				}

				// Rounded 5 dp gap, as in the other lists; density 1.0 gives 5.5, cut to 5 px.
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_tiles));
				Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(anim);
				return v;
			}
		};

		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Sports - ಸ್ಪೋರ್ಟ್ಸ್").setIcon(R.drawable.ispo);
		// Positions 0 to 2 in the same order as the Item array.
		currentNewsBuilder.setAdapter(sportsAdapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if(item==0){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Kannada Sports - ಕನ್ನಡ ಸ್ಪೋರ್ಟ್ಸ್");
					intent.putExtra("url", "http://www.sumanasa.com/sports/kannada");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==1){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Webdunia (Kannada) - ಕನ್ನಡ ವೆಬ್ದುನಿಯಾ");
					intent.putExtra("url", "http://kannada.webdunia.com/sports/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==2){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName","Kannada thatsCRICKET");
					intent.putExtra("url", "http://kannada.thatscricket.com/");
					startActivityForResult(intent, RESULT_OK);
				}
			}			

		});
		currentNewsDialog = currentNewsBuilder.show();
	}
	/**
	 * Three festival rows, positions 0 to 2; row 0's text also appears in the Kannada list, so the
	 * two share a favourite mark.
	 */
	private void displayFestivals() {		
		final Item[] festivalItems = {
				new Item("Kannada Ratna - ಕನ್ನಡ ರತ್ನ",R.drawable.kannadaratna,true),
				new Item("Karnataka Festivals - ಕರ್ನಾಟಕ ಫೆಸ್ತಿವಲ್ಸ್",R.drawable.karnatakafestivals,true),
				new Item("Mysore Dasara - ಮೈಸೂರ್ ದಸರಾ",R.drawable.mysoredasara,true)
		};
		ListAdapter festivalAdapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				festivalItems){ 
			public View getView(int position, View convertView, ViewGroup parent) {
				
				//Use super class to create the View
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView)v.findViewById(android.R.id.text1);
				if(FavouriteManager.isFavourite(tv.getText().toString())){
					tv.setCompoundDrawablesWithIntrinsicBounds(festivalItems[position].icon, 0, R.drawable.faver, 0);
				}else{
					tv.setCompoundDrawablesWithIntrinsicBounds(festivalItems[position].icon, 0, R.drawable.enter, 0);
				}

				// Same dp-to-pixel rounding as the other lists.
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_tiles));
				Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(anim);
				return v;
			}
		};

		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Festivals - ಫೆಸ್ತಿವಲ್ಸ್").setIcon(R.drawable.festivals);
		// Each branch sends the row text and a festival page url.
		currentNewsBuilder.setAdapter(festivalAdapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if(item==0){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Kannada Ratna - ಕನ್ನಡ ರತ್ನ");
					intent.putExtra("url", "http://www.kannadaratna.com/festivals/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==1){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Karnataka Festivals - ಕರ್ನಾಟಕ ಫೆಸ್ತಿವಲ್ಸ್");
					intent.putExtra("url", "http://www.karnataka.com/festivals/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==2){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Mysore Dasara - ಮೈಸೂರ್ ದಸರಾ");
					intent.putExtra("url", "http://www.mysoredasara.org/");
					startActivityForResult(intent, RESULT_OK);
				}
				
			}			

		});
		// The dialog reference lets onResume tell whether this list is still up.
		currentNewsDialog = currentNewsBuilder.show();
	}
	/**
	 * Three rows, positions 0 to 2; the first two names are in other scripts. They still act as
	 * favourite keys exactly as written.
	 */
	private void displayOthers() {		
		final Item[] otherItems = {
				new Item("तरुण भारत (मराठी)",R.drawable.tarunbharat,true),
				new Item("सुधर्मा (संस्कृत)",R.drawable.sudharma,true),
				new Item("Banglore City Info",R.drawable.bangloreexplocity,true)
		};
		ListAdapter otherAdapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				otherItems){
			public View getView(int position, View convertView, ViewGroup parent) {
				
				//Use super class to create the View
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView)v.findViewById(android.R.id.text1);
				// The lookup compares the exact displayed text, so these names are stored and
				// matched in their own script.
				if(FavouriteManager.isFavourite(tv.getText().toString())){
					tv.setCompoundDrawablesWithIntrinsicBounds(otherItems[position].icon, 0, R.drawable.faver, 0);
				}else{
					tv.setCompoundDrawablesWithIntrinsicBounds(otherItems[position].icon, 0, R.drawable.enter, 0);
				}

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_tiles));
				Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(anim);
				return v;
			}
		};

		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Others - ಒತ್ಹೆರ್ಸ್").setIcon(R.drawable.others);
		// Row positions 0 to 2 match the array order.
		currentNewsBuilder.setAdapter(otherAdapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if(item==0){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "तरुण भारत (मराठी)");
					intent.putExtra("url", "http://www.tarunbharat.com/?cat=58");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==1){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "सुधर्मा (संस्कृत)");
					intent.putExtra("url", "http://sudharma.epapertoday.com/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==2){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName","Banglore City Info");
					intent.putExtra("url","http://bangalore.explocity.com/");
					startActivityForResult(intent, RESULT_OK);
				}
				
			}			

		});
		// Shown and kept in the field for onResume.
		currentNewsDialog = currentNewsBuilder.show();
	}
	/**
	 * Twelve rows, positions 0 to 11, each with its own icon and its own branch in the click
	 * listener.
	 */
	private void displayAbroad() {		
		final Item[] abroadItems = {
				new Item("Arizona Kannada Sangha",R.drawable.arizonasangha,true),
				new Item("Bahrain Kannada Sangha",R.drawable.bahrainsangha,true),
				new Item("Melbourne Kannada Sangha",R.drawable.melbournesangha,true),
				new Item("Nashville Kannada Koota",R.drawable.nashvillekannadakoota,true),
				new Item("New England Kannada Koota",R.drawable.newenglandkoota,true),
				new Item("New Zealand Kannada Koota",R.drawable.newzealandkoota,true),
				new Item("Northern California Kannada Koota",R.drawable.northerncalifornia,true),
				new Item("Richmond Kannada Sangha",R.drawable.richmondsangha,true),
				new Item("Sacramento Kannada Sangha",R.drawable.sacramantokannadasangha,true),
				new Item("Texas Malliage Kannada Ass",R.drawable.texasmillige,true),
				new Item("Toronto Kannada Sangha",R.drawable.torontosangha,true),
				new Item("Vishva Kannada",R.drawable.vishwakannada,true)
		};
		ListAdapter abroadAdapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				abroadItems){
			public View getView(int position, View convertView, ViewGroup parent) {
				
				//Use super class to create the View
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView)v.findViewById(android.R.id.text1);
				// Favourite mark or arrow on the right, chosen per bind from the row text.
				if(FavouriteManager.isFavourite(tv.getText().toString())){
					tv.setCompoundDrawablesWithIntrinsicBounds(abroadItems[position].icon, 0, R.drawable.faver, 0);
				}else{
					tv.setCompoundDrawablesWithIntrinsicBounds(abroadItems[position].icon, 0, R.drawable.enter, 0);
				}

				// Rounded 5 dp gap, recomputed on each bind.
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_tiles));
				Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(anim);
				return v;
			}
		};

		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Abroad - ಅಬ್ರಾಡ್ ").setIcon(R.drawable.world);
		// Twelve branches, positions 0 to 11, in the order of the Item array above.
		currentNewsBuilder.setAdapter(abroadAdapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if(item==0){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Arizona Kannada Sangha");
					intent.putExtra("url", "https://www.kannadasanghaofarizona.org/ksa2/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==1){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Bahrain Kannada Sangha");
					intent.putExtra("url", "http://www.kannadasangha.com.bh/aboutSangha.htm");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==2){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Melbourne Kannada Sangha");
					intent.putExtra("url", "http://www.mks.org.au/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==3){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Nashville Kannada Koota");
					intent.putExtra("url", "http://www.nashvillekannadakoota.org/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==4){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "New England Kannada Koota");
					intent.putExtra("url", "http://www.mandaara.info/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==5){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "New Zealand Kannada Koota");
					intent.putExtra("url", "http://www.kannadakoota.co.nz/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==6){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Northern California Kannada Koota");
					intent.putExtra("url", "http://kknc.org/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==7){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Richmond Kannada Sangha");
					intent.putExtra("url", "http://richmond-kannadasangha.org/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==8){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Sacramento Kannada Sangha");
					intent.putExtra("url", "http://sackannadasangha.org/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==9){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Texas Malliage Kannada Ass");
					intent.putExtra("url", "http://www.mallige.org/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==10){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Toronto Kannada Sangha");
					intent.putExtra("url", "http://www.kstoronto.com/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==11){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Vishva Kannada");
					intent.putExtra("url", "http://vishvakannada.com/");
					startActivityForResult(intent, RESULT_OK);
				}
				
			}			

		});
		// Shown and kept in currentNewsDialog so onResume will not stack a second copy.
		currentNewsDialog = currentNewsBuilder.show();
	}	
	
	/**
	 * Business list. Row positions 0 to 2 match the branches.
	 */
	private void displayBusinessNews() {		
		final Item[] businessItems = {
				new Item("Business News - ಬಿಸಿನೆಸ್ ನ್ಯೂಸ್",R.drawable.ibus,true),
				new Item("Business Gyan",R.drawable.businessgyan,true),
				new Item("One India - ಒನ್ ಇಂಡಿಯಾ",R.drawable.oneindiakannada,true)
		};
		// Same adapter shape as the other categories: the text comes from Item.toString and
		// getView adds the icon, the favourite mark and the colours.
		ListAdapter businessAdapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				businessItems){
			public View getView(int position, View convertView, ViewGroup parent) {
				
				//Use super class to create the View
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView)v.findViewById(android.R.id.text1);
				// Row 2 here has the same text as rows in the Kannada and popular lists, so
				// marking any one as a favourite marks all three.
				if(FavouriteManager.isFavourite(tv.getText().toString())){
					tv.setCompoundDrawablesWithIntrinsicBounds(businessItems[position].icon, 0, R.drawable.faver, 0);
				}else{
					tv.setCompoundDrawablesWithIntrinsicBounds(businessItems[position].icon, 0, R.drawable.enter, 0);
				}

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);
				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_tiles));
				Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(anim);
				return v;
			}
		};

		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Business - ಬಿಸಿನೆಸ್").setIcon(R.drawable.ibus);
		// Positions 0 to 2 each open one url with the row text as NewsPaperName.
		currentNewsBuilder.setAdapter(businessAdapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if(item==0){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Business News - ಬಿಸಿನೆಸ್ ನ್ಯೂಸ್");
					intent.putExtra("url", "http://www.sumanasa.com/business/kannada");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==1){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Business Gyan");
					intent.putExtra("url", "http://m.businessgyan.com/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==2){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "One India - ಒನ್ ಇಂಡಿಯಾ");
					// Same name as the general rows elsewhere but a business section url, so the
					// same favourite mark covers both pages.
					intent.putExtra("url", "http://m.oneindia.in/kannada/news/business/");
					startActivityForResult(intent, RESULT_OK);
				}
				
			}			

		});
		// Shown and kept for onResume.
		currentNewsDialog = currentNewsBuilder.show();
	}
	/**
	 * Single-row list; position 0 is its only branch.
	 */
	private void displayEducation() {		
		final Item[] educationItems = {
				new Item("Karnataka Education - ಕನ್ನಡ ಎಜುಕೇಶನ್",R.drawable.karnatakaeducation,true)
		};
		ListAdapter educationAdapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				educationItems){ 
			public View getView(int position, View convertView, ViewGroup parent) {
				
				//Use super class to create the View
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView)v.findViewById(android.R.id.text1);

				// The if and else have no braces; each controls only the single call under it.
				if(FavouriteManager.isFavourite(tv.getText().toString()))
					tv.setCompoundDrawablesWithIntrinsicBounds(educationItems[position].icon, 0, R.drawable.faver, 0);
				else
					tv.setCompoundDrawablesWithIntrinsicBounds(educationItems[position].icon, 0, R.drawable.enter, 0);

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);

				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_tiles));
				Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(anim);
				return v;
			}
		};

		// Built and kept like the other lists.
		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Education - ಎಜುಕೇಶನ್").setIcon(R.drawable.education);
		currentNewsBuilder.setAdapter(educationAdapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if(item==0){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Karnataka Education - ಕನ್ನಡ ಎಜುಕೇಶನ್");
					intent.putExtra("url", "http://www.karnatakaeducation.net/");
					startActivityForResult(intent, RESULT_OK);
				}
				
			}			

		});
		currentNewsDialog = currentNewsBuilder.show();
		// This list closes when the reader taps outside it. The builder stays set, so onResume
		// shows it again after the screen comes back.
		currentNewsDialog.setCanceledOnTouchOutside(true);
	}
	/**
	 * Three tourism rows, positions 0 to 2, each matched by one branch below.
	 */
	private void displayTourism() {		
		final Item[] tourismItems = {
				new Item("Karnataka Tourism - ಕರ್ನಾಟಕ ಟೂರಿಸಂ",R.drawable.karnatakatourism,true),
				new Item("Karnataka Holidays - ಕರ್ನಾಟಕ ಹೊಲಿದಯ್ಸ್",R.drawable.karnatakaholidays,true),
				new Item("Map of India",R.drawable.mapofindia,true)
		};
		ListAdapter tourismAdapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				tourismItems){ 
			public View getView(int position, View convertView, ViewGroup parent) {
				
				//Use super class to create the View
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView)v.findViewById(android.R.id.text1);

				// Brace-less if and else, each covering only the one drawable call below it.
				if(FavouriteManager.isFavourite(tv.getText().toString()))
					tv.setCompoundDrawablesWithIntrinsicBounds(tourismItems[position].icon, 0, R.drawable.faver, 0);
				else
					tv.setCompoundDrawablesWithIntrinsicBounds(tourismItems[position].icon, 0, R.drawable.enter, 0);

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);
				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_tiles));
				Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(anim);
				return v;
			}
		};

		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Tourism - ಟೂರಿಸಂ").setIcon(R.drawable.tourism);
		// Branches follow the array order of the three items.
		currentNewsBuilder.setAdapter(tourismAdapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if(item==0){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Karnataka Tourism - ಕರ್ನಾಟಕ ಟೂರಿಸಂ");
					intent.putExtra("url", "http://www.karnatakatourism.org/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==1){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Karnataka Holidays - ಕರ್ನಾಟಕ ಹೊಲಿದಯ್ಸ್");
					intent.putExtra("url", "http://www.karnatakaholidays.net/");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==2){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName","Map of India");
					intent.putExtra("url", "http://www.mapsofindia.com/karnataka/tourism/");
					startActivityForResult(intent, RESULT_OK);
				}
				
			}			

		});
		// Shown and stored in currentNewsDialog.
		currentNewsDialog = currentNewsBuilder.show();
	}
	/**
	 * Three rows, positions 0 to 2; row 0's text also appears in the health list, so they share a
	 * favourite mark but open different urls.
	 */
	private void displayEntertainment() {		
		final Item[] entertainmentItems = {
				new Item("Kannada Hanigalu - ಕನ್ನಡ ಹನಿಗಳು",R.drawable.kannadahanigulu,true),
				new Item("Chitraloka - ಚಿತ್ರಲೋಕ",R.drawable.chitraloka,true),
				new Item("Cineloka - ಸಿನೆಲೋಕ",R.drawable.cineloka,true)
		};
		ListAdapter entertainmentAdapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				entertainmentItems){
			// The parent here is named vg; it is the list view whose background is set below.
			public View getView(int position, View convertView, ViewGroup vg) {
				
				//Use super class to create the View
				View v = super.getView(position, convertView, vg);
				TextView tv = (TextView)v.findViewById(android.R.id.text1);
				// Text-keyed favourite lookup as in the other lists.
				if(FavouriteManager.isFavourite(tv.getText().toString()))
					tv.setCompoundDrawablesWithIntrinsicBounds(entertainmentItems[position].icon, 0, R.drawable.faver, 0);
				else
					tv.setCompoundDrawablesWithIntrinsicBounds(entertainmentItems[position].icon, 0, R.drawable.enter, 0);

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);
				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				vg.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_tiles));
				Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(anim);
				return v;
			}
		};

		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Entertainment - ಎಂಟರ್ಟೈನ್ಮೆಂಟ್").setIcon(R.drawable.ientr);
		// Row 0, 1 and 2 each launch NewsWebView with their own name and url.
		currentNewsBuilder.setAdapter(entertainmentAdapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if(item==0)	{
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Kannada Hanigalu - ಕನ್ನಡ ಹನಿಗಳು");
					intent.putExtra("url", "http://kannadahanigalu.com/?kannada-entertainment=nxJBtxlb");
					startActivityForResult(intent, RESULT_OK);
				}
				if(item==1){
						Intent intent = new Intent(Category.this, NewsWebView.class);
						intent.putExtra("NewsPaperName", "Chitraloka - ಚಿತ್ರಲೋಕ");
						intent.putExtra("url", "http://www.chitraloka.com/");
						startActivityForResult(intent, RESULT_OK);
					}
				if(item==2){
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Cineloka - ಸಿನೆಲೋಕ");
					intent.putExtra("url", "http://www.cineloka.co.in/");
					startActivityForResult(intent, RESULT_OK);
				}
			}			

		});
		// Shown and stored for onResume.
		currentNewsDialog = currentNewsBuilder.show();
	}
	
	/**
	 * One row, position 0, sharing its text with entertainment row 0 but opening a different page.
	 */
	private void displayHealthNews() {		
		final Item[] healthItems = {
				new Item("Kannada Hanigalu - ಕನ್ನಡ ಹನಿಗಳು",R.drawable.kannadahanigulu,true),
				};
		ListAdapter healthAdapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				healthItems){
			public View getView(int position, View convertView, ViewGroup vg) {
				
				//Use super class to create the View
				View v = super.getView(position, convertView, vg);
				TextView tv = (TextView)v.findViewById(android.R.id.text1);
				// The favourite check picks the right drawable for the single row.
				if(FavouriteManager.isFavourite(tv.getText().toString()))
					tv.setCompoundDrawablesWithIntrinsicBounds(healthItems[position].icon, 0, R.drawable.faver, 0);
				else
					tv.setCompoundDrawablesWithIntrinsicBounds(healthItems[position].icon, 0, R.drawable.enter, 0);

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);
				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
				v.setBackgroundColor(Color.TRANSPARENT);
				vg.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_tiles));
				Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(anim);
				return v;
			}
		};

		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Health - ಹೆಲ್ತ್").setIcon(R.drawable.ihealth);
		// Only position 0 is handled, matching the one item.
		currentNewsBuilder.setAdapter(healthAdapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				if(item==0)	{
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Kannada Hanigalu - ಕನ್ನಡ ಹನಿಗಳು");
					intent.putExtra("url", "http://kannadahanigalu.com/hani?type=list&cat_id=96&beauty-tips=Eh1slrhl");
					startActivityForResult(intent, RESULT_OK);
				}
			}			

		});
		// Shown and stored like every category list.
		currentNewsDialog = currentNewsBuilder.show();
	}
	
	/**
	 * Builds a list from the recent-views map, with a Clear All row at position 0 and one row per
	 * entry after it. An empty map gets a message dialog instead. Tapping an entry opens its
	 * stored url, and Clear All empties the store.
	 */
	private void displayRecentViews(){
		final Map<String,String> recentViewsMap = RecentViewsManager.getRecentViewsMap();		
		// The names array is taken from keySet and the rows below from entrySet of the same map
		// with no change in between. Both walk the map in the same order, so row k (k from 1) and
		// recentViews[k-1] name the same entry.
		final Object[] recentViews = recentViewsMap.keySet().toArray();
		if(recentViews.length!=0){
			// One extra slot for Clear All. For example, three recent entries give an array of 4:
			// Clear All at 0 and the entries at 1, 2 and 3.
			final Item[] menuItems = new Item[recentViews.length+1];
			menuItems[0] = new Item("    Clear All",R.drawable.trash_red,true);
			String newspaperName;
			int arrIndex=1;
			for(Map.Entry<String, String> entry : recentViewsMap.entrySet()){
				newspaperName = entry.getKey();
				// Entries without a known icon fall back to the favourite icon
				int newsIcon=-1;
				// NewsIcons is looked up by the recent entry's name. The cast needs every stored
				// value to be an Integer; a name with no entry gives null and falls through to the
				// favourite drawable.
				Integer newsIconInt = (Integer) MediaUtil.NewsIcons.get(newspaperName);
				if(newsIconInt!=null)
					newsIcon = newsIconInt;
				if(newsIcon != -1)
					menuItems[arrIndex++]  = new Item(newspaperName,newsIcon,true);
				else
					menuItems[arrIndex++]  = new Item(newspaperName,R.drawable.faver,true);
			}
			ListAdapter menuAdapter = new ArrayAdapter<Item>(
					this,
					android.R.layout.select_dialog_item,
					android.R.id.text1,
					menuItems){
				public View getView(int position, View convertView, ViewGroup vg) {
					
					//Use super class to create the View
					View v = super.getView(position, convertView, vg);
					TextView tv = (TextView)v.findViewById(android.R.id.text1);
					int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
					tv.setCompoundDrawablePadding(dp5);			
					// Every row, Clear All included, gets its own icon on the left and the arrow
					// on the right. Favourite marks are not used in this list.
					tv.setCompoundDrawablesWithIntrinsicBounds(menuItems[position].icon, 0, R.drawable.enter, 0);

					// The Clear All row is found by its exact text, leading spaces included, so
					// changing the label on the row 0 item needs the same change here.
					if(tv.getText().equals("    Clear All")){
						tv.setTextColor(Color.RED);
						tv.setShadowLayer(4, 6, 6, getResources().getColor(R.color.Black));
					}else{
						tv.setTextColor(Color.BLUE);
						tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
					}

					v.setBackgroundColor(Color.TRANSPARENT);
					vg.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
					Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
					tv.startAnimation(anim);
					return v;
				}
			};
			// The builder goes into the field before the dialog is built, so a reopened list uses
			// the same adapter, and with it the same snapshot of names and icons.
			currentNewsBuilder = new AlertDialog.Builder(this);
			currentNewsBuilder.setTitle("Recently Viewed").setIcon(R.drawable.recentlyviewed);
			// setAdapter returns the builder, so show() here creates the dialog that is stored in
			// currentNewsDialog.
			currentNewsDialog = currentNewsBuilder.setAdapter(menuAdapter,new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					if(item == 0){
						// Clear All ends this list: its rows may be gone, so it is not shown again.
						currentNewsBuilder = null;
						RecentViewsManager.clearAllRecentViews(Category.this);
					}else{
						Intent intent = new Intent(Category.this, NewsWebView.class);
						// Position item maps to recentViews[item-1] because Clear All takes
						// position 0. For example, tapping row 2 opens the second name and looks
						// its url up in the map when the tap happens.
						intent.putExtra("NewsPaperName", (String) recentViews[item-1]);
						intent.putExtra("url", recentViewsMap.get(recentViews[item-1]));
						startActivityForResult(intent, RESULT_OK);
					}
				}			
			}).show();
			// Lets a tap outside the list close it.
			currentNewsDialog.setCanceledOnTouchOutside(true);
		}else{

			// Empty case: a title, a message and an OK button whose handler does nothing; the
			// dialog closes when OK is pressed.
			currentNewsBuilder = new AlertDialog.Builder(this);
			currentNewsDialog = currentNewsBuilder.setTitle("Recently Viewed")
			.setMessage("Your Recently viewed list is empty. ")
			.setIcon(R.drawable.recentlyviewed)
			.setPositiveButton("OK",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// Do nothing
				}
			}).show();
		}
	}

	/**
	 * Same shape as the recent list, drawn from FavouriteManager's map: Clear All at position 0,
	 * one row per favourite after it, and a message dialog when there are none.
	 */
	private void displayFavourites(){
		final Map<String,String> favMap = FavouriteManager.getFavMap();		
		// As with recent views, keySet order here and entrySet order below come from one unchanged
		// map, so row k matches favNews[k-1].
		final Object[] favNews = favMap.keySet().toArray();
		if(favNews.length!=0){
			// Two favourites, for example, give three rows: Clear All, then the two names.
			final Item[] menuItems = new Item[favNews.length+1];
			menuItems[0] = new Item("    Clear All",R.drawable.trash_red,true);
			String newspaperName;
			int arrIndex=1;
			for(Map.Entry<String, String> entry : favMap.entrySet()){
				newspaperName = entry.getKey();
				// Entries without a known icon fall back to the favourite icon
				int newsIcon=-1;
				// A favourite whose name is missing from NewsIcons shows the faver drawable as its
				// left icon.
				Integer newsIconInt = (Integer) MediaUtil.NewsIcons.get(newspaperName);
				if(newsIconInt!=null)
					newsIcon = newsIconInt;
				if(newsIcon != -1)
					menuItems[arrIndex++]  = new Item(newspaperName,newsIcon,true);
				else
					menuItems[arrIndex++]  = new Item(newspaperName,R.drawable.faver,true);
			}
			ListAdapter menuAdapter = new ArrayAdapter<Item>(
					this,
					android.R.layout.select_dialog_item,
					android.R.id.text1,
					menuItems){
				public View getView(int position, View convertView, ViewGroup vg) {

					//Use super class to create the View
					View v = super.getView(position, convertView, vg);
					TextView tv = (TextView)v.findViewById(android.R.id.text1);
					int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
					tv.setCompoundDrawablePadding(dp5);			
					tv.setCompoundDrawablesWithIntrinsicBounds(menuItems[position].icon, 0, R.drawable.enter, 0);

					// The exact Clear All text, with its four leading spaces, picks the red style
					// with a black shadow.
					if(tv.getText().equals("    Clear All")){
						tv.setTextColor(Color.RED);
						tv.setShadowLayer(4, 6, 6, getResources().getColor(R.color.Black));
					}else{
						tv.setTextColor(Color.BLUE);
						tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
					}

					v.setBackgroundColor(Color.TRANSPARENT);
					vg.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
					Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
					tv.startAnimation(anim);
					return v;
				}
			};
			currentNewsBuilder = new AlertDialog.Builder(this);
			currentNewsBuilder.setTitle("Favourites").setIcon(R.drawable.favsfolderheart);
			// show() creates the dialog that is kept for onResume's isShowing check.
			currentNewsDialog = currentNewsBuilder.setAdapter(menuAdapter,new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					if(item == 0){
						// Clears every favourite. The category lists pick this up the next time a
						// row is bound, because each bind asks FavouriteManager. As in the recent
						// list, this list is not shown again.
						currentNewsBuilder = null;
						FavouriteManager.clearAllFavourites(Category.this);
					}else{
						Intent intent = new Intent(Category.this, NewsWebView.class);
						// Position item minus one indexes favNews, skipping the Clear All row; the
						// url comes from the favourites map when the tap happens.
						intent.putExtra("NewsPaperName", (String) favNews[item-1]);
						intent.putExtra("url", favMap.get(favNews[item-1]));
						startActivityForResult(intent, RESULT_OK);
					}
				}			
			}).show();
			// Touching outside this list closes it.
			currentNewsDialog.setCanceledOnTouchOutside(true);
		}else{

			// Empty favourites: a message pointing to the add button on the news page, closed by
			// OK.
			currentNewsBuilder = new AlertDialog.Builder(this);
			currentNewsDialog = currentNewsBuilder.setTitle("Favourites")
			.setMessage("Your favourite list is empty. \nPlease click the + Button in the top toolbar in News page to add it to favourite list.")
			.setIcon(R.drawable.favsfolderheart)
			.setPositiveButton("OK",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// Do nothing
				}
			}).show();
		}
	}
	/**
	 * Row model for every list. ArrayAdapter displays toString, which is the text, so the text is
	 * both the visible label and the key for favourite lookups.
	 */
	public static class Item{
		public final String text;
		public final int icon;
		public final boolean animation;
		/**
		 * Takes boxed values and unboxes them into the final fields, so a null icon or anim
		 * argument throws a NullPointerException here.
		 */
		public Item(String text, Integer icon,Boolean anim) {
			this.text = text;
			this.icon = icon;
			this.animation = anim;
		}
		@Override
		public String toString() {
			return text;
		}
	}
	private void showToast(final String toast)
	{
		Toast.makeText(getApplicationContext(), toast, Toast.LENGTH_SHORT).show();
	}
	
	@Override
	protected void onPause() {
		// Clearing the flag on pause as well means the button animation does not run again when
		// this screen is created later in the same process.
		MediaUtil.isFirstTime=false;
		super.onPause();
	}
		
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The recent views are saved to storage only on this path, then the activity is finished.
		// The key event still goes on to super, whose result is returned.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			RecentViewsManager.saveAllRecentViews(this);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	protected void onDestroy() {
		// The ad view created in onCreate is released before the activity goes away.
		adViewFacebook.destroy();
		super.onDestroy();
	}

	private class MainMenuAdListener extends AdListener{

		@Override
		public void onAdOpened() {
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "ad clicked");
			super.onAdOpened();
		}

		@Override
		public void onAdClosed() {
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "ad closed");
			super.onAdClosed();
		}
		
		
	}

}
