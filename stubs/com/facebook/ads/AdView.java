// Stand-in for Facebook Audience Network's AdView: an empty banner-sized view that serves no ads.
// It logs its load and destroy so that a run shows the banner's life.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	private static final String TAG = "AdView";
	private final String placementId;

	public AdView(Context context, String placementId, AdSize adSize) {
		super(context);
		this.placementId = placementId;
		setMinimumHeight((int) (adSize.height * context.getResources().getDisplayMetrics().density));
	}

	public void loadAd() {
		Log.i(TAG, "loadAd " + placementId + ": no ad served by this stand-in");
	}

	public void destroy() {
		Log.i(TAG, "destroy " + placementId);
	}
}
