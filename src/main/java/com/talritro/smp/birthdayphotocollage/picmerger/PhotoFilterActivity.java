/*
 * Filter screen for one image. It reads the "inputpath" extra, loads that image scaled to the
 * screen, and shows it in the EffectsView. It also builds a scrolling strip of filter previews
 * from a 100x100 thumbnail of the same bitmap. Picking a strip item runs ItemSelectTask for the
 * matching TemplateItem and marks that a filter was chosen. The action button then saves the
 * filtered result with SaveImageTask, whose callback onFilterSaved returns the saved path as
 * "savepath" with RESULT_OK. If no filter was ever picked, the button just closes the screen.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.talritro.smp.birthdayphotocollage.picmerger.a.TemplateConstants;
import com.talritro.smp.birthdayphotocollage.picmerger.a.TemplateItem;
import com.talritro.smp.birthdayphotocollage.picmerger.b.OnItemLockedListener;
import com.talritro.smp.birthdayphotocollage.picmerger.d.ImageUtils;
import com.talritro.smp.birthdayphotocollage.picmerger.d.SaveImageTask;
import com.talritro.smp.birthdayphotocollage.picmerger.filters.EffectsView;
import com.talritro.smp.birthdayphotocollage.picmerger.filters.FilterBitmap;
import com.talritro.smp.birthdayphotocollage.picmerger.filters.HomeFeatureLayout;
import com.talritro.smp.birthdayphotocollage.picmerger.filters.OnFilterSavedListener;

import java.util.ArrayList;

/* ===================================================================================================================================================
	This activity displays the image that the user has picked together with a horizontally scrolling list of filters.
	The filtered result is saved and its path is returned to the caller.
   ===================================================================================================================================================
*/
public class PhotoFilterActivity extends Activity implements OnItemLockedListener, OnFilterSavedListener {
	
	private Bitmap sourceBitmap;
	private Point screenSize;
	
	FilterBitmap filterProcessor;
	
	EffectsView effectsView;
	
	private String inputPath;
	
	private HomeFeatureLayout scrollView;
	/**
	 * Stays false until the first strip item is picked. It decides whether onClick saves or simply
	 * finishes.
	 */
	private boolean hasSelection;
	
	private AdView adView; 
	@Override
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.birthday_xml1);
		
		
		/*Admob*/
		try{
			// Ad setup failures are swallowed so the filter screen still loads. With ads off, the
			// banner is collapsed to zero height.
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
		
		
		// Must run before the bitmap load and setupFilters, because both read screenSize.
		screenSize = getScreenSize();	
		
		scrollView = (HomeFeatureLayout) findViewById(R.id.scrlView);
		scrollView.setOnItemLockedListener(this);
			effectsView=(EffectsView)findViewById(R.id.filterview);
			
		Intent intent = getIntent();
		inputPath = intent.getStringExtra("inputpath");
		
		// Decodes the input image scaled to fit within the screen width and height, so the preview
		// does not hold a full-size original.
		sourceBitmap = ImageUtils.loadScaledBitmap(this, screenSize.x, screenSize.y, true, null, inputPath);
		effectsView.setImageBitmap(sourceBitmap);
		
		setupFilters();
	}
	
	
	private Point getScreenSize() {
		// Uses display metrics for the current width and height in pixels.
		DisplayMetrics dm = getResources().getDisplayMetrics();
		int width = dm.widthPixels;
		int height = dm.heightPixels;
		return new Point(width, height);
	}
	
	
	private void setupFilters() {
		
			// Filter processor sized to the screen and working on the full source bitmap.
			filterProcessor = new FilterBitmap(getApplicationContext(), 0, screenSize.x, screenSize.y, sourceBitmap);
		/* ===============================================================================
		 	A 100x100 thumbnail of the source bitmap is used as the preview source
		 	for the filter options.
		   ===============================================================================
	 	*/
			
		Bitmap sourceThumb = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);
		
		ArrayList<Bitmap> filterList = new ArrayList<Bitmap>();
		
		// The strip gets its own processor bound to the thumbnail, plus the same TEMPLATE_ITEMS
		// array that onItemLocked later indexes.
		scrollView.setup(getApplicationContext(),
						new FilterBitmap(getApplicationContext(), 0, 100, 100, sourceThumb),
						sourceThumb,
						null,
						filterList,
						screenSize,
						TemplateConstants.TEMPLATE_ITEMS);
	
	}
	
	
	@Override
	public void onItemLocked(int position) {
		hasSelection = true;
		// The position is an index into TEMPLATE_ITEMS, the same array given to the strip in
		// setupFilters.
		TemplateItem item = TemplateConstants.TEMPLATE_ITEMS[position];
		new ItemSelectTask(this).execute(item);
	}

	public void onClick(View v)
	{
		if (hasSelection) {
			// Saves whatever the effects view currently renders. The path comes back
			// asynchronously through onFilterSaved.
			new SaveImageTask(this, effectsView.getResultBitmap()).execute();
		} else {
			// Finishing without setResult leaves RESULT_CANCELED for the caller.
			finish();
		}
	}

	@Override
	public void onFilterSaved(String path) {
		Intent result = new Intent();
		result.putExtra("savepath", path);
		setResult(RESULT_OK, result);
		finish();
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
		  super.onDestroy();
		}
	  @Override
	public void onBackPressed()
	{
		super.onBackPressed();
	}
}
