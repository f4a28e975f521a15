/*
 * Converts raw VAST attribute text into typed values, with one shared instance per conversion. A
 * single apply method serves both the flow and checked-function interfaces by switching on kind.
 * Most kinds take a String, while ERROR_MAPPER takes an exception and IDENTITY returns its input
 * unchanged.
 */
package app.richmedia.loader;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.model.CompanionAds;
import com.smaato.sdk.video.vast.model.Delivery;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.VastEvent;

import parsing.ConversionException;

public final class VastValueParser implements Function1, CheckedFunction {
    public static final VastValueParser BOOLEAN_PARSER = new VastValueParser(7);
    public static final VastValueParser COMPANION_ADS_PARSER = new VastValueParser(2);
    public static final VastValueParser CREATIVE_TYPE_PARSER = new VastValueParser(8);
    public static final VastValueParser DELIVERY_PARSER = new VastValueParser(3);
    public static final VastValueParser ERROR_MAPPER = new VastValueParser(0);
    public static final VastValueParser FLOAT_PARSER = new VastValueParser(6);
    public static final VastValueParser IDENTITY = new VastValueParser(1);
    public static final VastValueParser INTEGER_PARSER = new VastValueParser(4);
    public static final VastValueParser STRING_PARSER = new VastValueParser(5);
    public static final VastValueParser VAST_EVENT_PARSER = new VastValueParser(9);
    // Selects which conversion this instance performs.
    public final int kind;

    @Override // com.smaato.sdk.video.fi.CheckedFunction
    public final Object apply(Object obj) throws ConversionException {
        boolean booleanValue;
        switch (this.kind) {
            case 0:
                // The exception is wrapped as an INVALID_RESPONSE builder exception and returned
                // inside an error Flow rather than thrown.
                return Flow.error(new AdPresenterBuilderException(AdPresenterBuilder.Error.INVALID_RESPONSE, (Exception) obj));
            case 1:
                return obj;
            case 2:
                // The enum-like types use their own parse methods, and each result passes through
                // the SDK's requireNonNull.
                return Objects.requireNonNull(CompanionAds.Required.parse((String) obj));
            case 3:
                return Objects.requireNonNull(Delivery.parse((String) obj));
            case 4:
                // Integer.parseInt and Float.parseFloat throw NumberFormatException for text such
                // as "12px", while "12" gives 12 and "2.5" gives 2.5f.
                return Integer.parseInt((String) obj);
            case 5:
                return (String) obj;
            case 6:
                return Float.parseFloat((String) obj);
            case 7:
                String str = (String) obj;
                // Matching ignores case, so "TRUE" and "False" both convert, while "1" or "yes"
                // raise a ConversionException that quotes the input.
                if (str.equalsIgnoreCase("true")) {
                    booleanValue = true;
                } else if (str.equalsIgnoreCase("false")) {
                    booleanValue = false;
                } else {
                    throw new ConversionException("Cannot convert: \"" + str + "\" to boolean");
                }
                return booleanValue;
            case 8:
                return Objects.requireNonNull(StaticResource.CreativeType.parse((String) obj));
            default:
                // Kind 9 and any kind not listed above end here and parse the text as a VastEvent.
                return Objects.requireNonNull(VastEvent.parse((String) obj));
        }
    }

    public VastValueParser(int kind) {
        this.kind = kind;
    }
}
