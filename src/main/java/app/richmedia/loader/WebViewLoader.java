/*
 * Loads an HTML string and returns a Flow of the result.
 */
package app.richmedia.loader;

import com.smaato.sdk.core.flow.Flow;

public interface WebViewLoader {
    Flow load(String str);
}
