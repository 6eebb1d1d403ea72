/*
 * Background task that loads Home's static app list and picks three distinct random entries into
 * frontLinkList, recording their positions in randomIndexes. It then signals Home's handler with
 * message 0 when done, or 99 if anything threw. The pre- and post-execute hooks only call super,
 * so results reach Home only through the handler and the shared fields.
 */
package amazing.night.bubble.photo.maker.riders;

import amazing.night.bubble.photo.maker.riders.model.AppInfo;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class LoadRandomItemsTask extends AsyncTask<Void, Void, Void> {

    final Activity_Home home;

    LoadRandomItemsTask(Activity_Home home) {
        this.home = home;
    }


    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        try
        {
            home.loadStaticApps();
            // With an empty list the picking is skipped and both lists keep their earlier values,
            // but message 0 is still sent.
            if (home.staticAppList.size() > 0) {
                Random random = new Random();

                int index = 0;
                home.frontLinkList = new ArrayList<AppInfo>(3);
                home.randomIndexes = new ArrayList<Integer>(3);
                // pick three distinct random entries
                while (index < 3) {
                    // nextInt(size) returns 0 to size-1. With size 5, draws of 2, 2, 4, 0 keep 2,
                    // 4 and 0, and the repeated 2 is skipped. The loop stops only when three
                    // distinct indexes exist, so the list must hold at least three entries.
                    int randomIndex = random.nextInt(home.staticAppList.size());

                    // An index is taken only when it has not been picked before.
                    if (!home.randomIndexes.contains(randomIndex)) {
                        home.randomIndexes.add(randomIndex);
                        AppInfo appInfo = (AppInfo)home.staticAppList.get(randomIndex);

                        home.frontLinkList.add(appInfo);
                        index++;
                    }

                }


            }

            home.handler.sendMessage(home.handler.obtainMessage(0));
        }
        catch (Exception e)
        {
            // Any exception, including one from loadStaticApps, becomes message 99, and
            // frontLinkList may then be only partly filled.
            home.handler.sendMessage(home.handler.obtainMessage(99));
        }

        return null;
    }
}
