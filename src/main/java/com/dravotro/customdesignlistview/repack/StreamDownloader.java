package com.dravotro.customdesignlistview.repack;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

/** Opens a picture's stream from http(s), a file, the assets or a content URI. */
public final class StreamDownloader extends BaseImageDownloader {
    public StreamDownloader(Context context) {
        super(context);
    }
}
