/*
 * Re-decodes the image at path and shows it in the crop view rotated by -90 degrees.
 */
package amazing.night.bubble.photo.maker.riders;

import android.view.View;

class RotateLeftListener implements View.OnClickListener {
    final Activity_Edit activity;
    private final String path;

    RotateLeftListener(Activity_Edit activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onClick(View v) {
        // Each click starts from the file again, so rotations do not add up: two clicks still show
        // a single -90 rotation.
        this.activity.cropImageView.setImageBitmap(Activity_Edit.rotateBitmap(this.activity.decodeSampledBitmap(this.path), -90.0f));
    }
}
