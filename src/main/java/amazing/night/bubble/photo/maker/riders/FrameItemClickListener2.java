/*
 * Grid item handler that places the chosen frame over the edit image. It hides the frame list and
 * imageFrame, shows positionFrame on top, then maps the clicked position to a frame drawable. The
 * chosen index is recorded in SelectionState.framePosition.
 */
package amazing.night.bubble.photo.maker.riders;

import android.view.View;
import android.widget.AdapterView;

import amazing.night.bubble.photo.maker.riders.utils.SelectionState;

class FrameItemClickListener2 implements AdapterView.OnItemClickListener {
    final Activity_Edit activity;

    FrameItemClickListener2(Activity_Edit activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id) {
        // These visibility changes run on every click, even for a position with no branch below,
        // so such a click leaves positionFrame shown with its previous background.
        this.activity.frameLayout.setVisibility(View.GONE);
        this.activity.imageFrame.setVisibility(View.GONE);
        this.activity.positionFrame.setVisibility(View.VISIBLE);
        // bringToFront moves positionFrame to the end of its parent's child order, so it draws
        // above its sibling views.
        this.activity.positionFrame.bringToFront();
        // Positions 0 to 17 map to frame_1 through frame_18, the drawable number being position
        // plus one; for example, position 4 stores 4 and shows frame_5.
        if (position == 0) {
            // framePosition is written only inside a matching branch, so for any other position it
            // keeps its old value.
            SelectionState.framePosition = position;
            this.activity.positionFrame.setBackgroundResource(R.drawable.frame_1);
        } else if (position == 1) {
            SelectionState.framePosition = position;
            this.activity.positionFrame.setBackgroundResource(R.drawable.frame_2);
        } else if (position == 2) {
            SelectionState.framePosition = position;
            this.activity.positionFrame.setBackgroundResource(R.drawable.frame_3);
        } else if (position == 3) {
            SelectionState.framePosition = position;
            this.activity.positionFrame.setBackgroundResource(R.drawable.frame_4);
        } else if (position == 4) {
            SelectionState.framePosition = position;
            this.activity.positionFrame.setBackgroundResource(R.drawable.frame_5);
        } else if (position == 5) {
            SelectionState.framePosition = position;
            this.activity.positionFrame.setBackgroundResource(R.drawable.frame_6);
        } else if (position == 6) {
            SelectionState.framePosition = position;
            this.activity.positionFrame.setBackgroundResource(R.drawable.frame_7);
        } else if (position == 7) {
            SelectionState.framePosition = position;
            this.activity.positionFrame.setBackgroundResource(R.drawable.frame_8);
        } else if (position == 8) {
            SelectionState.framePosition = position;
            this.activity.positionFrame.setBackgroundResource(R.drawable.frame_9);
        } else if (position == 9) {
            SelectionState.framePosition = position;
            this.activity.positionFrame.setBackgroundResource(R.drawable.frame_10);
        } else if (position == 10) {
            SelectionState.framePosition = position;
            this.activity.positionFrame.setBackgroundResource(R.drawable.frame_11);
        } else if (position == 11) {
            SelectionState.framePosition = position;
            this.activity.positionFrame.setBackgroundResource(R.drawable.frame_12);
        } else if (position == 12) {
            SelectionState.framePosition = position;
            this.activity.positionFrame.setBackgroundResource(R.drawable.frame_13);
        } else if (position == 13) {
            SelectionState.framePosition = position;
            this.activity.positionFrame.setBackgroundResource(R.drawable.frame_14);
        } else if (position == 14) {
            SelectionState.framePosition = position;
            this.activity.positionFrame.setBackgroundResource(R.drawable.frame_15);
        } else if (position == 15) {
            SelectionState.framePosition = position;
            this.activity.positionFrame.setBackgroundResource(R.drawable.frame_16);
        } else if (position == 16) {
            SelectionState.framePosition = position;
            this.activity.positionFrame.setBackgroundResource(R.drawable.frame_17);
        } else if (position == 17) {
            SelectionState.framePosition = position;
            // A frame_19 would need a branch for position 18; until one exists, position 18 and
            // above set neither a background nor framePosition.
            this.activity.positionFrame.setBackgroundResource(R.drawable.frame_18);
        }
    }
}
