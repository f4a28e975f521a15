/*
 * Least-recently-used bitmap cache keyed by uri string. Its limit is counted in bytes rather than
 * entries, so large images push out more entries.
 */
package imageloader;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Bitmaps by uri string, limited to 1/7 of the app's memory class.
 */
public final class MemoryCache {
    private final LruCache<String, Bitmap> cache;

    public MemoryCache(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // For example, a memory class of 192 gives 192 * 1048576 / 7 = 28760941 bytes after
        // integer division.
        int maxBytes = am.getMemoryClass() * 1024 * 1024 / 7;
        cache = new LruCache<String, Bitmap>(maxBytes) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Each entry weighs its bitmap's byte count, which matches the byte limit.
                return value.getByteCount();
            }
        };
    }

    Bitmap get(String key) {
        return cache.get(key);
    }

    void put(String key, Bitmap bitmap) {
        cache.put(key, bitmap);
    }

    /**
     * Bytes currently held.
     */
    int size() {
        return cache.size();
    }
}
