// Stand-in for Google Mobile Ads' AdListener: the callbacks that Category overrides, doing nothing.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdOpened() {
	}

	public void onAdClosed() {
	}
}
