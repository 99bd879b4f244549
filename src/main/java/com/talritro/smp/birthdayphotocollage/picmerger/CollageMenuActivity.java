/*
 * Home menu screen that sends the user to each collage, frame and gallery feature. onCreate loads
 * the layout and shows a native ad, or collapses the ad area when ads are off. It then writes the
 * real screen size into the static screenWidth and screenHeight fields, which the more-apps
 * dialogs use for sizing, and sets shared AdHelper and AppNameHolder values. Each feature handler
 * first calls checkStoragePermission. If the permission is missing, the system request is started
 * and the tap does nothing, so the user has to tap again after granting. A denial reported to
 * onRequestPermissionsResult opens an explanation dialog.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talritro.smp.birthdayphotocollage.picmerger.newphotocollage.mordentwo.BaseCollageActivity;
import com.talritro.smp.birthdayphotocollage.picmerger.newphotocollage.mordentwo.CollageGalleryFragment;
import com.talritro.smp.birthdayphotocollage.picmerger.newphotocollage.photoframes.FrameGalleryFragment;

import java.util.ArrayList;
import java.util.List;

public class CollageMenuActivity extends BaseCollageActivity {
	/**
	 * Shared screen width in pixels. It holds 500 until onCreate overwrites it, so code that reads
	 * it before this activity is created sizes views to 500.
	 */
	public static int screenWidth = 500;
	public static int screenHeight = 500;
	LinearLayout nameLayout;
	LinearLayout frameLayout;
	
	/**
	 * Set in initNativeAd. addNativeAdView reads it and renders it only once it reports loaded.
	 */
	com.facebook.ads.NativeAd nativeAd;
	private LinearLayout nativeAdContainer;
	/**
	 * The colours below are filled in by initNativeAd and applied to the rendered ad by
	 * addNativeAdView.
	 */
	private int titleColor;
	private int bodyColor;
	private int buttonTextColor;
	private int buttonColor;
	private int backgroundColor;
	/**
	 * Fixed template height used when the native ad view is rendered.
	 */
	private com.facebook.ads.NativeAdView.Type adHeight= com.facebook.ads.NativeAdView.Type.HEIGHT_300;
	long lastTapTime =0;
	@SuppressLint("NewApi") @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.birthday_xmls4);
		// When ads are disabled, no ad is requested, and the separate holder view has its height
		// set to zero so it takes no space.
		if (AdHelper.isAdEnabled(getApplicationContext())) {
			nativeAdContainer=(LinearLayout)findViewById(R.id.native_ad_container);
			initNativeAd();
		} else {
			LayoutParams params = findViewById(R.id.native_ad_container123).getLayoutParams();
			// The LayoutParams object is changed in place without calling setLayoutParams. This
			// takes effect because it happens before the first layout pass.
			params.height=0;
		}
		
		// Publishes a store-details URI built from this package name, and the app name, through
		// static holders for other classes to read.
		AdHelper.marketUrl= "market://details?id=" +this.getPackageName();
		AppNameHolder.appName=this.getResources().getString(R.string.app_name);
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		// Display.getSize reports the usable app area, which can be smaller than the physical
		// panel when system bars take space.
		display.getSize(size);
		screenWidth = size.x;
		screenHeight = size.y;
		nameLayout=(LinearLayout)this.findViewById(R.id.namemorden);
		frameLayout=(LinearLayout)this.findViewById(R.id.framecollage);
	}
	/**
	 * Opens the collage picker in mode 1. It first resets the shared AdHelper state and selection
	 * index so no earlier session leaks in. Nothing happens while storage permission is still
	 * pending.
	 */
	public void onCreateCollage(View v)
	{
		
		if(checkStoragePermission()==true)
		{
			AdHelper.collageMode=1;
			AdHelper.resetState();
			AdHelper.selectedIndex=0;
			myClickHandler(v);
		}
	}
	/**
	 * Same path as onCreateCollage but with mode 2, and without resetAState. Any other AdHelper
	 * state from before is kept; only selectedIndex is reset.
	 */
	public void onViewCreations(View v)
	{
		if(checkStoragePermission()==true)
		{
			AdHelper.collageMode=2;
			AdHelper.selectedIndex=0;
			myClickHandler(v);
		}
	}
	/**
	 * Opens the more-apps dialog.
	 */
	public void moreapps1(View view){
		// Any exception while building the dialog is swallowed, so a failed lookup leaves the menu
		// running with no dialog.
		try{
			final Dialog MoreDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			MoreDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			MoreDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			MoreDialog.setContentView(R.layout.ads); 
			MoreDialog.setCancelable(true);
			MoreDialog.show();
			RelativeLayout relmain=(RelativeLayout)MoreDialog.findViewById(R.id.main);
			Button closeButton = (Button) MoreDialog.findViewById(R.id.btninstall);
			ImageView icon =(ImageView)MoreDialog.findViewById(R.id.icons);
			TextView appnames=(TextView)MoreDialog.findViewById(R.id.nameapps);
			TextView description=(TextView)MoreDialog.findViewById(R.id.description);
			icon.setBackgroundResource(R.drawable.aa);
	    	appnames.setText("Photo Grid");
	    	description.setText("My Name");
	    	// Sizes the dialog body to 77% of screen width and the banner to 50%. For example,
	    	// with a width of 1080, 1080*77/100 = 831 and 1080*50/100 = 540 pixels, using integer
	    	// division.
	    	relmain.getLayoutParams().height =((CollageMenuActivity.screenWidth * 77) / 100);
	    	ImageView imgban=(ImageView) MoreDialog.findViewById(R.id.imgbanner);
	    	imgban.getLayoutParams().height=((CollageMenuActivity.screenWidth * 50) / 100);
			// The listener gets both the activity and the dialog, so the install button can act
			// and then close the dialog.
			closeButton.setOnClickListener(new MoreAppsClickListener(this,MoreDialog));
		}catch (Exception e) {
		}
	}
	/**
	 * Each onCollageN handler starts its own collage activity, but only after storage permission
	 * is already granted.
	 */
	public void onCollage2(View v)
	{
		if(checkStoragePermission()==true)
		{
			Intent intent = new Intent().setClass(this,CollageTwoActivity.class);
			startActivity(intent);
		}
	}
	
	public void onCollage3(View v)
	{
		if(checkStoragePermission()==true)
		{
			Intent intent = new Intent().setClass(this,CollageThreeActivity.class);
			startActivity(intent);
		}
	}
	
	public void onCollage4(View v)
	{
		if(checkStoragePermission()==true)
		{
			Intent intent = new Intent().setClass(this,CollageFourActivity.class);
			startActivity(intent);
		}
	}
	
	public void onCollage5(View v)
	{
		if(checkStoragePermission()==true)
		{
			Intent intent = new Intent().setClass(this,CollageFiveActivity.class);
			startActivity(intent);
		}
	}	
	
	/**
	 * Same dialog as moreapps1, but the icon, name and description are left as the layout defines
	 * them, and a different click listener is used.
	 */
	public void moreapps2(View view){
		try{
			final Dialog MoreDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			MoreDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			MoreDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			MoreDialog.setContentView(R.layout.ads); 
			MoreDialog.setCancelable(true);
			MoreDialog.show();
			RelativeLayout relmain=(RelativeLayout)MoreDialog.findViewById(R.id.main);
			Button closeButton = (Button) MoreDialog.findViewById(R.id.btninstall);
	    	relmain.getLayoutParams().height =((CollageMenuActivity.screenWidth * 77) / 100);
	    	ImageView imgban=(ImageView) MoreDialog.findViewById(R.id.imgbanner);
	    	imgban.getLayoutParams().height=((CollageMenuActivity.screenWidth * 50) / 100);
			closeButton.setOnClickListener(new MoreAppsClickListener2(this,MoreDialog));
		}catch (Exception e) {
		}
	}
	
	/**
	 * Same dialog again with a third listener. There is no try/catch here, so an exception while
	 * building it reaches the caller.
	 */
	public void moreapps3(View view){
		final Dialog MoreDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		MoreDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		MoreDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		MoreDialog.setContentView(R.layout.ads); 
		MoreDialog.setCancelable(true);
		MoreDialog.show();
		RelativeLayout relmain=(RelativeLayout)MoreDialog.findViewById(R.id.main);
		Button closeButton = (Button) MoreDialog.findViewById(R.id.btninstall);
    	relmain.getLayoutParams().height =((CollageMenuActivity.screenWidth * 77) / 100);
    	ImageView imgban=(ImageView) MoreDialog.findViewById(R.id.imgbanner);
    	imgban.getLayoutParams().height=((CollageMenuActivity.screenWidth * 50) / 100);
		closeButton.setOnClickListener(new MoreAppsClickListener3(this,MoreDialog));
		
	}
		
	@SuppressLint("NewApi") @Override
		public void onRequestPermissionsResult(int requestCode, String[] permissions,int[] grantResults) {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
			
			// Only the first result is checked, and the request code is ignored. An empty result
			// array, as with a cancelled request, shows nothing. A denial opens the explanation
			// dialog.
			if(grantResults.length > 0 && grantResults[0] !=PackageManager.PERMISSION_GRANTED)
			{
				showPermissionDialog();
			}
		
		}
		/**
		 * Returns true only when write storage permission is already held. Otherwise it asks for
		 * it with request code 123 and returns false, and the answer arrives later in
		 * onRequestPermissionsResult.
		 */
		@SuppressLint("InlinedApi") private boolean checkStoragePermission()
		{
			int storagePermission= ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE);
			List<String> permission=new ArrayList<String>();
			
			
			if(storagePermission !=PackageManager.PERMISSION_GRANTED)
			{
				permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
				
			}
			
			if(!permission.isEmpty())
			{
				ActivityCompat.requestPermissions(this, permission.toArray(new String[permission.size()]),123);
				return false;
			}
				return true;
		}
		
		private void showPermissionDialog()
		{
			// The dialog cannot be dismissed by touching outside it. The user must pick one of its
			// two buttons, whose listeners receive the dialog so they can close it.
			final Dialog PermissionDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			PermissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			PermissionDialog.setContentView(R.layout.birthday_xml25); 
			PermissionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			PermissionDialog.setCanceledOnTouchOutside(false);
			
			
			Button btnlater=(Button)PermissionDialog.findViewById(R.id.btn_later);
			Button btnletdothis=(Button)PermissionDialog.findViewById(R.id.btn_letdothis);
			
			btnlater.setOnClickListener(new LaterClickListener(this,PermissionDialog));
			btnletdothis.setOnClickListener(new LetsDoThisClickListener(this,PermissionDialog));
			PermissionDialog.show();
		}

    protected void initNativeAd() {
        // Color template for the native ad view
        titleColor = Color.WHITE;
        // The colours are only stored here. They take effect when addNativeAdView renders the ad
        // after it loads.
        bodyColor = Color.parseColor("#4e5665");
        buttonTextColor = Color.WHITE;
        buttonColor = Color.parseColor("#4e5665");
        backgroundColor = Color.parseColor("#4080ff");
        // Create a new Native Ad instance
        nativeAd = new com.facebook.ads.NativeAd(this, getResources().getString(R.string.FB_nativeAd_2));
        // The listener gets this activity, so it can call back into it as ad events arrive.
        nativeAd.setAdListener(new NativeAdListener(this));
        nativeAd.loadAd();
    }

    final void addNativeAdView() {
            // Returns early until the ad exists and has finished loading, so calling it early does
            // nothing.
            if (nativeAd == null || !nativeAd.isAdLoaded()) {
                return;
            }
            // Clears the container first so a repeated render replaces the old ad view instead of
            // stacking a second one.
            nativeAdContainer.removeAllViews();
            com.facebook.ads.NativeAdViewAttributes nativeAdViewAttributes = new com.facebook.ads.NativeAdViewAttributes();
            nativeAdViewAttributes.setTitleTextColor(titleColor);
            nativeAdViewAttributes.setDescriptionTextColor(bodyColor);
            nativeAdViewAttributes.setButtonColor(buttonColor);
            // The button border uses the button text colour, so the border and the label match.
            nativeAdViewAttributes.setButtonBorderColor(buttonTextColor);
            nativeAdViewAttributes.setButtonTextColor(buttonTextColor);
            nativeAdViewAttributes.setBackgroundColor(backgroundColor);
            View adView = com.facebook.ads.NativeAdView.render(this, nativeAd, adHeight, nativeAdViewAttributes);
            // Add the ad view to container
            nativeAdContainer.addView(adView, 0);
            nativeAdContainer.setBackgroundColor(Color.TRANSPARENT);
     }
    @Override
    public void onDestroy() {
        // Only the reference is dropped. The ad object itself is not destroyed here.
        if (nativeAd != null) {
            nativeAd = null;
        }
        super.onDestroy();
    }
    @Override
	protected int getLayoutId() {
		return R.layout.birthday_xmls4;
	}

	@Override
	protected int[] getResourceIds() {
		// Supplies no resource id array to the base class.
		return null;
	}

	@Override
	protected int getDefaultIndex() {
		return 0;
	}

	@Override
	protected boolean isFeatureEnabled() {
		// Reports the feature as off for this screen.
		return false;
	}
	
	@Override
	protected void onSetup() {
		
	}
	@Override
	public void myClickHandler(View v) {
		// Uses two separate id checks rather than else-if. A view matches at most one of them, so
		// at most one fragment is created per call.
		int resId = v.getId();
        if (resId==R.id.namemorden){
        	// Shows the collage gallery in the shared fragment container with multi-select on, and
        	// marks it as not opened from the editor.
        	collageFragment= CollageGalleryFragment.create(this, R.id.pip_collage_gallery_fragment_container);
			collageFragment.setSingleSelection(false);
			collageFragment.fromEditor=false;
        }
       if (resId==R.id.framecollage){
        	// Same setup for the frame gallery, in the same container.
        	frameFragment= FrameGalleryFragment.create(this, R.id.pip_collage_gallery_fragment_container);
        	frameFragment.setSingleSelection(false);
        	frameFragment.fromEditor=false;
        }	
	}
}
