/* Stand-in for an ad service (AdMob): no ad is fetched or shown. */
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		/**
		 * The argument is ignored and build returns an empty request; AdMob's builder records
		 * these settings in the request it builds.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public Builder tagForChildDirectedTreatment(boolean childDirected) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
