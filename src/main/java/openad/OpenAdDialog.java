/*
 * Dialog holding one open-app ad id, plus the listener and config it is wired to. load() posts a
 * task to the main looper that records the id in AdCache, skipping null, empty or already cached
 * ids, so a later start finds it.
 */
package openad;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cache.AdCache;
import config.AdConfig;
import listeners.AppLovinListener;

/**
 * Open-app ad shown as a dialog. load() caches the ad id, so the next start shows it.
 */
public class OpenAdDialog extends Dialog {
    public final String adId;
    public AppLovinListener appLovinListener;
    public AdConfig config;

    public OpenAdDialog(Context context, String adId) {
        super(context);
        this.adId = adId;
    }

    /**
     * The ad arrives after this start has checked the cache, so the next start shows it. An
     * empty id has no ad to load.
     */
    public void load() {
        // Posting defers the add until the current main-thread work is done, which is why the
        // start that calls load() does not yet see the id.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adId != null && !adId.isEmpty() && !AdCache.items.contains(adId)) {
                AdCache.items.add(adId);
            }
        });
    }
}
