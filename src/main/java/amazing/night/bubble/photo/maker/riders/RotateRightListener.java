/*
 * Re-decodes the image at path and shows it in the crop view rotated by 90 degrees.
 */
package amazing.night.bubble.photo.maker.riders;

import android.view.View;

class RotateRightListener implements View.OnClickListener {
    final Activity_Edit activity;
    private final String path;

    RotateRightListener(Activity_Edit activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onClick(View v) {
        // Because it rotates from the file, a click here after a RotateLeftListener click shows
        // +90, not the unrotated image.
        this.activity.cropImageView.setImageBitmap(Activity_Edit.rotateBitmap(this.activity.decodeSampledBitmap(this.path), 90.0f));
    }
}
