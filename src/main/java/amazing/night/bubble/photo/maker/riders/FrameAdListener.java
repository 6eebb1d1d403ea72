package amazing.night.bubble.photo.maker.riders;

import android.content.Intent;

class FrameAdListener extends com.google.android.gms.ads.a_2 {

	final Activity_Frame activity;

	FrameAdListener(Activity_Frame activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		Intent open = new Intent(activity.getApplicationContext(),
				Activity_Edit.class);
		activity.startActivity(open);
		activity.finish();

	}

	@Override
	public void a(int error) {

	}

}
