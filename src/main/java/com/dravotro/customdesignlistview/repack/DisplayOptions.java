package com.dravotro.customdesignlistview.repack;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/** Built display options (Universal Image Loader's DisplayImageOptions). */
public final class DisplayOptions {
    final DisplayImageOptions options;

    DisplayOptions(DisplayImageOptions options) {
        this.options = options;
    }
}
