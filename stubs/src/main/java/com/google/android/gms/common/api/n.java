// Stand-in for a Play services sign-in piece (a sign-in service, not rebuilt): a result callback.
package com.google.android.gms.common.api;

public interface n {
    void a(Object result);
}
