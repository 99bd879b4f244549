/* Stand-in for an ad service (Facebook Audience Network): no ad is fetched or shown. */
package com.facebook.ads;

public enum CacheFlag {
	/**
	 * Only VIDEO exists here; the library's enum defines more flags.
	 */
	VIDEO
}
