/*
 * Shows one saved image, taken from the "imgPath" extra, as a bitmap, and wires the share, delete
 * and home buttons to their listeners. showDeleteDialog builds a confirm dialog and hands it to
 * its yes and no listeners, which can then close it. onDestroy recycles the bitmap.
 */
package amazing.night.bubble.photo.maker.riders;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Activity_MyWorkView extends Activity {

	private ImageView imageView, shareButton, deleteButton, homeButton;
	private Bitmap bitmap;
	String imagePath;

	private void setupAds() {
		AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
		mAdView.loadAd(new AdRequest.Builder().build());
		mAdView.bringToFront();
	}

	@Override
    public void onBackPressed() {
	    finish();
	}
	private void setupViews() {
		imageView = (ImageView) findViewById(R.id.imageView_myworkview);
		shareButton = (ImageView) findViewById(R.id.btn_Share_myworkview);
		deleteButton = (ImageView) findViewById(R.id.btn_Delete_myworkview);
		homeButton = (ImageView) findViewById(R.id.btn_Home_myworkview);
		imagePath = getIntent().getStringExtra("imgPath");
		// BitmapFactory.decodeFile returns null for a missing or undecodable file, and
		// setImageBitmap(null) then leaves the view empty.
		bitmap = BitmapFactory.decodeFile(imagePath);
		imageView.setImageBitmap(bitmap);
		imageView.invalidate();

		shareButton.setOnClickListener(new ShareClickListener(this));
		deleteButton.setOnClickListener(new ViewBackClickListener(this));
		homeButton.setOnClickListener(new HomeNavigationListener(this));

	}
	/**
	 * Builds a new untitled dialog on each call; the dialog itself is passed to both listeners.
	 */
	protected void showDeleteDialog() {
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.delete_dialog);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));

		final ImageView btn_yes, btn_no;

		btn_yes = (ImageView) dialog.findViewById(R.id.btn_yes_delete);
		btn_no = (ImageView) dialog.findViewById(R.id.btn_no_delete);

		btn_yes.setOnClickListener(new DeleteImageListener(this, dialog));
		btn_no.setOnClickListener(new ViewDialogDismissListener(this, dialog));
		dialog.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_mywork_view);
		setupViews();
		
		// A failure while loading the banner is swallowed, so the image screen still opens.
		try {
			setupAds();
		} catch (Exception ex) {
			ex.toString();
		}

	}

	@Override
	protected void onDestroy() {
		// Recycling frees the pixel memory at once; nulling the field keeps the recycled bitmap
		// from being used again.
		if (bitmap != null) {
			bitmap.recycle();

			bitmap = null;
		}
		System.gc();
		super.onDestroy();
	}
}
