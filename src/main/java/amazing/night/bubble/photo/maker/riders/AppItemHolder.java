/*
 * Keeps one row's icon and name views, so a recycled row skips the view lookups.
 */
package amazing.night.bubble.photo.maker.riders;

import android.widget.ImageView;
import android.widget.TextView;

class AppItemHolder {
    ImageView appIcon;
    TextView appName;
}
