/*
 * Gallery fragment that collects photo paths and opens a collage editor. Taps in the
 * GalleryAdapter grid append paths to AdHelper.selectedPaths, and Done chooses the editor from how
 * many are held. The list is not cleared here, so paths picked on an earlier visit count toward
 * the next Done.
 */
package com.talritro.smp.birthdayphotocollage.picmerger.newphotocollage.mordentwo;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.talritro.smp.birthdayphotocollage.picmerger.AdHelper;
import com.talritro.smp.birthdayphotocollage.picmerger.CollageFiveActivity;
import com.talritro.smp.birthdayphotocollage.picmerger.CollageFourActivity;
import com.talritro.smp.birthdayphotocollage.picmerger.CollageThreeActivity;
import com.talritro.smp.birthdayphotocollage.picmerger.CollageTwoActivity;
import com.talritro.smp.birthdayphotocollage.picmerger.GalleryAdapter;
import com.talritro.smp.birthdayphotocollage.picmerger.OnImagePickedListener;
import com.talritro.smp.birthdayphotocollage.picmerger.R;

/** Photo picker over its host; Done opens the editor for the number picked. */
public class CollageGalleryFragment extends Fragment implements OnImagePickedListener {
	/**
	 * Indexed by the pick count minus two: 2 opens the two-photo editor and 5 opens the five-photo
	 * one.
	 */
	private static final Class<?>[] EDITORS = { CollageTwoActivity.class, CollageThreeActivity.class,
			CollageFourActivity.class, CollageFiveActivity.class };

	public boolean fromEditor;
	private boolean singleSelection;

	public static CollageGalleryFragment create(Activity activity, int containerId) {
		return show(activity, containerId, new CollageGalleryFragment());
	}

	protected static <T extends Fragment> T show(Activity activity, int containerId, T fragment) {
		// Adding to the back stack means Back removes the fragment rather than leaving the host
		// activity.
		activity.getFragmentManager().beginTransaction().add(containerId, fragment).addToBackStack(null).commit();
		return fragment;
	}

	/** With single selection, the first pick ends the choice. */
	public void setSingleSelection(boolean singleSelection) {
		this.singleSelection = singleSelection;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.birthday_xml3, container, false);
		view.findViewById(R.id.btnDone).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onDone();
			}
		});
		new GalleryAdapter(getActivity(), (LinearLayout) view.findViewById(R.id.layoutGalleryPhoto), this);
		return view;
	}

	@Override
	public void onImagePicked(String path) {
		// Picks beyond five are dropped, which keeps count - 2 within EDITORS; the same photo
		// tapped twice is added twice.
		if (AdHelper.selectedPaths.size() < 5) {
			AdHelper.selectedPaths.add(path);
		}
		if (singleSelection) {
			// onDone runs after every pick here, so the first pick alone only shows the pick-two
			// message.
			onDone();
		}
	}

	protected void onDone() {
		int count = AdHelper.selectedPaths.size();
		// Fewer than two picks, including none, show the message and open nothing.
		if (count < 2) {
			Toast.makeText(getActivity(), R.string.pick_two, Toast.LENGTH_SHORT).show();
		} else {
			// For example, three picks open EDITORS[1], the three-photo editor, which reads the
			// same list to fill its slots.
			startActivity(new Intent(getActivity(), EDITORS[count - 2]));
		}
	}
}
