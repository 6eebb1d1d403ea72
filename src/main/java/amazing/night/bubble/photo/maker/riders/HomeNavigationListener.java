/*
 * Click handler that returns to Home. It finishes the Activity_MyWork held in that class's static
 * instance when one is set, starts Activity_Home, and then finishes the current view activity.
 */
package amazing.night.bubble.photo.maker.riders;

import android.content.Intent;
import android.view.View;

class HomeNavigationListener implements View.OnClickListener {

    final Activity_MyWorkView activity;

    HomeNavigationListener(Activity_MyWorkView activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (Activity_MyWork.instance != null)
            Activity_MyWork.instance.finish();
        Intent home = new Intent(activity, Activity_Home.class);
        activity.startActivity(home);
        activity.finish();
    }
}
