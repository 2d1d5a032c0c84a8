package com.dravotro.customdesignlistview.repack;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

/** An ImageView that a loaded picture is shown in. */
public final class ImageViewTarget extends ImageViewAware {
    public ImageViewTarget(ImageView view) {
        super(view);
    }
}
