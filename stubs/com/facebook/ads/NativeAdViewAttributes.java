/* Stand-in for an ad service (Facebook Audience Network): no ad is fetched or shown. */
package com.facebook.ads;

public class NativeAdViewAttributes {
	int titleTextColor;
	int backgroundColor;

	public void setTitleTextColor(int color) { titleTextColor = color; }

	/**
	 * This setter and the button setters below ignore their colour, so only the title and
	 * background colours reach render.
	 */
	public void setDescriptionTextColor(int color) { }

	public void setButtonColor(int color) { }

	public void setButtonBorderColor(int color) { }

	public void setButtonTextColor(int color) { }

	public void setBackgroundColor(int color) { backgroundColor = color; }
}
