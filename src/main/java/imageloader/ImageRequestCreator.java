/*
 * Binds one uri to an ImageView. into() tags and clears the view, then hands the uri to the
 * loader's dispatcher. When the result comes back, it checks the tag, so only the latest request
 * made for a view sets its image or reaches the callback.
 */
package imageloader;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/**
 * One image request. into() loads the uri into an ImageView.
 */
public final class ImageRequestCreator {

    /**
     * Told on the main thread how a load ended.
     */
    public interface Callback {
        void onSuccess();

        void onError(Exception e);
    }

    private final ImageLoader loader;
    private final Uri uri;

    public ImageRequestCreator(ImageLoader loader, Uri uri) {
        this.loader = loader;
        this.uri = uri;
    }

    /**
     * Must be called on the main thread. The view is tagged with the uri, so a recycled view that
     * was asked for another uri in the meantime keeps the newer image. A null uri clears the view.
     * callback may be null.
     */
    public void into(final ImageView view, final Callback callback) {
        // The tag must be set before dispatching, because a cached bitmap is delivered
        // synchronously and is compared against this tag.
        view.setTag(uri);
        view.setImageDrawable(null);
        if (uri == null) {
            return;
        }
        loader.dispatcher.dispatch(uri, loader.transformer, new RequestDispatcher.Listener() {
            @Override
            public void onLoaded(Bitmap bitmap) {
                // A view that a later into() call has re-tagged ignores this older result.
                if (!uri.equals(view.getTag())) {
                    return;
                }
                view.setImageBitmap(bitmap);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A failure leaves the cleared view empty; only a non-null callback on a
                // still-current request hears of it.
                if (uri.equals(view.getTag()) && callback != null) {
                    callback.onError(e);
                }
            }
        });
    }
}
