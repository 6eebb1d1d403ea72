// Stand-in for a Play services sign-in piece (a sign-in service, not rebuilt): the callback for loaded data.
package com.google.android.gms.plus;

public interface v {
    void a(int statusCode, com.google.android.gms.plus.a.a.e person, String value1, String value2);
}
