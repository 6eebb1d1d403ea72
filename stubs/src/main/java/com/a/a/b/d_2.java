// Thin stand-in under the image loader's short names: Universal Image Loader's display options.
package com.a.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class d_2 {
    final DisplayImageOptions options;

    d_2(DisplayImageOptions options) {
        this.options = options;
    }
}
