package com.dravotro.customdesignlistview.repack;

import android.util.DisplayMetrics;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/** The image loader's configuration, built from a FetcherConfigBuilder. */
public final class FetcherConfig {
    final ImageLoaderConfiguration configuration;
    private final DisplayMetrics displayMetrics;

    public FetcherConfig(FetcherConfigBuilder builder, byte unused) {
        displayMetrics = builder.context.getResources().getDisplayMetrics();
        configuration = new ImageLoaderConfiguration.Builder(builder.context)
                .taskExecutor(builder.taskExecutor)
                .taskExecutorForCachedImages(builder.cachedTaskExecutor)
                .diskCache(builder.diskCache)
                .memoryCache(builder.memoryCache)
                .imageDownloader(builder.imageDownloader)
                .imageDecoder(builder.imageDecoder)
                .defaultDisplayImageOptions(builder.defaultDisplayOptions.options)
                .build();
    }

    /** The largest picture worth decoding: the screen's size. */
    public TargetSize getMaxImageSize() {
        return new TargetSize(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }
}
