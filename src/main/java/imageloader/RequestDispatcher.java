/*
 * Runs one image request. A cache hit goes to the listener at once on the calling main thread. A
 * miss is loaded on the executor, transformed, cached and then posted back through the main
 * handler. Listeners therefore always run on the main thread, either before dispatch returns or
 * later, and the shared stats count each branch.
 */
package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;

/**
 * Serves a request from the cache, or downloads it on the executor and posts the result to the
 * main thread.
 */
public final class RequestDispatcher {

    /**
     * Receives a result on the main thread.
     */
    interface Listener {
        void onLoaded(Bitmap bitmap);

        void onFailed(Exception e);
    }

    private final LoaderExecutor executor;
    private final Handler mainHandler;
    private final Downloader downloader;
    private final MemoryCache cache;
    private final CacheStats stats;

    public RequestDispatcher(Context context, LoaderExecutor executor, Handler mainHandler, Downloader downloader, MemoryCache cache, CacheStats stats) {
        this.executor = executor;
        this.mainHandler = mainHandler;
        this.downloader = downloader;
        this.cache = cache;
        this.stats = stats;
    }

    /**
     * Must be called on the main thread. A cached bitmap is delivered before this returns.
     */
    void dispatch(final Uri uri, final ImageLoader.Transformer transformer, final Listener listener) {
        // The uri's string form is the key, so uris that differ only in their text are cached
        // separately.
        final String key = uri.toString();
        Bitmap cached = cache.get(key);
        if (cached != null) {
            stats.hit();
            listener.onLoaded(cached);
            return;
        }
        stats.miss();
        // Concurrent misses for the same uri each start their own download, and the last put wins
        // in the cache.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The transform runs before caching, so the cache holds transformed bitmaps
                    // and a hit skips the transformer.
                    Bitmap bitmap = transformer.transform(downloader.load(uri));
                    stats.download();
                    cache.put(key, bitmap);
                    deliver(listener, bitmap, null);
                } catch (Exception e) {
                    deliver(listener, null, e);
                }
            }
        });
    }

    private void deliver(final Listener listener, final Bitmap bitmap, final Exception error) {
        // Posting moves the callback off the worker thread so that listeners can touch views.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    listener.onLoaded(bitmap);
                } else {
                    listener.onFailed(error);
                }
            }
        });
    }
}
