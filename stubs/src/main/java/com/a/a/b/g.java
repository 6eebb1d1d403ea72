// Thin stand-in under the image loader's short names: hands each call on to Universal Image Loader.
package com.a.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class g {
    private static final g INSTANCE = new g();

    /** The shared loader. */
    public static g a() {
        return INSTANCE;
    }

    public void a(h configuration) {
        ImageLoader.getInstance().init(configuration.configuration);
    }

    public void a(String uri, ImageView view) {
        ImageLoader.getInstance().displayImage(uri, view);
    }
}
