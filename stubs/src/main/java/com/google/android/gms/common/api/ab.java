// Stand-in for a Play services sign-in piece (a sign-in service, not rebuilt): a result that holds data.
package com.google.android.gms.common.api;

public interface ab {
}
