/*
 * Click handler for the crop dialog's done button: it takes the cropped bitmap from the activity's
 * crop view, stores it in shared SelectionState, shows it in the edit image view and closes the
 * crop dialog.
 */
package amazing.night.bubble.photo.maker.riders;

import android.view.View;

import amazing.night.bubble.photo.maker.riders.utils.SelectionState;

class ApplyCropListener implements View.OnClickListener {
    final Activity_Edit activity;

    ApplyCropListener(Activity_Edit activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SelectionState.selectedImage = this.activity.cropImageView.getCroppedImage();
        this.activity.imageBitmap.setImageBitmap(SelectionState.selectedImage);
        this.activity.cropDialog.dismiss();
    }
}
