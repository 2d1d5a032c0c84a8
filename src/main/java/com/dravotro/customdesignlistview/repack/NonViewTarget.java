package com.dravotro.customdesignlistview.repack;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.imageaware.NonViewAware;

/** A load with no view: its listener takes the picture. */
public final class NonViewTarget extends NonViewAware {
    public NonViewTarget(String url, TargetSize size, ViewScaleType scaleType) {
        super(url, size, scaleType);
    }
}
