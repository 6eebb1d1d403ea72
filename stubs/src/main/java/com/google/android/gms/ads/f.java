// Stand-in for Play services' interstitial ad (an ad service, not rebuilt): it never loads an ad and
// keeps its listener, so that a test can play the ad host's events.
package com.google.android.gms.ads;

import android.content.Context;

public class f {

    public AdListener listener;

    public f(Context context) {
    }

    public void a(String unitId) {
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    public void a(d.Request request) {
    }

    /** Whether an ad is loaded: never, here. */
    public boolean d() {
        return false;
    }

    /** Shows the loaded ad: there is none. */
    public void f() {
    }
}
