/*
 * Binds AppInfo items into front-page grid rows, one row layout per item, showing the app's icon
 * and name. Rows are recycled through a WorkItemHolder kept in the view tag. The holder in use is
 * written to the activity's holder field, and the icon URL is loaded through the activity's
 * ImageLoader, which must be initialised first.
 */
package amazing.night.bubble.photo.maker.riders;

import amazing.night.bubble.photo.maker.riders.model.AppInfo;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Grid adapter for the app links on the front page
 * 
 */
class HomeAppAdapter extends ArrayAdapter 
{
	final Activity_Home home;
	ArrayList items = new ArrayList();
	Context context;
	int layoutId;

	public HomeAppAdapter(Activity_Home home, Context context, int layoutId, ArrayList items) {
		super(context, layoutId, items);
		this.home=home;
		this.layoutId = layoutId;
		this.context = context;
		this.items = items;
	}

	@Override
	public View getView(int pos, View v, ViewGroup parent) {
		View row = v;
		// A null recycled view means the row is inflated with attachToRoot false, because the grid
		// adds it itself, and a new holder is tagged on it. Otherwise the holder comes back from
		// the tag.
		if (row == null) {

			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutId, parent, false);
			home.holder = new WorkItemHolder();
			home.holder.workIcon = (ImageView) row
					.findViewById(R.id.bottom_icon);
			home.holder.workName = (TextView) row.findViewById(R.id.bottom_name);
			row.setTag(home.holder);
		} else {
			home.holder = (WorkItemHolder) row.getTag();
		}
		AppInfo selected = (AppInfo) items.get(pos);
		// Loads the icon URL into the row's image view through the shared loader; a reused row's
		// image is replaced by this call.
		home.imageLoader.displayImage(selected.getAppIcon(),
				home.holder.workIcon);
		home.holder.workName.setText(selected.getAppName());
		return row;
	}

}
