/*
 * Full-screen activity that lets the user choose one image and returns its path to the caller.
 * GalleryAdapter builds the gallery inside the layoutGalleryPhoto container and reports the chosen
 * image back through onImagePicked. That method returns the path in the "path" extra with
 * RESULT_OK, while pressing back returns RESULT_CANCELED. When ads are enabled a banner is loaded
 * and follows the activity's pause, resume and destroy; otherwise it is collapsed to zero height.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/* ===================================================================================================================================================
	Activity that lets the user pick an image. The chosen image path is returned to the caller as the result.
   ===================================================================================================================================================
*/
public class GalleryPickerActivity extends Activity implements OnImagePickedListener {
	private GalleryAdapter galleryHelper;
	private LinearLayout galleryContainer;
	private AdView adView; 
	
/**
 * Static counter shared across instances. It is reset to 0 each time the picker is created.
 */
public static int selectedCount=0;

	@Override
	public void onBackPressed()
	{
		// The cancelled result is set before finishing, so the caller can tell that no image was
		// chosen.
		setResult(RESULT_CANCELED);
		finish();
		super.onBackPressed();
	}

	@Override
	public void onImagePicked(String selectedPath) {
		Intent intent = new Intent();
		intent.putExtra("path", selectedPath);
		setResult(RESULT_OK, intent);
		finish();
	}

	@SuppressLint("NewApi") @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Both window feature requests must come before setContentView, or the platform rejects
		// them.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.birthday_xml5);
		/*Admob*/
		try{
			// Ad setup failures are swallowed so that the gallery below is still built.
			if (AdHelper.isAdEnabled(getApplicationContext())) {
				adView = (AdView)this.findViewById(R.id.mainLayout1);
				AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
					.tagForChildDirectedTreatment(true) 
				.build();
				adView.loadAd(adRequest);
				} else {
					adView = (AdView)this.findViewById(R.id.mainLayout1);
					LayoutParams params = adView.getLayoutParams();
					params.height=0;
				}
		}catch(Exception ex){
			
		}
		
		
		
		galleryContainer = (LinearLayout) this.findViewById(R.id.layoutGalleryPhoto);
		// Passing this activity as the listener routes the user's choice into onImagePicked.
		galleryHelper = new GalleryAdapter(this, galleryContainer, this);
		selectedCount=0;
		
	}

	
	@Override
	protected void onDestroy() {
		 System.gc();
		  if (adView != null) {
		      adView.destroy();
		    }
		super.onDestroy();
		
	}

	/*Admob*/
	@Override
	public void onPause() {
	    if (adView != null) {
	      adView.pause();
	    }
	    super.onPause();
	  }
	 
	  /** Called when returning to the activity */
	  @Override
	  public void onResume() {
	    super.onResume();
	    if (adView != null) {
	      adView.resume();
	    }
	  }
	 
}
