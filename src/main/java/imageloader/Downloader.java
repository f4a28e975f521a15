/*
 * Turns a Uri into a decoded Bitmap on a loader thread and picks how to open the stream by its
 * scheme. http and https go through a URL connection, file paths under the asset prefix go to the
 * app's assets, and other file, content and resource uris go to the content resolver. Every path
 * ends in decode(), which closes the stream and turns a failed decode into an IOException. Callers
 * therefore get either a bitmap or an exception, never null.
 */
package imageloader;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens a Uri and decodes it into a Bitmap. Runs on a worker thread.
 */
public final class Downloader {
    private static final String ASSET_PREFIX = "/android_asset/";

    private final Context context;

    public Downloader(Context context) {
        this.context = context;
    }

    /**
     * Supports file:///android_asset/..., content, android.resource, file, http and https.
     */
    Bitmap load(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        String path = uri.getPath();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            // The connection is disconnected in the finally block whether the status check, the
            // read or the decode throws.
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(20000);
            try {
                int code = connection.getResponseCode();
                // Statuses of 300 and above fail; for example, a 404 throws "HTTP 404 for "
                // followed by the uri.
                if (code >= 300) {
                    throw new IOException("HTTP " + code + " for " + uri);
                }
                return decode(connection.getInputStream(), uri);
            } finally {
                connection.disconnect();
            }
        }
        if (ContentResolver.SCHEME_FILE.equals(scheme) && path != null && path.startsWith(ASSET_PREFIX)) {
            return decode(context.getAssets().open(path.substring(ASSET_PREFIX.length())), uri);
        }
        if (ContentResolver.SCHEME_FILE.equals(scheme)
                || ContentResolver.SCHEME_CONTENT.equals(scheme)
                || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            InputStream in = context.getContentResolver().openInputStream(uri);
            // openInputStream can return null, which is treated as a failure instead of being
            // passed to decode.
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            return decode(in, uri);
        }
        // Any other scheme, and a uri with no scheme, ends here.
        throw new IOException("Unsupported uri " + uri);
    }

    private static Bitmap decode(InputStream in, Uri uri) throws IOException {
        try {
            // decodeStream returns null for data it cannot decode, and that null becomes an
            // IOException.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Cannot decode " + uri);
            }
            return bitmap;
        } finally {
            in.close();
        }
    }
}
