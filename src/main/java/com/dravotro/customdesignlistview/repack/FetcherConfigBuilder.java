package com.dravotro.customdesignlistview.repack;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.ImageDecoder;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.util.concurrent.Executor;

/** The parts of the image loader's configuration; those left null get defaults. */
public final class FetcherConfigBuilder {
    public final Context context;
    public int threadPoolSize = 3;
    public int threadPriority = Thread.NORM_PRIORITY - 2;
    public QueueProcessingType tasksProcessingType = QueueProcessingType.FIFO;
    public Executor taskExecutor;
    public Executor cachedTaskExecutor;
    public boolean customExecutor;
    public boolean customCachedExecutor;
    public DiskCache diskCache;
    public FileNameGenerator fileNameGenerator;
    public MemoryCache memoryCache;
    public ImageDownloader imageDownloader;
    public ImageDecoder imageDecoder;
    public DisplayOptions defaultDisplayOptions;

    public FetcherConfigBuilder(Context context) {
        this.context = context.getApplicationContext();
    }
}
