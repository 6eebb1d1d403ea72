package amazing.night.bubble.photo.maker.riders.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * Shows its adapter's rows side by side and scrolls sideways; a tap on a row calls the item click
 * listener with that row's position (the parent passed on is null, as this is no AdapterView).
 */
public class HorizontalListView extends HorizontalScrollView {

	final LinearLayout row;
	AdapterView.OnItemClickListener listener;

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		row = new LinearLayout(context);
		// A HorizontalScrollView takes one child, so every row goes into this LinearLayout.
		addView(row);
	}

	public void setAdapter(ListAdapter adapter) {
		// All rows are built at once without reuse; later adapter changes appear only after
		// another setAdapter call.
		row.removeAllViews();
		for (int i = 0; i < adapter.getCount(); i++) {
			final int position = i;
			final View item = adapter.getView(i, null, row);
			item.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null) {
						// The listener is read at tap time, so it can be set before or after
						// setAdapter; the id equals the position.
						listener.onItemClick(null, v, position, position);
					}
				}
			});
			row.addView(item);
		}
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		this.listener = listener;
	}
}
