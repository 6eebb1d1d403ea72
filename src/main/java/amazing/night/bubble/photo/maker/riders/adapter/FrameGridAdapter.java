package amazing.night.bubble.photo.maker.riders.adapter;

import android.content.Context;

/**
 * The frame picker's grid of the 18 frames, built like the editor's frame list.
 */
public class FrameGridAdapter extends FrameListAdapter {

	/**
	 * Only the constructor differs; count, items and views come from FrameListAdapter.
	 */
	public FrameGridAdapter(Context context) {
		super(context);
	}
}
