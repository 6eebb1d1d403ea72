// Thin stand-in under the image loader's short names: Universal Image Loader's configuration.
package com.a.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class h {
    final ImageLoaderConfiguration configuration;

    private h(ImageLoaderConfiguration configuration) {
        this.configuration = configuration;
    }

    /** The default configuration. */
    public static h a(Context context) {
        return new h(ImageLoaderConfiguration.createDefault(context));
    }
}
