package com.dravotro.customdesignlistview.repack;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;

/** How a picture is scaled to its target. */
public final class ScaleMode {
    public static final ViewScaleType CROP = ViewScaleType.CROP;

    private ScaleMode() {
    }
}
