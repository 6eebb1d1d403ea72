// Stand-in for Play services' ad request (an ad service, not rebuilt): the stand-in sends none.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
