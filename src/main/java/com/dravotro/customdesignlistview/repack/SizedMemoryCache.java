package com.dravotro.customdesignlistview.repack;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;

/** A memory cache of pictures up to a size in bytes, least recently used out first. */
public final class SizedMemoryCache extends LruMemoryCache {
    public SizedMemoryCache(int maxSize) {
        super(maxSize);
    }
}
