/*
 * Robolectric tests for the rich-media loading pieces: parsing values from ad markup, turning
 * build results into listener calls, building a presenter from an ad object, loading HTML into a
 * web view, and sending impression beacons. Every fake and callback appends to the shared events
 * list, so each test checks both what happened and in what order. JUnit makes a new instance for
 * each test, so the list starts empty every time.
 */
package app.richmedia.loader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.core.api.ApiParams;
import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Schedulers;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.RichMediaAdPresenterBuilder;
import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.vast.model.CompanionAds;
import com.smaato.sdk.video.vast.model.Delivery;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.VastEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import parsing.ConversionException;

@RunWith(RobolectricTestRunner.class)
public class RichMediaLoaderTest {
    /**
     * Ordered record of the results, errors and markers produced by all fakes in one test.
     */
    private final List<Object> events = new ArrayList<>();

    // --- VastValueParser ---

    @Test
    public void parsesValuesByKind() throws Exception {
        // Boolean parsing ignores case, so mixed-case true and upper-case false are both accepted.
        assertEquals(true, VastValueParser.BOOLEAN_PARSER.apply("TrUe"));
        assertEquals(false, VastValueParser.BOOLEAN_PARSER.apply("FALSE"));
        assertEquals(-7, VastValueParser.INTEGER_PARSER.apply("-7"));
        // Float parsing trims spaces and accepts exponents: " 1e3 " gives 1000.0.
        assertEquals(1000f, VastValueParser.FLOAT_PARSER.apply(" 1e3 "));
        assertEquals("x", VastValueParser.STRING_PARSER.apply("x"));
        Object same = new Object();
        assertSame(same, VastValueParser.IDENTITY.apply(same));
        // The enum parsers map text to constants: lower-case "all" to ALL, the MIME type
        // "image/png" to IMAGE and camel-case "firstQuartile" to FIRST_QUARTILE.
        assertEquals(CompanionAds.Required.ALL, VastValueParser.COMPANION_ADS_PARSER.apply("all"));
        assertEquals(Delivery.PROGRESSIVE, VastValueParser.DELIVERY_PARSER.apply("progressive"));
        assertEquals(StaticResource.CreativeType.IMAGE, VastValueParser.CREATIVE_TYPE_PARSER.apply("image/png"));
        assertEquals(VastEvent.FIRST_QUARTILE, VastValueParser.VAST_EVENT_PARSER.apply("firstQuartile"));
        // An instance made through the constructor is expected to parse event names as well.
        assertEquals(VastEvent.START, new VastValueParser(42).apply("start"));
    }

    @Test
    public void rejectsBadValues() {
        // Boolean parsing accepts only words; "1" raises ConversionException with the exact quoted
        // message.
        ConversionException e = assertThrows(ConversionException.class, () -> VastValueParser.BOOLEAN_PARSER.apply("1"));
        assertEquals("Cannot convert: \"1\" to boolean", e.getMessage());
        // 2147483648 is one past Integer.MAX_VALUE, so integer parsing overflows into a
        // NumberFormatException rather than a ConversionException.
        assertThrows(NumberFormatException.class, () -> VastValueParser.INTEGER_PARSER.apply("2147483648"));
        // Null text and unknown enum names are expected to fail with NullPointerException, not
        // with a conversion error.
        assertThrows(NullPointerException.class, () -> VastValueParser.FLOAT_PARSER.apply(null));
        assertThrows(NullPointerException.class, () -> VastValueParser.DELIVERY_PARSER.apply("carrier pigeon"));
        assertThrows(NullPointerException.class, () -> VastValueParser.VAST_EVENT_PARSER.apply("nope"));
    }

    @Test
    public void errorMapperGivesInvalidResponseFlow() throws Exception {
        IOException cause = new IOException("bad");
        ((Flow<?>) VastValueParser.ERROR_MAPPER.apply(cause)).subscribe(events::add, events::add);
        AdPresenterBuilderException e = (AdPresenterBuilderException) events.get(0);
        // An IO failure is expected to become INVALID_RESPONSE, with the original exception kept
        // as its cause.
        assertEquals(AdPresenterBuilder.Error.INVALID_RESPONSE, e.errorType);
        assertSame(cause, e.getCause());
    }

    // --- Presenter building ---

    private final AdPresenterBuilder.Listener listener = new AdPresenterBuilder.Listener() {
        // Both success and error are recorded, so their order in events shows which path each
        // action took.
        @Override public void onAdPresenterBuildSuccess(AdPresenterBuilder b, AdPresenter p) { events.add(p); }
        @Override public void onAdPresenterBuildError(AdPresenterBuilder b, AdPresenterBuilderException e) { events.add(e); }
    };

    private RichMediaAdPresenterBuilder<AdPresenter> builder(AdPresenter presenter, RichMediaAdInteractor interactor, RichMediaAdObject object) {
        // The two lambdas return the given interactor or presenter only for the exact object or
        // interactor passed in, and null otherwise. A wrong hand-off anywhere in the chain
        // therefore yields null.
        return new RichMediaAdPresenterBuilder<>(new Logger(), null, o -> o == object ? interactor : null, i -> i == interactor ? presenter : null, null, null);
    }

    @Test
    public void buildResultReachesListener() {
        RichMediaAdPresenterBuilder<AdPresenter> b = builder(null, null, null);
        AdPresenter presenter = new AdPresenter() {};
        // Built with 0, the action is expected to report its argument as a successful build; built
        // with 1, as an error.
        new PresenterBuildResultAction(b, listener, 0).invoke(presenter);
        AdPresenterBuilderException failure = new AdPresenterBuilderException(AdPresenterBuilder.Error.INVALID_RESPONSE, null);
        new PresenterBuildResultAction(b, listener, 1).invoke(failure);
        IllegalStateException other = new IllegalStateException();
        // A failure that is not an AdPresenterBuilderException is expected to arrive wrapped as
        // GENERIC, with the original kept as its cause.
        new PresenterBuildResultAction(b, listener, 1).invoke(other);

        assertSame(presenter, events.get(0));
        assertSame(failure, events.get(1));
        AdPresenterBuilderException wrapped = (AdPresenterBuilderException) events.get(2);
        assertEquals(AdPresenterBuilder.Error.GENERIC, wrapped.errorType);
        assertSame(other, wrapped.getCause());
    }

    @Test
    public void buildFunctionMapsObjectToInteractorToPresenter() {
        RichMediaAdObject object = new RichMediaAdObject(null, List.of(), List.of());
        RichMediaAdInteractor interactor = new RichMediaAdInteractor(object, ImpressionCountingType.STANDARD, null);
        AdPresenter presenter = new AdPresenter() {};
        // Applying the function to the object must return exactly the presenter reached through
        // the matching interactor.
        assertSame(presenter, new PresenterBuildFunction(builder(presenter, interactor, object)).apply(object));
    }

    // --- RichMediaWebViewLoader ---

    private RichMediaWebView created;

    /**
     * Shared setup that loads html through the loader and checks that it reached the created web
     * view.
     */
    private void load(String html) {
        Context context = RuntimeEnvironment.getApplication();
        RichMediaWebViewFactory factory = new RichMediaWebViewFactory() {
            // Records the view the loader creates, so tests can drive its web view client
            // afterwards.
            @Override public RichMediaWebView create(Context c) { return created = super.create(c); }
        };
        Flow<?> flow = new RichMediaWebViewLoader(context, new Schedulers(), factory, new ApiParams()).load(html);
        flow.subscribe(events::add, events::add);
        // Nothing exists until the main looper runs, which shows that the loader defers web view
        // creation to the main thread.
        assertNull("created only on the main looper", created);
        // Idling the main looper runs the posted creation and load.
        shadowOf(Looper.getMainLooper()).idle();
        // The loaded data must be the html unchanged.
        assertEquals(html, shadowOf(created).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void loaderEmitsWebViewOnLoad() {
        load("<p>hi</p>");
        created.getWebViewClient().onPageFinished(created, "about:blank");
        // A second page-finished call must not emit again, so events holds the view exactly once.
        created.getWebViewClient().onPageFinished(created, "about:blank");
        assertEquals(List.of(created), events);
    }

    @Test
    @SuppressWarnings("deprecation")
    public void loaderEmitsIOExceptionOnError() {
        load("<p>broken</p>");
        // A load error must emit exactly one IOException and no view.
        created.getWebViewClient().onReceivedError(created, -1, "fail", "about:blank");
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof IOException);
    }

    // --- ImpressionBeaconSender ---

    private void detect(ImpressionCountingType type) {
        // Two impression urls, which the tracker is expected to receive together in one call.
        List<String> urls = List.of("https://a/imp", "https://b/imp");
        RichMediaAdInteractor interactor = new RichMediaAdInteractor(new RichMediaAdObject(null, urls, List.of()), type, null);
        interactor.callback = new RichMediaAdInteractor.Callback() {
            @Override public void onImpressionTriggered() { events.add("impression"); }
            @Override public void onError(Exception error) { events.add(error); }
        };
        ImpressionDetector detector = new ImpressionDetector() {
            // Records the callback the sender sets, with "detached" standing for null.
            @Override public void setOnImpressionStateDetectedCallback(Callback c) { events.add(c == null ? "detached" : c); }
        };
        BeaconTracker tracker = new BeaconTracker() {
            @Override public void trackBeaconUrls(Collection<String> sent, Consumer<Exception> onError) {
                events.add(sent);
                // Every beacon send fails, so the test can observe how the sender passes on
                // tracker errors.
                onError.accept(new IOException("beacon"));
            }
        };
        new ImpressionBeaconSender(interactor, detector, new Logger(), tracker).onImpressionStateDetected();
    }

    @Test
    public void standardImpressionSendsBeaconsAndTriggersOnce() {
        detect(ImpressionCountingType.STANDARD);
        // Expected order: the detector is detached first, then the beacon urls are sent, then the
        // beacon error is recorded, then one impression fires.
        assertEquals(4, events.size());
        assertEquals("detached", events.get(0));
        assertEquals(List.of("https://a/imp", "https://b/imp"), events.get(1));
        assertEquals("beacon", ((IOException) events.get(2)).getMessage());
        assertEquals("impression", events.get(3));
    }

    @Test
    public void otherCountingTypeOnlyDetaches() {
        detect(ImpressionCountingType.VIEWABLE);
        // Non-standard counting only detaches the detector; no beacons are sent and no impression
        // fires.
        assertEquals(List.of("detached"), events);
    }
}
