// Stand-in for Play services' ad listener (an ad service, not rebuilt): the ad host calls these events.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** The ad was closed. */
    public void a() {
    }

    /** The ad was loaded. */
    public void b() {
    }

    /** The ad failed to load. */
    public void a(int errorCode) {
        onAdFailedToLoad(errorCode);
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
