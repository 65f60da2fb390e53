// Stand-in for Facebook Audience Network's AdSize: only the banner size that Category asks for.
package com.facebook.ads;

public class AdSize {
	public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

	final int height;

	private AdSize(int height) {
		this.height = height;
	}
}
