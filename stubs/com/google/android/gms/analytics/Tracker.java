// Stand-in for Google Analytics' Tracker: it sends nothing and logs each hit it is given, with its
// screen name and fields, through android.util.Log under the tag "Tracker".
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
	private final String propertyId;
	private final Logger logger;
	private String screenName;

	Tracker(String propertyId, Logger logger) {
		this.propertyId = propertyId;
		this.logger = logger;
	}

	public void enableAdvertisingIdCollection(boolean enabled) {
		// No advertising id exists here.
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void send(Map<String, String> hit) {
		Log.println(logger.level, "Tracker", propertyId + " screen=" + screenName + " " + hit);
	}
}
