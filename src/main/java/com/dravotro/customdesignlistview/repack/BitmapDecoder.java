package com.dravotro.customdesignlistview.repack;

import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;

/** Decodes a picture's stream to a bitmap scaled for its target. */
public final class BitmapDecoder extends BaseImageDecoder {
    public BitmapDecoder() {
        super(false);
    }
}
