// Stand-in for Play services' interstitial ad (an ad service, not rebuilt): it never loads an ad and
// keeps its listener, so that a test can play the ad host's events.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String unitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
    }

    /** Whether an ad is loaded: never, here. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded ad: there is none. */
    public void show() {
    }
}
