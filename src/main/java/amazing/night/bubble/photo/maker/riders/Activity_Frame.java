/*
 * Runs the frame chooser: it loads the ads, clears the selected and edited bitmaps in
 * SelectionState so each visit starts a new edit, and fills a grid from FrameGridAdapter. Item
 * clicks go to FrameItemClickListener, and openEditor either shows the loaded interstitial or goes
 * straight to Activity_Edit. Back always returns to Activity_Home.
 */
package amazing.night.bubble.photo.maker.riders;

import amazing.night.bubble.photo.maker.riders.adapter.FrameGridAdapter;
import amazing.night.bubble.photo.maker.riders.utils.SelectionState;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_Frame extends Activity {

	GridView frameGrid;
	InterstitialAd fullAd;

	static Activity_Frame instance;

	private void setupAds() {

		// Ready Ads Banner
		AdView ads = (AdView) findViewById(R.id.google_ad_banner);
		ads.loadAd(new AdRequest.Builder().build());
		ads.bringToFront();

		// Ready full Ads
		fullAd = new InterstitialAd(this);
		fullAd.setAdUnitId(getString(R.string.google_full_id));
		fullAd.setAdListener(new FrameAdListener(this));
		fullAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * If the ad is loaded it is only shown, and FrameAdListener handles what follows; otherwise
	 * the editor opens and this screen finishes.
	 */
	final void openEditor(int position) {
		if (fullAd != null && fullAd.isLoaded()) {
			fullAd.show();
		} else {
			startActivity(new Intent(getApplicationContext(), Activity_Edit.class));
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		startActivity(new Intent(getApplicationContext(), Activity_Home.class));
		finish();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_frames);

		try {
			// Failures while setting up the ads are swallowed so the frame grid is still built.
			setupAds();

		} catch (Exception e) {
			e.toString();
		}

		// Both fields are nulled together, so Activity_Edit starts without an earlier photo.
		if (SelectionState.selectedImage != null
				|| SelectionState.editedBitmap != null) {
			SelectionState.selectedImage = null;
			SelectionState.editedBitmap = null;
		}

		// Static reference to the live frame screen.
		instance = this;

		frameGrid = (GridView) findViewById(R.id.frame_gridView);
		frameGrid.setAdapter(new FrameGridAdapter(this));

		frameGrid.setOnItemClickListener(new FrameItemClickListener(this));
	}
}
