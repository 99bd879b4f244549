/*
 * Horizontal strip of filter previews. setup adds one row holding a square preview per item, each
 * made by running the thumbnail filter with that item and labelled with its name. Taps are
 * reported to the OnItemLockedListener by position, which is also the index of the item and of its
 * bitmap in previews.
 */
package com.talritro.smp.birthdayphotocollage.picmerger.filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talritro.smp.birthdayphotocollage.picmerger.a.TemplateItem;
import com.talritro.smp.birthdayphotocollage.picmerger.b.OnItemLockedListener;

import java.util.ArrayList;

public class HomeFeatureLayout extends HorizontalScrollView {
	private OnItemLockedListener listener;

	public HomeFeatureLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnItemLockedListener(OnItemLockedListener listener) {
		this.listener = listener;
	}

	/** One preview per item, made by the thumbnail filter; the third and fourth arguments are not read. */
	public void setup(Context context, FilterBitmap thumbnailFilter, Bitmap thumbnail, Object unused,
			ArrayList<Bitmap> previews, Point screenSize, TemplateItem[] items) {
		LinearLayout row = new LinearLayout(context);
		// setup may run only once per view, because a HorizontalScrollView takes a single direct
		// child.
		addView(row);
		// Tiles are square and a fifth of screenSize.x wide; for example, 1080 px gives 216 px, so
		// four filters span 864 px.
		int side = screenSize.x / 5;
		for (int i = 0; i < items.length; i++) {
			Bitmap preview = thumbnailFilter.apply(items[i]);
			// previews gets each bitmap in item order, so its index matches the tap position.
			previews.add(preview);
			ImageView view = new ImageView(context);
			view.setImageBitmap(preview);
			view.setContentDescription(items[i].name);
			// Copied into a final local so each click listener keeps its own index.
			final int position = i;
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// listener is read at tap time, so it may be set after setup but must be set
					// before the first tap.
					listener.onItemLocked(position);
				}
			});
			row.addView(view, new LinearLayout.LayoutParams(side, side));
		}
	}
}
