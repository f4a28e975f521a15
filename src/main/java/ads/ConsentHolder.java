/*
 * A static holder that the consent listeners share. ConsentLoadListener reads consentInformation,
 * so it must be set before a success callback arrives.
 */
package ads;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

/**
 * The consent request and the consent information it updates.
 */
public final class ConsentHolder {
    public static ConsentRequestParameters params;
    public static ConsentInformation consentInformation;
}
