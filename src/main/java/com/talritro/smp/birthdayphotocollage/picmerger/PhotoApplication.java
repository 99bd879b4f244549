/*
 * Application start-up: initialises the Audience Network ad SDK and its debug settings, then the
 * shared image loader.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class PhotoApplication extends Application{

	 
	
		@Override
		public void onCreate() {
			com.facebook.ads.AudienceNetworkAds.initialize(this);
			com.facebook.samples.ads.debugsettings.DebugSettings.initialize(this);
	        // In the ad SDK's own process, super.onCreate and image-loader setup are both skipped.
	        // They run only in the app's main process.
	        if (!com.facebook.ads.AudienceNetworkAds.isInAdsProcess(this)) {
	            super.onCreate();
	            initImageLoader(getApplicationContext());
	        }
		}

		public static void initImageLoader(Context context) {
			// Sets up the shared loader: thread priority 3, one cached size per image in memory,
			// MD5-named disk cache files, and a disk cache of 50 * 1024 * 1024 = 52,428,800 bytes.
			// Tasks run newest-first (LIFO) and debug logs are on.
			ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
			    .threadPriority(3)
			    
			    .denyCacheImageMultipleSizesInMemory()
			    .diskCacheFileNameGenerator(new Md5FileNameGenerator())
			    .diskCacheSize(50 * 1024 * 1024)
			    
			    .tasksProcessingOrder(QueueProcessingType.LIFO)
			    .writeDebugLogs()
			    .build();
			
			ImageLoader.getInstance().init(config);
		}
	
}
