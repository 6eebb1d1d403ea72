/*
 * The tapped grid position is stored in the static SelectionState.framePosition, so it outlives
 * this call. That stored value is then passed to openEditor.
 */
package amazing.night.bubble.photo.maker.riders;

import amazing.night.bubble.photo.maker.riders.utils.SelectionState;

import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener implements AdapterView.OnItemClickListener {
	final Activity_Frame activity;

	FrameItemClickListener(Activity_Frame activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int pos,
			long id) {
		SelectionState.framePosition = pos;
		activity.openEditor(SelectionState.framePosition);

	}
}
