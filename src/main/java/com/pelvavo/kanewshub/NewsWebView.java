package com.pelvavo.kanewshub;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

/**
 * Shows one news site, named by the NewsPaperName and url extras, inside the app. The site is
 * added to the recently viewed list, and the + button adds it to the favourites.
 */
public class NewsWebView extends Activity implements View.OnClickListener {

	private String newsPaperName;
	private String url;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.newswebview);
		newsPaperName = getIntent().getStringExtra("NewsPaperName");
		url = getIntent().getStringExtra("url");

		Button btnAddFav = (Button) findViewById(R.id.addfav);
		btnAddFav.setOnClickListener(this);

		WebView webView = (WebView) findViewById(R.id.webview);
		// Links followed on the page open here too, not in a browser.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(url);
		RecentViewsManager.addRecentView(newsPaperName, url);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.addfav:
			FavouriteManager.addFavourite(this, newsPaperName, url);
			Toast.makeText(getBaseContext(), newsPaperName + " added to favourites",
					Toast.LENGTH_SHORT).show();
			break;
		}
	}
}
