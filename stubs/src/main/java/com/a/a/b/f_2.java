// Thin stand-in under the image loader's short names: Universal Image Loader's display-options builder.
package com.a.a.b;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class f_2 {
    private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

    /** Image shown while loading. */
    public f_2 b(int resId) {
        builder.showImageOnLoading(resId);
        return this;
    }

    /** Image shown for an empty uri. */
    public f_2 c(int resId) {
        builder.showImageForEmptyUri(resId);
        return this;
    }

    /** Image shown when loading fails. */
    public f_2 d(int resId) {
        builder.showImageOnFail(resId);
        return this;
    }

    /** Memory cache. */
    public f_2 b(boolean on) {
        builder.cacheInMemory(on);
        return this;
    }

    /** Disk cache. */
    public f_2 c(boolean on) {
        builder.cacheOnDisk(on);
        return this;
    }

    /** Exif orientation. */
    public f_2 d(boolean on) {
        builder.considerExifParams(on);
        return this;
    }

    public f_2 a(Bitmap.Config config) {
        builder.bitmapConfig(config);
        return this;
    }

    public d_2 d() {
        return new d_2(builder.build());
    }
}
