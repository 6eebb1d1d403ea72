/*
 * Starts loading an interstitial with the google_full_id unit and attaches SplashAdListener. It
 * then schedules SplashNavigateRunnable on a Handler after 10000 ms, which is ten seconds.
 * adLoaded becomes true as soon as the load request is issued, not when the ad arrives. The
 * delayed runnable is posted whether or not the ad ever loads.
 */
package amazing.night.bubble.photo.maker.riders;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Splash screen shown at launch
 * 
 */
@SuppressLint("NewApi")
public class Activity_SplashScreen extends Activity {

    InterstitialAd interstitialAd;
    
    boolean adLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splashscreen);
        
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.google_full_id));
        
        interstitialAd.loadAd(new AdRequest.Builder().build());
        adLoaded = true;
        
        interstitialAd.setAdListener(new SplashAdListener(this));
        
        Handler handler = new Handler();
        handler.postDelayed(new SplashNavigateRunnable(this), 10000);

    }
}
