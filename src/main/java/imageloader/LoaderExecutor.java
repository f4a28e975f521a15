/*
 * Thread pool of exactly three threads with an unbounded queue, so extra downloads wait in line
 * instead of being rejected.
 */
package imageloader;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Fixed pool of three threads that run the downloads.
 */
public final class LoaderExecutor extends ThreadPoolExecutor {
    public LoaderExecutor() {
        super(3, 3, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }
}
