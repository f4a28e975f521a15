/*
 * Bundles the parts of the image pipeline (context, dispatcher, memory cache, transformer and
 * stats) that request builders reach through the static singleton. The singleton is volatile and
 * starts as null, so it must be assigned before any ImageRequestCreator uses it. mainHandler is
 * bound to the main looper so that results can be posted back to the UI thread.
 */
package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

/**
 * Shared image loader. Requests are built with ImageRequestCreator and run by the dispatcher.
 */
public final class ImageLoader {
    public static volatile ImageLoader singleton;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Changes each decoded bitmap before it is cached.
     */
    public interface Transformer {
        /**
         * Returns its input unchanged, for loads that need no change before caching.
         */
        Transformer DEFAULT = new Transformer() {
            @Override
            public Bitmap transform(Bitmap bitmap) {
                return bitmap;
            }
        };

        Bitmap transform(Bitmap bitmap);
    }

    final Context context;
    final RequestDispatcher dispatcher;
    final MemoryCache cache;
    final Transformer transformer;
    final CacheStats stats;

    public ImageLoader(Context context, RequestDispatcher dispatcher, MemoryCache cache, Transformer transformer, CacheStats stats) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.cache = cache;
        this.transformer = transformer;
        this.stats = stats;
    }
}
