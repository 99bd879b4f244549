/* Stand-in for an ad service (Facebook Audience Network): no ads are fetched or shown. */
package com.facebook.ads;

/** What an ad load caches ahead. */
public enum r {
	VIDEO
}
