/*
 * Runs the final screen: it decodes the image file named by the "path" extra and shows it with
 * share, home and folder buttons. setupAds loads a banner and two interstitials with the same unit
 * id, each with its own listener. Back shows the full-screen ad if it is ready; otherwise it
 * finishes the editor and effects screens through their static instances and returns home.
 */
package amazing.night.bubble.photo.maker.riders;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_FinalImage extends Activity {

	Bitmap resultBitmap;
	ImageView imageFinal;
	ImageView btnHome;
	ImageView btnShare;
	ImageView btnFolder;

	InterstitialAd fullAd;
	InterstitialAd waitAd;

	String imagePath;
	/**
	 * Cleared in onBackPressed before any navigation.
	 */
	boolean adAllowed = true;

	private void setupAds() {

		// Ready Ads Banner
		AdView ads = (AdView) findViewById(R.id.google_ad_banner);
		// Banner is raised above the other views so the layout does not cover it.
		ads.loadAd(new AdRequest.Builder().build());
		ads.bringToFront();

		// Ready full Ads
		fullAd = new InterstitialAd(this);
		fullAd.setAdUnitId(getString(R.string.google_full_id));
		fullAd.setAdListener(new FinalImageHomeAdListener(this));
		fullAd.loadAd(new AdRequest.Builder().build());

		// Ready wait Ads
		waitAd = new InterstitialAd(this);
		waitAd.setAdUnitId(getString(R.string.google_full_id));
		Toast.makeText(getApplicationContext(), "Please Wait Ad Loading...",
				100).show();
		waitAd.setAdListener(new FinalImageAdListener(this));
		waitAd.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public void onBackPressed() {
		adAllowed = false;

		// When the ad is ready, showing it is all back does here; what follows depends on
		// FinalImageHomeAdListener.
		if (fullAd != null && fullAd.isLoaded()) {
			fullAd.show();
		} else {
			// Finishing the other screens keeps them from staying under home in the back stack.
			if (Activity_Edit.instance != null) {
				Activity_Edit.instance.finish();
			}

			if (Activity_Effect.instance != null) {
				Activity_Effect.instance.finish();
			}

			startActivity(new Intent(this, Activity_Home.class));
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_final);

		setupAds();

		try {

			imagePath = getIntent().getStringExtra("path");

			// BitmapFactory.decodeFile returns null if the file is missing or cannot be decoded,
			// and the ImageView then shows nothing.
			resultBitmap = BitmapFactory.decodeFile(imagePath);

			imageFinal = (ImageView) findViewById(R.id.image_final);
			imageFinal.setImageBitmap(resultBitmap);

			btnShare = (ImageView) findViewById(R.id.btn_Share_final);
			btnShare.setOnClickListener(new ShareClickListener2(this));

			btnHome = (ImageView) findViewById(R.id.btn_Home_final);
			btnHome.setOnClickListener(new FinalImageHomeListener(this));

			btnFolder = (ImageView) findViewById(R.id.btn_Folder_final);
			btnFolder.setOnClickListener(new FinalImageMyWorkListener(this));

		} catch (Exception e) {
			// Any exception is swallowed, so buttons after the failing step stay without
			// listeners.
			e.toString();
		}

	}
}
