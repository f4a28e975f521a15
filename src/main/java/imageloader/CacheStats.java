/*
 * Counters that the dispatcher bumps on cache hits, misses and finished downloads; toString()
 * reports them with the cache's current byte size. Atomic integers let worker threads count
 * downloads while the main thread counts hits.
 */
package imageloader;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts cache hits, misses and finished downloads.
 */
public final class CacheStats {
    private final MemoryCache cache;
    private final AtomicInteger hits = new AtomicInteger();
    private final AtomicInteger misses = new AtomicInteger();
    private final AtomicInteger downloads = new AtomicInteger();

    public CacheStats(MemoryCache cache) {
        this.cache = cache;
    }

    void hit() {
        hits.incrementAndGet();
    }

    void miss() {
        misses.incrementAndGet();
    }

    void download() {
        downloads.incrementAndGet();
    }

    @Override
    public String toString() {
        return "CacheStats{hits=" + hits + ", misses=" + misses + ", downloads=" + downloads
                + ", cacheBytes=" + cache.size() + "}";
    }
}
