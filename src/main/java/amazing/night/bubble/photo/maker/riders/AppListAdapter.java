/*
 * ArrayAdapter that builds each row of an app list on Home. It inflates the row layout only when
 * no recycled view is given, and it keeps the icon and name views in an AppItemHolder stored as
 * the view's tag. For every row it starts a pulsing scale animation on the icon and fills the icon
 * and name from the AppInfo at that position. The holder in use and the list that rows read from
 * are both fields of the Activity_Home passed in, and the adapter writes them as well as reading
 * them.
 */
package amazing.night.bubble.photo.maker.riders;

import amazing.night.bubble.photo.maker.riders.model.AppInfo;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class AppListAdapter extends ArrayAdapter<AppInfo> {

    final Activity_Home home;
    Context context;
    int layoutResId;

    public AppListAdapter(Activity_Home home, Context context, int layoutResId, ArrayList<AppInfo> objects) {
        super(context, layoutResId, objects);

        this.home = home;
        this.layoutResId = layoutResId;
        this.context = context;
        // getView reads items from home.exitSelectedList rather than through the adapter, so this
        // assignment ties the two together; if another list is assigned to that field later, rows
        // read from it.
        home.exitSelectedList = objects;
    }

    @Override
    public View getView(int index, View view, ViewGroup parent) {
        if (view == null) {
            // The context must be an Activity, or this cast throws ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            view = inflater.inflate(this.layoutResId, parent, false);

            // exitHolder on the home activity is overwritten for every row, so it refers only to
            // the row being built at that moment.
            home.exitHolder = new AppItemHolder();
            home.exitHolder.appIcon = (ImageView) view.findViewById(R.id.exit_page_appicon);
            home.exitHolder.appName = (TextView) view.findViewById(R.id.exit_page_appname);
            view.setTag(home.exitHolder);
        }
        else
        {
            home.exitHolder = (AppItemHolder)view.getTag();
        }

        // Scales from full size to 90% about the icon's centre, and REVERSE with INFINITE repeats
        // makes it swing back and forth every 600 ms. A new animation is made and started on each
        // bind.
        Animation anim = new ScaleAnimation(1f, 0.9f, 1f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        home.exitHolder.appIcon.startAnimation(anim);
        anim.setDuration(600);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);

        // index comes straight from the list position, so it must be within the bounds of
        // home.exitSelectedList.
        AppInfo appInfo = (AppInfo) home.exitSelectedList.get(index);

        home.imageLoader.displayImage(appInfo.getAppIcon(), home.exitHolder.appIcon);
        home.exitHolder.appName.setText(appInfo.getAppName());
        return view;
    }
}
