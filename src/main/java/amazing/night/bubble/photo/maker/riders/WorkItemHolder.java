package amazing.night.bubble.photo.maker.riders;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the icon and name views of one app link row on Home so it can be reused.
 */
class WorkItemHolder{
    ImageView workIcon;
    TextView workName;
}
