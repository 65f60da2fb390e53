// Stand-in for Google Analytics' Logger: the level at which trackers log the hits they are sent.
package com.google.android.gms.analytics;

import android.util.Log;

public class Logger {
	public static class LogLevel {
		public static final int VERBOSE = Log.VERBOSE;
	}

	int level = Log.INFO;

	public void setLogLevel(int level) {
		this.level = level;
	}
}
