// Stand-in for a Play services sign-in piece (a sign-in service, not rebuilt): a loaded person.
package com.google.android.gms.plus.a.a;

public interface e {
}
