// Stand-in for a Play services sign-in piece (a sign-in service, not rebuilt): a result's status.
package com.google.android.gms.common.api;

public class Status {
    private final int code;

    public Status(int code) {
        this.code = code;
    }

    /** The status code. */
    public int k() {
        return code;
    }
}
