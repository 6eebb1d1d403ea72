/*
 * Home screen of the app. onCreate loads a banner, wires the start, folder and rate buttons,
 * initialises the shared ImageLoader and, when a network is up, starts LoadRandomItemsTask. Back
 * opens a full-screen exit dialog and starts LoadRandomAppsTask, which calls loadExitApps on a
 * background thread, shuffles exitAppList into randomAppList and sends message 1 to the
 * HomeHandler. On the main thread the handler then calls showExitLinks, and message 0 calls
 * showFrontLinks with frontLinkList. The app lists are plain fields shared between those
 * background tasks, the handler and the dialog listeners.
 */
package amazing.night.bubble.photo.maker.riders;

import amazing.night.bubble.photo.maker.riders.adapter.HorizontalListView;
import amazing.night.bubble.photo.maker.riders.model.AppInfo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * After launching, this screen opens
 * 
 */
@SuppressLint("NewApi")
public class Activity_Home extends Activity {

	/**
	 * Image buttons from activity_home; each one gets its click listener in onCreate.
	 */
	ImageView startButton, folderButton,rateButton;
	/**
	 * Rebuilt on every back press by showExitDialog. showExitLinks finds its container inside this
	 * dialog, and ExitCancelListener dismisses it.
	 */
	Dialog exitDialog;
	GridView exitGridView;
	ListView frontListView;
	
	/**
	 * response holds the raw body from the static-links endpoint; packageName is this app's own
	 * package, trimmed, and entries with that package are skipped.
	 */
	String response, packageName;
	String exitResponse;

	InterstitialAd interstitialAd;
	/**
	 * POST endpoint whose JSON body has a "data" array of objects with AppName, PkgName and
	 * AppIcon.
	 */
	String staticUrl = "http://www.apps-backend.example/AmazingNightRiders/AppStatic/amazingnightriderstatic.php";
	String exitUrl = "http://www.apps-backend.example/AmazingNightRiders/AppExit/amazingnightriderexit.php";

	/**
	 * Appended to by loadExitApps on each exit dialog. ExitCancelListener clears it so the next
	 * dialog does not add the same apps a second time.
	 */
	ArrayList exitAppList = new ArrayList();
	/**
	 * Replaced by LoadRandomAppsTask with a random ordering of exitAppList; HomeHandler message 1
	 * shows it when it is non-empty.
	 */
	ArrayList randomAppList = new ArrayList();
	ArrayList staticAppList = new ArrayList();
	/**
	 * HomeHandler message 0 passes this list to showFrontLinks when it is non-empty.
	 */
	ArrayList frontLinkList = new ArrayList();
	ArrayList exitSelectedList = new ArrayList();
	/**
	 * Indexes already drawn by LoadRandomAppsTask, so that no exit app is picked twice.
	 */
	ArrayList randomIndexes;

	/**
	 * Row holder that HomeAppAdapter.getView overwrites for the row it is binding; it is only
	 * meaningful inside that call.
	 */
	WorkItemHolder holder;
	AppItemHolder exitHolder;

	/**
	 * Created while the activity is built on the main thread, so messages from background tasks
	 * are handled on the UI thread.
	 */
	Handler handler = new HomeHandler(this);
	private Context context;
	/**
	 * Process-wide singleton; onCreate must call init on it before HomeAppAdapter calls
	 * displayImage.
	 */
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	DisplayImageOptions displayOptions;

	/**
	 * Loading Advanced Banner Google Ad
	 */
	private void setupAds() {
		AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
		mAdView.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * This gets static apps (Front page links)
	 */
	final void loadStaticApps() {
		// Posts this app's package as the form field packagename, then turns each "data" entry
		// into an AppInfo appended to staticAppList. Every entry is kept except one with this
		// app's own package. The call blocks on network I/O, so it belongs off the main thread.
		DefaultHttpClient httpClient = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(staticUrl);

		try {
			ArrayList params = new ArrayList(3);
			params.add(new BasicNameValuePair("packagename", context
					.getPackageName()));

			httpPost.setEntity(new UrlEncodedFormEntity(params));
			// Transport failures are swallowed here, and response keeps whatever it held before.
			// Only encoding and JSON errors reach the outer catches.
			try {
				HttpResponse resp = httpClient.execute(httpPost);
				HttpEntity entity = resp.getEntity();
				response = EntityUtils.toString(entity);
			} catch (Exception e) {
				e.toString();
			}

			android.util.Log.i("Response : ", response);
			// A body that is not JSON, or that has no "data" array, ends in the empty
			// JSONException catch; the list keeps the items added so far.
			JSONObject json = new JSONObject(response);
			JSONArray array = json.getJSONArray("data");

			for (int i = 0; i < array.length(); i++) {

				JSONObject json1 = array.getJSONObject(i);
				String name = json1.getString("AppName");
				String pkgName = json1.getString("PkgName");
				String appIcon = json1.getString("AppIcon");

				this.packageName = getApplicationContext().getPackageName()
						.trim();
				// Example: a data array of three entries, one of which names this app, adds two
				// AppInfo items.
				if (!pkgName.equals(packageName)) {
					AppInfo info = new AppInfo();
					info.setAppName(name);
					info.setPackageName(pkgName);
					info.setAppIcon(appIcon);
					staticAppList.add(info);
					AppInfo.setAppList(staticAppList);
				}

			}
		} catch (JSONException e) {

		} catch (IOException e) {

		}

	}

	/**
	 * Load exit apps from web (a random list of these will be shown as
	 * recommended apps in the exit dialog)
	 * 
	 */
	final void loadExitApps() {
		// Same request and parsing as loadStaticApps, but against the exit endpoint. It stores the
		// body in exitResponse and appends to exitAppList. LoadRandomAppsTask calls it from
		// doInBackground.
		DefaultHttpClient httpClient = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(exitUrl);
		try {
			ArrayList params = new ArrayList(3);
			params.add(new BasicNameValuePair("packagename", context
					.getPackageName()));
			httpPost.setEntity(new UrlEncodedFormEntity(params));
			try {
				HttpResponse resp = httpClient.execute(httpPost);
				HttpEntity entity = resp.getEntity();
				exitResponse = EntityUtils.toString(entity);
			} catch (Exception e) {
				e.toString();
			}

			android.util.Log.i("Response : ", exitResponse);
			JSONObject json = new JSONObject(exitResponse);
			JSONArray array = json.getJSONArray("data");

			for (int i = 0; i < array.length(); i++) {

				JSONObject json1 = array.getJSONObject(i);
				String name = json1.getString("AppName");
				String pkgName = json1.getString("PkgName");
				String appIcon = json1.getString("AppIcon");

				this.packageName = getApplicationContext().getPackageName()
						.trim();
				if (!pkgName.equals(packageName)) {
					AppInfo info = new AppInfo();
					info.setAppName(name);
					info.setPackageName(pkgName);
					info.setAppIcon(appIcon);
					exitAppList.add(info);
					AppInfo.setAppList(exitAppList);

				}

			}
		} catch (JSONException e) {

		} catch (IOException e) {

		}

	}

	/**
	 * This is used to show the links to all the app in front page
	 * 
	 * @param list
	 *            ArrayList containing the app lists
	 */
	final void showFrontLinks(ArrayList list) {
		// An empty list does nothing. Otherwise a grid layout is inflated into link_layout and
		// backed by HomeAppAdapter, and clicks go to FrontLinkClickListener with the same list.
		// Each call adds one more inflated view.
		if (0 < list.size()) {
			RelativeLayout appLayout = (RelativeLayout) findViewById(R.id.link_layout);

			appLayout.setVisibility(View.VISIBLE);
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View listLayout = inflater.inflate(R.layout.night_rider_front_link_layout, null);
			appLayout.addView(listLayout);
			GridView grid = (GridView) listLayout
					.findViewById(R.id.bottom_gridview);

			HomeAppAdapter gridAdapter = new HomeAppAdapter(this, context,
					R.layout.night_rider_front_listitem, list);
			grid.setAdapter(gridAdapter);

			grid.setOnItemClickListener(new FrontLinkClickListener(this, list));

		}
	}

	/**
	 * This is used to show the links to all the app in exit dialog
	 * 
	 * @param list
	 *            ArrayList containing the app lists
	 */
	final void showExitLinks(ArrayList list) {
		// Requires exitDialog to exist. showExitDialog sets the dialog's content view before
		// starting LoadRandomAppsTask, so front_page_link can be found when message 1 arrives.
		if (0 < list.size()) {
			RelativeLayout appLayout = (RelativeLayout) exitDialog
					.findViewById(R.id.front_page_link);

			appLayout.setVisibility(View.VISIBLE);
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View listLayout = inflater.inflate(R.layout.night_rider_exit_link_layout, null);
			appLayout.addView(listLayout);
			HorizontalListView list2 = (HorizontalListView) listLayout
					.findViewById(R.id.front_page_horizontallistView);

			AppListAdapter adapter = new AppListAdapter(this, context,
					R.layout.night_rider_exit_link_listitem, list);
			list2.setAdapter(adapter);
			list2.setOnItemClickListener(new ExitLinkClickListener(this, list));

		}
	}

	/**
	 * Show the Exit Dialog on selecting Exit / Back
	 */
	private void showExitDialog() {

		// Any failure while building the dialog, such as a missing view, is swallowed, and then no
		// dialog is shown.
		try {
			exitDialog = new Dialog(this.context);
			exitDialog.setContentView(R.layout.dialog_exit_fragment);
			exitDialog.getWindow().setBackgroundDrawable(
					new ColorDrawable(android.graphics.Color.TRANSPARENT));
			// Not cancelable, so back and outside touches leave it open; only its cancel, close
			// and rate buttons act.
			exitDialog.setCancelable(false);
			// Get recommended apps
			LoadRandomAppsTask randomTask = new LoadRandomAppsTask(this);
			// The task runs in the background while the dialog is shown below; its links appear
			// later through the handler.
			randomTask.execute();

			// Load Advanced Banner
			AdView mAdView = (AdView) exitDialog
					.findViewById(R.id.google_ad_banner);
			mAdView.loadAd(new AdRequest.Builder().build());

			Button cancelButton = (Button) exitDialog
					.findViewById(R.id.button_cancel);
			cancelButton.setOnClickListener(new ExitCancelListener(this));
			Button close = (Button) exitDialog.findViewById(R.id.button_close);
			close.setOnClickListener(new ExitCloseListener(this));

			Button rateBtn = (Button) exitDialog.findViewById(R.id.button_rate);
			rateBtn.setOnClickListener(new ExitRateListener(this));

			exitDialog.getWindow().setLayout(LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT);
			exitDialog.show();
		} catch (Exception e) {
			e.toString();
		}
	}



	public boolean isNetworkAvailable() {
		// A null active network, for example with no connection at all, gives false. Otherwise the
		// network must report connected-or-connecting, available and connected.
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		return (activeNetworkInfo != null
				&& activeNetworkInfo.isConnectedOrConnecting()
				&& connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager
					.getActiveNetworkInfo().isConnected());
	}

	@Override
	public void onBackPressed() {
		// Back never finishes this activity directly; it only opens the exit dialog.
		showExitDialog();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

        //Loading Advanced Google Ad
		setupAds();

		startButton = (ImageView) findViewById(R.id.btn_start_home);
		startButton.setOnClickListener(new StartClickListener(this));
		folderButton = (ImageView) findViewById(R.id.btn_folder_home);
		folderButton.setOnClickListener(new FolderClickListener(this));
		
		
		rateButton= (ImageView) findViewById(R.id.btn_rate_home);
		rateButton.setOnClickListener(new RateHomeListener(this));

		// loadStaticApps, loadExitApps, showFrontLinks, showExitLinks and showExitDialog all read
		// context, so none of them may run before this assignment.
		context = this;
		imageLoader.init(ImageLoaderConfiguration.createDefault(this));
		displayOptions = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.exit_sample_loading)
		.showImageForEmptyUri(R.drawable.exit_sample_loading)
		.showImageOnFail(R.drawable.exit_sample_loading)
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.considerExifParams(true)
		.bitmapConfig(Bitmap.Config.RGB_565).build();

		// Without a network the task is not started, and the front link area stays as the layout
		// defines it.
		if (isNetworkAvailable()) {

			LoadRandomItemsTask loadingitems = new LoadRandomItemsTask(this);
			loadingitems.execute();
		}

	}

}
