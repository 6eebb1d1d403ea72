package amazing.night.bubble.photo.maker.riders;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

/**
 * Splash screen shown at launch
 * 
 */
@SuppressLint("NewApi")
public class Activity_SplashScreen extends Activity {

    com.google.android.gms.ads.f interstitialAd;
    
    boolean adLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splashscreen);
        
        // An interstitial request is started at once; the listener is attached after the request.
        interstitialAd = new com.google.android.gms.ads.f(this);
        interstitialAd.a(getString(R.string.google_full_id));
        
        interstitialAd.a(new com.google.android.gms.ads.d().a());
        adLoaded = true;
        
        interstitialAd.a(new SplashAdListener(this));
        
        Handler handler = new Handler();
        // The splash screen moves on after 10000 ms (10 seconds), via SplashNavigateRunnable.
        handler.postDelayed(new SplashNavigateRunnable(this), 10000);

    }
}
