package com.talritro.smp.birthdayphotocollage.picmerger;

import android.app.Application;
import android.content.Context;

import com.b.a.a.a.b.c;
import com.b.a.b.g_2;

public class PhotoApplication extends Application{

	 
	
		@Override
		public void onCreate() {
			com.facebook.ads.q.a(this);
			com.facebook.samples.ads.debugsettings.a_2.a(this);
	        // super.onCreate and the image loader setup run only when this check returns false;
	        // otherwise both are skipped.
	        if (!com.facebook.ads.q.b(this)) {
	            super.onCreate();
	            initImageLoader(getApplicationContext());
	        }
		}

		public static void initImageLoader(Context context) {
			com.b.a.b.h config = new com.b.a.b.j(context)
			    .a(3)
			    
			    .a()
			    .a(new c())
			    .b(50 * 1024 * 1024)
			    
			    .a(com.b.a.b.a.h.LIFO)
			    .b()
			    .c();
			
			g_2.a().a(config);
		}
	
}
