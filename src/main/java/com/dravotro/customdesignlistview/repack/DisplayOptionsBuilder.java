package com.dravotro.customdesignlistview.repack;

import android.graphics.drawable.Drawable;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/** How one picture is shown: caching, and the pictures while loading and on failure. */
public final class DisplayOptionsBuilder {
    public boolean cacheInMemory;
    public boolean cacheOnDisk;
    public Drawable loadingImage;
    public Drawable failureImage;

    public DisplayOptions build() {
        return new DisplayOptions(new DisplayImageOptions.Builder()
                .cacheInMemory(cacheInMemory)
                .cacheOnDisk(cacheOnDisk)
                .showImageOnLoading(loadingImage)
                .showImageOnFail(failureImage)
                .build());
    }
}
