/*
 * When the interstitial closes, Activity_Edit is opened from the application context and
 * Activity_Frame finishes. A load failure does nothing, so this listener never navigates in that
 * case.
 */
package amazing.night.bubble.photo.maker.riders;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class FrameAdListener extends AdListener {

	final Activity_Frame activity;

	FrameAdListener(Activity_Frame activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		Intent open = new Intent(activity.getApplicationContext(),
				Activity_Edit.class);
		activity.startActivity(open);
		activity.finish();

	}

	@Override
	public void onAdFailedToLoad(int error) {

	}

}
