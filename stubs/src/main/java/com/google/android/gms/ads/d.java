// Stand-in for Play services' ad request builder (an ad service, not rebuilt).
package com.google.android.gms.ads;

public class d {

    /** An ad request; the stand-in sends none. */
    public static final class Request {
    }

    public Request a() {
        return new Request();
    }
}
