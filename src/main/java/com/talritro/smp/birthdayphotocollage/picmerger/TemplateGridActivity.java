/*
 * Template chooser that fills three grids, each from its own TemplateResources id array and using
 * the same cell layout. Each grid gets its own click listener bound to this activity. On start, an
 * Audience Network interstitial begins loading behind a progress dialog that cannot be cancelled.
 * An AdMob banner is then loaded, or collapsed when ads are off. onDestroy releases the banner and
 * the interstitial and dismisses the dialog.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class TemplateGridActivity extends Activity{
	private GridView templateGrid1;
	private GridView templateGrid2;
	private GridView templateGrid3;
	private AdView adView;
	/**
	 * Created in loadInterstitialAd. Its listener receives this activity.
	 */
	com.facebook.ads.InterstitialAd interstitialAd;
	/**
	 * Shown while the interstitial loads. Because it cannot be cancelled, it stays up until code
	 * dismisses it; in this class, only onDestroy does so.
	 */
	ProgressDialog loadingDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.birthday_xmls6);
		// Started before the grids are built, and any failure is swallowed so the template list
		// still appears.
		try{
	    	loadInterstitialAd();
	    }catch (Exception e) {
		}
		try{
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
		
		
		templateGrid1 = (GridView)findViewById(R.id.gridView_template1);
		List<Integer> templates_1 = new ArrayList<Integer>();
		// Boxes the int resource ids into a List, which is the form the adapter takes. The other
		// two grids repeat the same steps with their own arrays.
		for(int i: TemplateResources.TEMPLATE_IDS_1)
		{
			templates_1.add(i);
		}
		templateGrid1.setAdapter(new TemplateAdapter(this, R.layout.birthday_xml6, templates_1));
		
		templateGrid2 = (GridView)findViewById(R.id.gridView_template2);
		List<Integer> templates_2 = new ArrayList<Integer>();
		for(int i: TemplateResources.TEMPLATE_IDS_2)
		{
			templates_2.add(i);
		}
		templateGrid2.setAdapter(new TemplateAdapter(this, R.layout.birthday_xml6, templates_2));
		
		templateGrid3 = (GridView)findViewById(R.id.gridView_template3);
		List<Integer> templates_3 = new ArrayList<Integer>();
		for(int i: TemplateResources.TEMPLATE_IDS_3)
		{
			templates_3.add(i);
		}
		templateGrid3.setAdapter(new TemplateAdapter(this, R.layout.birthday_xml6, templates_3));
		
		setupGridListeners();
	}
	
	private void setupGridListeners()
	{
		// Each grid gets its own listener class, so a click is handled according to the grid it
		// came from.
		templateGrid1.setOnItemClickListener(new TemplateItemClickListener1(this));
		templateGrid2.setOnItemClickListener(new TemplateItemClickListener2(this));
		templateGrid3.setOnItemClickListener(new TemplateItemClickListener3(this));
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
		 
		  /** Called before the activity is destroyed */
		  @Override
		  public void onDestroy() {
			  if (adView != null) {
			      adView.destroy();
			    }
			  // Destroys the interstitial and drops the reference so the ad is not kept after the
			  // activity is gone.
			  if (interstitialAd != null) {   
				  interstitialAd.destroy();
				  interstitialAd = null;
			    }
			  if (loadingDialog != null) {
				  // Dismissing here stops the progress dialog from outliving its activity's
				  // window.
				  loadingDialog.dismiss();
			  }
			  super.onDestroy();
			}
		  
		  @Override
		public void onBackPressed()
		{
			super.onBackPressed();
		}

		private void loadInterstitialAd() {
	        try {
	            loadingDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
	            loadingDialog.setMessage("Showing AD");
	            loadingDialog.setCancelable(false);
	            loadingDialog.show();
	            // Destroys any earlier interstitial before making a new one, so repeated calls
	            // keep a single instance.
	            if (interstitialAd != null) {
	            	interstitialAd.destroy();
	            	interstitialAd = null;
	            }
	            // Create the interstitial.
	            interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.FB_interstitialAd_2));
	            interstitialAd.setAdListener(new InterstitialAdListener(this));
	            // Loads with the VIDEO cache flag, so video assets are fetched before the ad is
	            // shown.
	            interstitialAd.loadAd(EnumSet.of(com.facebook.ads.CacheFlag.VIDEO));
	        } catch (Exception e) {

	        }

	    }
	
}
