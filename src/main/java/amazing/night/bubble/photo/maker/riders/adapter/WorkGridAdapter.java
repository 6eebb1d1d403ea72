/*
 * Fills one grid cell per WorkItem. It reuses or inflates the given layout, decodes the item's
 * file at reduced size into the image view, and sets the date label in the text view.
 */
package amazing.night.bubble.photo.maker.riders.adapter;

import amazing.night.bubble.photo.maker.riders.R;
import amazing.night.bubble.photo.maker.riders.model.WorkItem;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * My Work's grid: a cell per saved work with its picture, scaled down, and its date label.
 */
public class WorkGridAdapter extends ArrayAdapter<WorkItem> {

	final Activity activity;
	final int layoutId;

	public WorkGridAdapter(Activity activity, int layoutId, ArrayList items) {
		super(activity, layoutId, items);
		this.activity = activity;
		this.layoutId = layoutId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(layoutId, parent, false);
		}
		WorkItem item = getItem(position);
		BitmapFactory.Options options = new BitmapFactory.Options();
		// A sample size of 4 keeps every fourth pixel in each direction. A 2000x1600 file
		// therefore decodes as 500x400, about a sixteenth of the memory. The decode runs again on
		// every getView call, including for reused cells.
		options.inSampleSize = 4;
		((ImageView) convertView.findViewById(R.id.mywork_grid_image))
				.setImageBitmap(BitmapFactory.decodeFile(item.getImagePath(), options));
		((TextView) convertView.findViewById(R.id.text)).setText(item.getDateLabel());
		return convertView;
	}
}
