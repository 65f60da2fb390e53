/*
 * Wraps Google Analytics behind one lazily created shared instance that holds an activity as its
 * context. setContext must be called before any send, because each send builds a fresh Tracker
 * from GoogleAnalytics.getInstance on that stored context, with verbose logging and advertising id
 * collection on. It then sets the screen name and sends either an event hit or a screen view hit.
 */
package com.pelvavo.kanewshub;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Logger;
import com.google.android.gms.analytics.Tracker;

public class EasyTracker {

	private static final String PROPERTY_ID = "UA-XXXXXXXX-X";
	private static EasyTracker tracker;
	private Activity context;
    
    public static EasyTracker getTracker() {
        return getInstance();
    }

    public static EasyTracker getInstance () {
        if (tracker == null)
            tracker = new EasyTracker();
        return tracker;
    }
	
    public void setContext(Context context) {
        // A context that is not an Activity makes this cast throw ClassCastException.
        this.context = (Activity)context;
    }
    
	public void setContext(Activity context) {
		this.context = context;
	}

    synchronized Tracker getGoogleTracker() {
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
        analytics.getLogger().setLogLevel(Logger.LogLevel.VERBOSE);
        Tracker t = analytics.newTracker(PROPERTY_ID);
        t.enableAdvertisingIdCollection(true);
        return t;
    }

    public void sendEvent(String action, String event, String screenName) {
        Tracker t = getGoogleTracker();
        t.setScreenName(screenName);
        t.send(new HitBuilders.EventBuilder().setAction(action).setLabel(event).build());
    }
    
    public void sendView(String screenName) {
        Tracker t = getGoogleTracker();
        t.setScreenName(screenName);
        t.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public void activityStart(Activity activity) {
        // The analytics instance comes from the stored context, while the activity passed in is
        // the one reported as started.
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
        analytics.reportActivityStart(activity);
    }
}
