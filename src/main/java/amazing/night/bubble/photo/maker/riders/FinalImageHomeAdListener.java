package amazing.night.bubble.photo.maker.riders;

import android.content.Intent;

class FinalImageHomeAdListener extends com.google.android.gms.ads.a_2 {
	final Activity_FinalImage activity;

	FinalImageHomeAdListener(Activity_FinalImage activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		if (activity.fullAd != null && activity.fullAd.d()) {
			activity.fullAd.f();
		} else {

			if (Activity_Edit.instance != null) {
				Activity_Edit.instance.finish();
			}

			if (Activity_Effect.instance != null) {
				Activity_Effect.instance.finish();
			}

			Intent open = new Intent(activity,
					Activity_Home.class);
			activity.startActivity(open);
			activity.finish();
		}
	}

	@Override
	public void a(int error) {
	}

}
