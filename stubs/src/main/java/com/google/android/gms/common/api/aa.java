// Stand-in for a Play services sign-in piece (a sign-in service, not rebuilt): a result with a status.
package com.google.android.gms.common.api;

public interface aa {
    Status a();
}
