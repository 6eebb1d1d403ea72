package amazing.night.bubble.photo.maker.riders;

class FinalImageAdListener extends com.google.android.gms.ads.a_2 {
	final Activity_FinalImage activity;

	FinalImageAdListener(Activity_FinalImage activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
	}

	@Override
	public void a(int error) {
	}

	@Override
	public void b() {
		if (activity.adAllowed) {
			activity.fullAd.f();
		}
	}

}
