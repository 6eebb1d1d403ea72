/*
 * Commits the effect screen's result into SelectionState.editedBitmap and swaps the apply button
 * for the done button. The bitmap it commits depends on filterImage. If filterImage is visible,
 * the whole filter layout is rendered and copied. If it is gone, the effectBitmap held earlier is
 * used.
 */
package amazing.night.bubble.photo.maker.riders;

import android.graphics.Bitmap;
import android.view.View;

import amazing.night.bubble.photo.maker.riders.utils.SelectionState;

class EffectToggleListener implements View.OnClickListener {
    final Activity_Effect activity;

    EffectToggleListener(Activity_Effect activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.filterImage.getVisibility() == View.VISIBLE) {
            this.activity.filterLayout.setDrawingCacheEnabled(true);
            this.activity.filterLayout.buildDrawingCache();
            // The drawing cache bitmap is owned by the view and can change on a redraw, so a copy
            // is kept.
            this.activity.filterBitmap = Bitmap.createBitmap(this.activity.filterLayout.getDrawingCache());
            SelectionState.editedBitmap = this.activity.filterBitmap;
            this.activity.btnDoneEffect.setVisibility(View.VISIBLE);
            this.activity.btnApplyEffect.setVisibility(View.GONE);
        } else if (this.activity.filterImage.getVisibility() == View.GONE) {
            // A null effectBitmap keeps the earlier editedBitmap, but the buttons still switch
            // below.
            if (this.activity.effectBitmap != null) {
                SelectionState.editedBitmap = this.activity.effectBitmap;
            }
            this.activity.btnDoneEffect.setVisibility(View.VISIBLE);
            this.activity.btnApplyEffect.setVisibility(View.GONE);
        }
    }
}
