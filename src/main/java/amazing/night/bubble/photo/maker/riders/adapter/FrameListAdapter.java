/*
 * Supplies the 18 frame drawables to a list view. Each position maps to the same index in
 * frameIds, getItem returns that resource id, and getView shows it in a reused or newly inflated
 * cell.
 */
package amazing.night.bubble.photo.maker.riders.adapter;

import amazing.night.bubble.photo.maker.riders.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * The editor's list of the 18 frames; position N shows frame_(N+1).
 */
public class FrameListAdapter extends BaseAdapter {

	/**
	 * Public so that callers can turn a picked position back into a drawable id. The order
	 * matters: position 4 gives frame_5.
	 */
	public final int[] frameIds = { R.drawable.frame_1, R.drawable.frame_2,
			R.drawable.frame_3, R.drawable.frame_4, R.drawable.frame_5,
			R.drawable.frame_6, R.drawable.frame_7, R.drawable.frame_8,
			R.drawable.frame_9, R.drawable.frame_10, R.drawable.frame_11,
			R.drawable.frame_12, R.drawable.frame_13, R.drawable.frame_14,
			R.drawable.frame_15, R.drawable.frame_16, R.drawable.frame_17,
			R.drawable.frame_18 };

	final Context context;

	public FrameListAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return frameIds.length;
	}

	@Override
	public Object getItem(int position) {
		return frameIds[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflating only when no view is passed lets the list reuse cells. The image is set on
		// every call, because a reused cell still shows its previous frame.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.frame_grid_item,
					parent, false);
		}
		((ImageView) convertView.findViewById(R.id.frame_grid_image))
				.setImageResource(frameIds[position]);
		return convertView;
	}
}
