// Stand-in for Play services' banner view (an ad service, not rebuilt): it shows nothing and loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for a banner; the stand-in has none to give. */
    public void a(d.Request request) {
    }
}
