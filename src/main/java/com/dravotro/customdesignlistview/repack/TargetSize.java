package com.dravotro.customdesignlistview.repack;

import com.nostra13.universalimageloader.core.assist.ImageSize;

/** A picture's size in pixels. */
public final class TargetSize extends ImageSize {
    public TargetSize(int width, int height) {
        super(width, height);
    }
}
