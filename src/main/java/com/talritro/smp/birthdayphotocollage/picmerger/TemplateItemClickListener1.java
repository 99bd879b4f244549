/*
 * Grid click handler that maps a tap position to a frame drawable and an editor class. The public
 * constructor pairs the two-photo editor with TEMPLATE_IDS_1, and subclasses pass their own pair.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/** Opens the editor with the tapped frame. */
public class TemplateItemClickListener1 implements AdapterView.OnItemClickListener {
	private final TemplateGridActivity activity;
	private final Class<?> editor;
	private final int[] templateIds;

	public TemplateItemClickListener1(TemplateGridActivity activity) {
		this(activity, CollageTwoActivity.class, TemplateResources.TEMPLATE_IDS_1);
	}

	protected TemplateItemClickListener1(TemplateGridActivity activity, Class<?> editor, int[] templateIds) {
		this.activity = activity;
		this.editor = editor;
		this.templateIds = templateIds;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes templateIds directly, so the grid must list the same ids in the
		// same order. For example, position 1 sends TEMPLATE_IDS_1[1] as the frame extra, which
		// the editor sets as the collage background.
		activity.startActivity(new Intent(activity, editor).putExtra("frame", templateIds[position]));
	}
}
