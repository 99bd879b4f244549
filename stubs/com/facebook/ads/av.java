/* Stand-in for an ad service (Facebook Audience Network): no ad is fetched or shown. */
package com.facebook.ads;

/** Native ad view heights, in dp. */
public enum av {
	HEIGHT_300(300);

	final int height;

	av(int height) {
		this.height = height;
	}
}
