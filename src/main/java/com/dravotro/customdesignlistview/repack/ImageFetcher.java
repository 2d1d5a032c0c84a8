package com.dravotro.customdesignlistview.repack;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/** The list's image loader: hands on to Universal Image Loader's ImageLoader. */
public final class ImageFetcher {
    private static final ImageFetcher INSTANCE = new ImageFetcher();

    public FetcherConfig configuration;

    private ImageFetcher() {
    }

    public static ImageFetcher getInstance() {
        return INSTANCE;
    }

    // The newest configuration is the one in force.
    public synchronized void init(FetcherConfig config) {
        ImageLoader loader = ImageLoader.getInstance();
        if (loader.isInited()) {
            loader.destroy();
        }
        loader.init(config.configuration);
        configuration = config;
    }

    public void checkConfiguration() {
        if (configuration == null) {
            throw new IllegalStateException("ImageFetcher must be initialized before use");
        }
    }

    public void displayImage(String url, ImageAware target, DisplayOptions options, ImageLoadingListener listener) {
        ImageLoader.getInstance().displayImage(url, target, options.options, listener);
    }
}
