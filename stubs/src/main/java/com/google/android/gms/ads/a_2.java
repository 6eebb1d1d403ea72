// Stand-in for Play services' ad listener under its other name (an ad service, not rebuilt).
package com.google.android.gms.ads;

public abstract class a_2 extends AdListener {
}
