/*
 * Lists the saved work images found in a folder on external storage, named by the AccountName and
 * FolderName string resources, in a grid. onResume rebuilds the list and adapter on every return,
 * so files added or deleted elsewhere show up. openWork shows a loaded interstitial or else opens
 * Activity_MyWorkView with the file path. setupAds starts two interstitials with separate
 * listeners, and allowAutoAd records that the user has moved on.
 */
package amazing.night.bubble.photo.maker.riders;

import amazing.night.bubble.photo.maker.riders.adapter.WorkGridAdapter;
import amazing.night.bubble.photo.maker.riders.model.WorkItem;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Using this screen the user can see his working files.
 * 
 */
@SuppressLint({ "SimpleDateFormat", "DefaultLocale" })
public class Activity_MyWork extends Activity {
	// Set in onCreate so that other screens can reach the current instance.
	static Activity_MyWork instance;
	private WorkGridAdapter gridAdapter;
	private GridView gridView;
	TextView noImageText;
	ArrayList workItems = new ArrayList();
	// Formats the modified time in the default locale; a file changed at 15:07 on 5 January shows
	// as "Jan 05 03:07 PM".
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat(
			"MMM dd hh:mm aaa");
	int pendingAction;
	InterstitialAd interstitialAd;
	InterstitialAd fullAd;
	/**
	 * Set to false once the user opens a work or leaves this screen.
	 */
	boolean allowAutoAd = true;
	
	private void loadWorkFiles() {
		// A fresh list on every call, so repeated resumes do not add duplicate items.
		workItems = new ArrayList();
		File workFolder = new File(Environment.getExternalStorageDirectory()
				+ "/"
				+ this.getApplicationContext().getString(R.string.AccountName)
				+ "/"
				+ this.getApplicationContext().getString(R.string.FolderName));
		// create a file object with the selected items path
		if (workFolder.exists()) {
			// Only files accepted by WorkFileFilter are listed; each name is cut at its last dot,
			// so a name without a dot would throw. An unlistable folder gives null and no items.
			File[] workFiles = workFolder.listFiles(new WorkFileFilter(this));
			for (int i = 0; workFiles != null && i < workFiles.length; i++) {
				String name = workFiles[i].getName().substring(0,
						workFiles[i].getName().lastIndexOf("."));
				long time = workFiles[i].lastModified();
				String display = dateFormat.format(new Date(time));
				workItems.add(new WorkItem(display, workFiles[i]
						.getAbsolutePath()));
			}
		}

	}

	// When the first interstitial is loaded, this call only shows it: it neither opens the viewer
	// nor uses pos. Otherwise allowAutoAd is cleared before the viewer starts with the path of the
	// item at pos.
	final void openWork(int pos) {
		if (interstitialAd != null && interstitialAd.isLoaded()) {

			interstitialAd.show();
		} else {

			allowAutoAd = false;
			Intent view = new Intent(this, Activity_MyWorkView.class);
			view.putExtra("imgPath", ((WorkItem) workItems.get(pos))
					.getImagePath());
			startActivity(view);

		}
	}

	/**
	 * Loading Full and Advanced Banner Google Ads
	 */
	private void setupAds() {
		
		//Advance Ad is loaded
		AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
		mAdView.loadAd(new AdRequest.Builder().build());
		mAdView.bringToFront();
		
		//Full Ad is loaded
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.google_full_id));

		interstitialAd.setAdListener(new WorkAdOpenListener(this));

		interstitialAd.loadAd(new AdRequest.Builder().build());

		fullAd = new InterstitialAd(this);
		fullAd.setAdUnitId(getString(R.string.google_full_id));

		Toast.makeText(getApplicationContext(),
				"please wait ad loading...", 100).show();

		fullAd.setAdListener(new WorkAdCloseListener(this));
		fullAd.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public void onBackPressed() {
		// Closes any live Activity_Edit, then starts a new Home and finishes this screen.
		if (Activity_Edit.instance != null) {
			Activity_Edit.instance.finish();
		}

		allowAutoAd = false;
		Intent home = new Intent(this, Activity_Home.class);
		startActivity(home);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mywork);
		instance = this;
		setupAds();
	}

	@Override
	public void onResume() {
		super.onResume();
		this.loadWorkFiles();
		// Views are looked up again on each resume. An empty folder, or a folder that does not
		// exist, hides the grid and shows the no-image text.
		gridView = (GridView) findViewById(R.id.mywork_gridView);
		noImageText = (TextView) findViewById(R.id.mywork_noimage);
		if (workItems.size() > 0) {
			noImageText.setVisibility(View.GONE);
			gridView.setVisibility(View.VISIBLE);
			gridAdapter = new WorkGridAdapter(this, R.layout.mywork_grid_item,
					this.workItems);
			gridView.setAdapter(gridAdapter);
			gridView.setOnItemClickListener(new WorkItemClickListener(this));
		} else {
			gridView.setVisibility(View.GONE);
			noImageText.setVisibility(View.VISIBLE);
		}
	}

}
