/*
 * Shows drawable resource ids as pictures in a list or grid: each Integer item is set as the image
 * of one ImageView cell.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.List;

public class TemplateAdapter extends ArrayAdapter<Integer> {
	private final int layoutId;

	public TemplateAdapter(Context context, int layoutId, List<Integer> templates) {
		super(context, layoutId, templates);
		this.layoutId = layoutId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view is reused when given. The layout's root must be an ImageView or the cast
		// fails, and attachToRoot false lets the parent supply the layout params.
		ImageView view = (ImageView) (convertView != null ? convertView
				: LayoutInflater.from(getContext()).inflate(layoutId, parent, false));
		view.setImageResource(getItem(position));
		return view;
	}
}
