/*
 * Holds the ALIEN-M rewarded request that AdEvents stores. reset clears it.
 */
package alienm;

import ads.AdRequestParams;

/**
 * The ALIEN-M rewarded request.
 */
public final class AdController {
    public static AdRequestParams requestParams;

    public static void reset() {
        requestParams = null;
    }
}
