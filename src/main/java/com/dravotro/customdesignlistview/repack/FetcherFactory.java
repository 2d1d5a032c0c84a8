package com.dravotro.customdesignlistview.repack;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.util.concurrent.Executor;

/** Default parts of the image loader; as a file name generator it names cache files by hash code. */
public final class FetcherFactory implements FileNameGenerator {
    private final FileNameGenerator names = new HashCodeFileNameGenerator();

    public static Executor createExecutor(int threadPoolSize, int threadPriority, QueueProcessingType type) {
        return DefaultConfigurationFactory.createExecutor(threadPoolSize, threadPriority, type);
    }

    public static DiskCache createDiskCache(Context context, FileNameGenerator generator) {
        return DefaultConfigurationFactory.createDiskCache(context, generator, 0, 0);
    }

    @Override
    public String generate(String imageUri) {
        return names.generate(imageUri);
    }
}
