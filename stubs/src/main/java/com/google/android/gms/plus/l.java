// Stand-in for a Play services sign-in piece (a sign-in service, not rebuilt): the client that owns a callback.
package com.google.android.gms.plus;

public class l {
}
