/*
 * Wraps one untyped target and exposes it through many unrelated interfaces. Each method casts
 * target to the type it needs, so which methods work depends on how the instance was built. The
 * constructors and register decide what target is: a q_2 or s5_2 output, an insets builder, a
 * Handler, a content provider client, a stored object or null. Field writers forward to that
 * output and reach nested messages through a back-reference that the output constructors install.
 * Other methods cover breadcrumb logging, measurement query timing, webview signal initialization
 * with retries, fragment results, window insets and banner loading.
 */
package ads.signals;

import accessibility.ViewCommand;

import adrequest.AdQuery;

import adsconfig.AdsFlags;

import adsruntime.AdsRuntime;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.b1_2;
import androidx.appcompat.widget.s0_2;
import androidx.core.os.HandlerCompat;
import androidx.datastore.preferences.protobuf.k1_2;
import androidx.datastore.preferences.protobuf.q_2;
import androidx.viewpager2.widget.ViewPager2;

import callbacks.ProgressCallback;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.ads.c9_2;
import com.google.android.gms.internal.ads.d9_2;
import com.google.android.gms.internal.ads.ew;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.k71;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.ui0;
import com.google.android.gms.internal.ads.xf0;
import com.google.android.gms.internal.measurement.b6_2;
import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.gms.internal.measurement.i5_2;
import com.google.android.gms.internal.measurement.q5_2;
import com.google.android.gms.internal.measurement.s5_2;
import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import common.ErrorDialogHolder;

import commonapi.ConnectionFailureListener;

import di.AppContextHolder;
import di.ContextProviderFactory;

import executors.AdExecutors;

import fragments.FragmentHost;
import fragments.HostedFragment;
import fragments.LaunchRecord;

import inject.InstanceProvider;

import insets.BannerLoadTask;
import insets.InsetsBuilder29;
import insets.InsetsBuilder30;
import insets.InsetsBuilderBase;
import insets.InsetsBuilderLegacy;
import insets.InsetsListener;
import insets.InsetsSnapshot;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

import layout.InsetAwareLayout;

import measurement.ConsentState;
import measurement.ConsentStates;
import measurement.EventRecorder;
import measurement.InternalEventListener;
import measurement.MeasurementFlags;
import measurement.MeasurementPreferences;
import measurement.MeasurementService;
import measurement.WorkScheduler;

import org.json.JSONException;
import org.json.JSONObject;

import pager.PagerAccessibility;

import proxy.LogWriteTask;

import r4.g0_2;

import signalgen.SignalGenerator;
import signalgen.WebViewHandle;

import support.LoadCallback;

import widgets.PagerListener;

public class SignalWrapper implements b1_2, s0_2, ActivityResultCallback<Object>, ViewCommand, ProgressCallback, c9_2, k71,
        ConnectionFailureListener, InternalEventListener, PagerListener, InsetsListener, InstanceProvider,
        AnalyticsEventReceiver, BreadcrumbSource {
    /**
     * The only state: it is set by a constructor or replaced by register. A method whose cast does
     * not match the construction path throws ClassCastException, and a method that dereferences a
     * null target throws NullPointerException.
     */
    public Object target;

    /**
     * Stores any reference as it is. An int argument selects SignalWrapper(int) instead, so a
     * literal such as 29 never reaches this constructor.
     */
    public SignalWrapper(Object object) {
        this.target = object;
    }

    /**
     * Writers that cast to q_2 need an instance built with SignalWrapper(q_2), and those that cast
     * to s5_2 need SignalWrapper(s5_2). Each one forwards the field number and the value,
     * converting the value first where needed.
     */
    public void writeSFixed64Field(int fieldNumber, long value) throws IOException {
        ((q_2) target).M(fieldNumber, value);
    }

    public void writeFixed32Field(int fieldNumber, int value) {
        ((s5_2) target).X(fieldNumber, value);
    }

    public void writeBytesField(int fieldNumber, q5_2 value) {
        s5_2 stream = (s5_2) target;
        stream.e0(fieldNumber, 2);
        stream.P(value);
    }

    public void writeInt64Value(int fieldNumber, long value) {
        ((s5_2) target).Y(fieldNumber, value);
    }

    public void writeUInt64Field(int fieldNumber, long value) throws IOException {
        ((q_2) target).X(fieldNumber, value);
    }

    /**
     * Zigzag-encodes the value before writing. value >> 63 is 0 for non-negative values and all
     * ones for negative ones, so the XOR with value << 1 maps 0, -1, 1 and -2 to 0, 1, 2 and 3.
     * Small magnitudes of either sign therefore stay small. Shifts bind tighter than ^, so no
     * parentheses are needed.
     */
    public void writeSInt64Raw(int fieldNumber, long value) throws IOException {
        ((q_2) target).X(fieldNumber, value >> 63 ^ value << 1);
    }

    /**
     * Takes the value before the field number, the reverse of the other writers, and int arguments
     * swapped by mistake still compile. doubleToRawLongBits keeps every NaN bit pattern as it is,
     * where doubleToLongBits would fold them into one.
     */
    public void writeDoubleField(double value, int fieldNumber) {
        s5_2 stream = (s5_2) target;
        stream.N(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Closes a group opened by startGroup. Callers must pass the same field number to both and
     * write the group's fields in between.
     */
    public void endGroup(int fieldNumber) {
        ((s5_2) target).e0(fieldNumber, 4);
    }

    public void startGroup(int fieldNumber) {
        ((s5_2) target).e0(fieldNumber, 3);
    }

    /**
     * Uses raw bits, as writeDoubleField does, so NaN payloads pass through unchanged.
     */
    public void writeFloatValue(int fieldNumber, float value) throws IOException {
        q_2 stream = (q_2) target;
        stream.K(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * value must be a b_2 message from the androidx protobuf package, or the cast throws
     * ClassCastException.
     */
    public void writeMessageValue(int fieldNumber, k1_2 schema, Object value) throws IOException {
        ((q_2) target).Q(fieldNumber, (androidx.datastore.preferences.protobuf.b_2) value, schema);
    }

    /**
     * Passes value unchanged to the same X call that writeFixed32Field uses, so signed and
     * unsigned fixed 32-bit fields are written identically.
     */
    public void writeSFixed32Value(int fieldNumber, int value) {
        ((s5_2) target).X(fieldNumber, value);
    }

    /**
     * Applies the zigzag step of writeSInt64Raw on 32 bits: -3 gives (-1) ^ (-6) = 5 and 3 gives 0
     * ^ 6 = 6. The result goes through the same h0 call as writeInt32Value.
     */
    public void writeZigZag32Field(int fieldNumber, int value) {
        ((s5_2) target).h0(fieldNumber, value >> 31 ^ value << 1);
    }

    /**
     * The boolean becomes the single byte 1 or 0, written after e0 receives the field number and
     * 0.
     */
    public void writeBoolField(int fieldNumber, boolean value) {
        s5_2 stream = (s5_2) target;
        stream.e0(fieldNumber, 0);
        stream.K((byte) (value ? 1 : 0));
    }

    /**
     * Builds an object with "name" and a "parameters" object that holds one entry per bundle key;
     * an empty bundle gives empty parameters. JSONObject.put drops a key whose value is null, so a
     * null eventName leaves out "name". It throws JSONException for NaN or infinite numbers, and
     * logEvent answers that by discarding the event.
     */
    public static String buildEventJson(String eventName, Bundle params) throws JSONException {
        JSONObject payload = new JSONObject();
        JSONObject data = new JSONObject();

        for (String key : params.keySet()) {
            data.put(key, params.get(key));
        }

        payload.put("name", eventName);
        payload.put("parameters", data);

        return payload.toString();
    }

    public void writeBytesValue(int fieldNumber, androidx.datastore.preferences.protobuf.k_2 value) throws IOException {
        ((q_2) target).I(fieldNumber, value);
    }

    /**
     * Uses the zigzag step of writeSInt64Raw, so -1 becomes 1. The result is passed to the same Y
     * call that writeInt64Value and writeUInt64Value use for values that are not encoded.
     */
    public void writeZigZag64Value(int fieldNumber, long value) {
        ((s5_2) target).Y(fieldNumber, value >> 63 ^ value << 1);
    }

    /**
     * The 3 and 4 calls carry the same fieldNumber and must bracket the body. The body goes
     * through stream.t, which the s5_2 constructor points at this wrapper, so nested fields reach
     * these same methods.
     */
    public void writeGroupWithType(int fieldNumber, c7_2 schema, Object value) {
        s5_2 stream = (s5_2) target;
        t6_2 msg = (t6_2) value;
        stream.e0(fieldNumber, 3);
        schema.f(msg, stream.t);
        stream.e0(fieldNumber, 4);
    }

    /**
     * writeEnumRaw makes the same O call, so int32 and enum values on q_2 are written by one call.
     */
    public void writeInt32Raw(int fieldNumber, int value) throws IOException {
        ((q_2) target).O(fieldNumber, value);
    }

    @Override
    public boolean onPageSelected(View view) {
        // The current index comes from the view argument, while the enabled check and the page
        // change go to accessibility.pager.
        ViewPager2 pager = (ViewPager2) view;
        PagerAccessibility accessibility = (PagerAccessibility) target;
        // Advances one page only when accessibility.pager.isUserInputEnabled(). The event counts as handled either way.
        int next = pager.getCurrentItem() + 1;
        if (accessibility.pager.isUserInputEnabled()) {
            accessibility.pager.setCurrentItem(next);
        }
        return true;
    }

    /**
     * True once recordQueryParams has stored a timestamp; a stored value of 0 or below counts as
     * none. checkReady runs before each preferences read.
     */
    public boolean hasPendingEvents() {
        MeasurementService service = (MeasurementService) target;
        MeasurementPreferences prefs = service.preferences;
        MeasurementService.checkReady(prefs);
        long queryTimestamp = prefs.queryTimestamp.get();
        return queryTimestamp > 0L;
    }

    /**
     * A refresh is due only when a timestamp exists and strictly more than refreshInterval
     * milliseconds have passed. Stored 1000, now 5000 and an interval of 3000 give 4000 > 3000, so
     * true; an age equal to the interval gives false. clock.getClass() only fails fast on a null
     * clock, because the time comes from System.currentTimeMillis.
     */
    public boolean shouldRefreshSignal() {
        if (!hasPendingEvents()) {
            return false;
        }
        MeasurementService service = (MeasurementService) target;
        service.clock.getClass();
        long now = System.currentTimeMillis();
        MeasurementPreferences prefs = service.preferences;
        MeasurementService.checkReady(prefs);
        return (now - prefs.queryTimestamp.get()) > service.config.getLong(null, MeasurementFlags.refreshInterval);
    }

    public void writeBoolValue(int fieldNumber, boolean value) throws IOException {
        ((q_2) target).G(fieldNumber, value);
    }

    public void writeUInt64Value(int fieldNumber, long value) {
        ((s5_2) target).Y(fieldNumber, value);
    }

    /**
     * Takes its arguments in the same reversed (value, fieldNumber) order as writeDoubleField.
     */
    public void writeDoubleValue(double value, int fieldNumber) throws IOException {
        q_2 stream = (q_2) target;
        stream.M(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * writeEnumField and writeEnumValue make the identical call to M.
     */
    public void writeEnumField(int fieldNumber, int value) {
        ((s5_2) target).M(fieldNumber, value);
    }

    public void writeEnumValue(int fieldNumber, int value) {
        ((s5_2) target).M(fieldNumber, value);
    }

    /**
     * Zigzag-encodes on 32 bits, as writeZigZag32Field does, but on q_2 through V, the call that
     * writeUInt32Field uses for values that are not encoded.
     */
    public void writeSInt32Field(int fieldNumber, int value) throws IOException {
        q_2 stream = (q_2) target;
        stream.V(fieldNumber, value >> 31 ^ value << 1);
    }

    /**
     * Brackets the body with U calls that carry 3 and 4 and the same field number. The body goes
     * through stream.c, which SignalWrapper(q_2) points at this wrapper, so nested fields come
     * back through these methods.
     */
    public void writeGroupValue(int fieldNumber, k1_2 schema, Object value) throws IOException {
        q_2 stream = (q_2) target;
        androidx.datastore.preferences.protobuf.b_2 msg = (androidx.datastore.preferences.protobuf.b_2) value;
        stream.U(fieldNumber, 3);
        schema.e(msg, stream.c);
        stream.U(fieldNumber, 4);
    }

    /**
     * Accepts only a null or empty eventName. Any other name throws IllegalStateException, or
     * NullPointerException first if the recorder's service is null.
     */
    @Override
    public void logEventInternal(String eventName, String origin, Bundle params) {
        if (!TextUtils.isEmpty(eventName)) {
            ((MeasurementService) ((EventRecorder) target).service).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }

        EventRecorder recorder = (EventRecorder) target;
        ((DefaultClock) recorder.getClock()).getClass();
        // The time is wall-clock; the getClass call only requires a non-null DefaultClock. The
        // event is recorded with "auto" ahead of the caller's origin and with both flags true.
        long now = System.currentTimeMillis();
        recorder.recordEvent("auto", origin, params, true, true, now);
    }

    public void writeFloatField(int fieldNumber, float value) {
        s5_2 stream = (s5_2) target;
        stream.X(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Passes value unchanged to h0, as writeUInt32Value does, so the two differ only in name;
     * writeZigZag32Field uses h0 after encoding.
     */
    public void writeInt32Value(int fieldNumber, int value) {
        ((s5_2) target).h0(fieldNumber, value);
    }

    public void writeSFixed32Field(int fieldNumber, int value) throws IOException {
        ((q_2) target).K(fieldNumber, value);
    }

    @Override
    public void logEvent(String eventName, Bundle params) {
        // A null target, as in the mode-29 wrapper that SignalBridge creates before any handler is
        // set, drops the event without error.
        if (target != null) {
            try {
                String json = buildEventJson(eventName, params);
                String payload = "$A$:" + json;
                CrashlyticsCore core = ((BreadcrumbHandler) target).core;
                // The getClass calls here and on the controller fail fast on null. That
                // NullPointerException is not caught, unlike JSONException, which discards the
                // event without notice.
                core.getClass();
                long now = System.currentTimeMillis();
                // The time is relative to the core's start: started at 5000 and logged at 7500
                // gives 2500.
                now -= core.startTime;

                CrashlyticsController controller = core.controller;
                controller.getClass();
                // Writing is left to controller.worker through a LogWriteTask that carries the offset
                // and the "$A$:"-prefixed JSON.
                LogWriteTask task = new LogWriteTask(controller, now, payload);
                controller.worker.submit(task);
            } catch (JSONException ignored) {
            }
        }
    }

    public void writeFixed64Raw(int fieldNumber, long value) throws IOException {
        ((q_2) target).M(fieldNumber, value);
    }

    /**
     * The message is cast both to t6_2 and to i5_2, so it must be both. a(schema) is evaluated and
     * passed to d0 before the body is written through stream.t.
     */
    public void writeMessageField(int fieldNumber, c7_2 schema, Object value) {
        s5_2 stream = (s5_2) target;
        t6_2 msg = (t6_2) value;
        stream.e0(fieldNumber, 2);
        stream.d0(((i5_2) msg).a(schema));
        schema.f(msg, stream.t);
    }

    /**
     * Has no effect, as orderSet and onStateChanged have none.
     */
    @Override
    public void onProgress(int fraction, float timeLeftSeconds) {
    }

    public void writeUInt32Field(int fieldNumber, int value) throws IOException {
        ((q_2) target).V(fieldNumber, value);
    }

    public void writeFixed64Field(int fieldNumber, long value) {
        ((s5_2) target).N(fieldNumber, value);
    }

    public void writeSFixed64Value(int fieldNumber, long value) {
        ((s5_2) target).N(fieldNumber, value);
    }

    /**
     * Passes the connection failure straight to the ErrorDialogHolder held as target.
     */
    @Override
    public void setListener(ConnectionResult result) {
        ((ErrorDialogHolder) target).handleConnectionFailure(result);
    }

    @Override
    public Object createContext() {
        // Needs target to be a ContextProviderFactory. A null module context throws
        // NullPointerException instead of returning null; otherwise each call wraps the context in
        // a new AppContextHolder.
        ContextProviderFactory factory = (ContextProviderFactory) (InstanceProvider) target;
        Context ctx = (Context) factory.module.context;
        if (ctx == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return new AppContextHolder(ctx);
        }
    }

    public void writeEnumRaw(int fieldNumber, int value) throws IOException {
        ((q_2) target).O(fieldNumber, value);
    }

    @Override
    public void b(Object object) {
        WebViewHandle ref = (WebViewHandle) object;
        g0_2.debug("Initialized webview successfully for SDKCore.");
        ii flag = ni.I8;
        // With flag I8 off this method only logs the debug line. With I8 on it logs an "sgs" event
        // with the same four fixed pairs that t uses plus the current retry count, then sets
        // initialized, which makes t return before retrying.
        if ((Boolean) AdsFlags.instance.store.read(flag)) {
            SignalGenerator generator = (SignalGenerator) target;
            Pair[] extras = new Pair[5];
            extras[0] = new Pair<>("se", "query_g");
            extras[1] = new Pair<>("ad_format", "BANNER");
            extras[2] = new Pair<>("rtype", Integer.toString(6));
            extras[3] = new Pair<>("scar", "true");

            int retryCount = generator.retryCount.get();
            extras[4] = new Pair<>("sgi_rn", Integer.toString(retryCount));

            xf0 log = generator.eventLogger;
            y4_2.v0(log, "sgs", extras);
            generator.initialized.set(true);
        }
    }

    public void writeUInt64Raw(int fieldNumber, long value) throws IOException {
        ((q_2) target).X(fieldNumber, value);
    }

    /**
     * Only a string of exactly one character is decoded, by its first char through
     * ConsentStates.fromCode. Null, empty or longer strings such as "ab" give UNINITIALIZED, and
     * the result is stored through the Object constructor.
     */
    public static SignalWrapper fromTypeString(String rawType) {
        ConsentState resolved;
        if ((!TextUtils.isEmpty(rawType)) && (rawType.length() <= 1)) {
            resolved = ConsentStates.fromCode(rawType.charAt(0));
        } else {
            resolved = ConsentState.UNINITIALIZED;
        }
        return new SignalWrapper(resolved);
    }

    public void writeFixed32Raw(int fieldNumber, int value) throws IOException {
        ((q_2) target).K(fieldNumber, value);
    }

    @Override
    public void onActivityResult(Object object) {
        ActivityResult event = (ActivityResult) object;
        FragmentHost host = (FragmentHost) target;
        // pollLast removes the most recently queued launch, so results are matched newest first.
        // With no record nothing is dispatched, and if no fragment is found for the record's who,
        // the result is dropped.
        LaunchRecord launch = (LaunchRecord) host.launchQueue.pollLast();
        if (launch == null) {
            toString();
        } else {
            HostedFragment fragment = host.store.findByWho(launch.who);
            if (fragment != null) {
                int resultCode = event.getResultCode();
                fragment.dispatchResult(launch.requestCode, resultCode, event.getData());
            }
        }
    }

    /**
     * Needs target to be an InsetsBuilderBase, which SignalWrapper(int) with a mode other than 12
     * or 29 provides, and so does SignalWrapper(InsetsSnapshot).
     */
    public InsetsSnapshot getMeasurementState() {
        return ((InsetsBuilderBase) target).build();
    }

    public static void loadBannerAd(Context ctx, AdQuery request, LoadCallback callback) {
        AdFormat format = AdFormat.BANNER;
        ni.a(ctx);

        boolean loadInBackground = false;
        // ni.a(ctx) always runs first on the caller's thread. The background path needs both
        // checks to read true; if either is false, fs is built from the ad unit id and BANNER, and
        // q receives the callback on the calling thread.
        if (((Boolean) pj.j.j()).booleanValue()) {
            ii flag = ni.T9;
            if (((Boolean) AdsFlags.instance.store.read(flag)).booleanValue()) {
                loadInBackground = true;
            }
        }

        if (loadInBackground) {
            AdExecutors.background.execute(new BannerLoadTask(ctx, request, callback));
            return;
        }

        String adUnit = request.adUnitId;
        fs banner = new fs(ctx, format, adUnit, null, 0);
        banner.q(callback);
    }

    @Override
    public void orderSet(int orderId) {
    }

    @Override
    public void register(BreadcrumbHandler handler) {
        // Replaces any earlier target instead of keeping a list, so after several calls only the
        // last handler receives logEvent breadcrumbs.
        target = handler;
    }

    @Override
    public void onStateChanged(int newState) {
    }

    @Override
    public void k(d9_2 request) {
        ((ew) target).c(request);
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        // Copies the left, top and right insets into the layout before applyInsets; the bottom
        // inset is not copied. The same insets object is returned.
        InsetAwareLayout host = (InsetAwareLayout) target;
        host.insetLeft = insets.leftInset();
        host.insetTop = insets.topInset();
        host.insetRight = insets.rightInset();
        host.applyInsets();
        return insets;
    }

    public void recordQueryParams(String origin, Bundle params) {
        MeasurementService service = (MeasurementService) target;
        WorkScheduler scheduler = service.scheduler;
        // Must run on the scheduler's worker thread, checked after checkActive; a restricted
        // service stores nothing.
        MeasurementService.checkActive(scheduler);
        scheduler.checkOnWorkerThread();

        if (!service.isRestricted()) {
            String uri = "";
            // An empty bundle leaves uri empty, so neither the query string nor the timestamp is
            // updated. A null or empty origin becomes the path "auto". For example, origin "app"
            // with a="1" and b="x" gives a string such as app?a=1&b=x.
            if (!params.isEmpty()) {
                String path = origin;

                boolean needsDefault = origin == null || origin.isEmpty();
                if (needsDefault) {
                    path = "auto";
                }

                Uri.Builder builder = new Uri.Builder();
                builder.path(path);

                for (String key : params.keySet()) {
                    String value = params.getString(key);
                    builder.appendQueryParameter(key, value);
                }

                uri = builder.build().toString();
            }

            boolean blank = TextUtils.isEmpty(uri);
            // The timestamp stored here along with the query string is the one that
            // hasPendingEvents and shouldRefreshSignal read.
            if (!blank) {
                MeasurementPreferences prefs = service.preferences;
                MeasurementService.checkReady(prefs);
                prefs.queryParams.set(uri);

                MeasurementPreferences timestampPrefs = service.preferences;
                MeasurementService.checkReady(timestampPrefs);
                service.clock.getClass();
                long now = System.currentTimeMillis();
                timestampPrefs.queryTimestamp.set(now);
            }
        }
    }

    @Override
    public void t(Throwable throwable) {
        // The error report and the "sgf" event, with the message as sgf_reason, both come before
        // any flag check, so they happen even when retries are off.
        AdsRuntime.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", throwable);
        SignalGenerator generator = (SignalGenerator) target;
        xf0 log = generator.eventLogger;
        Pair[] extras = new Pair[6];
        Pair p0 = new Pair<>("sgf_reason", throwable.getMessage());
        extras[0] = p0;
        extras[1] = new Pair<>("se", "query_g");
        extras[2] = new Pair<>("ad_format", "BANNER");
        extras[3] = new Pair<>("rtype", Integer.toString(6));
        Pair p5 = new Pair<>("scar", "true");
        extras[4] = p5;

        int retryCount = generator.retryCount.get();
        Pair p6 = new Pair<>("sgi_rn", Integer.toString(retryCount));
        extras[5] = p6;

        y4_2.v0(log, "sgf", extras);
        ui0 logger = g0_2.logger;

        ii flag = ni.I8;
        AdsFlags flags = AdsFlags.instance;
        boolean enabled = (Boolean) flags.store.read(flag);
        if (!enabled) {
            return;
        }

        if (generator.initialized.get()) {
            return;
        }

        // getAndIncrement returns the count before this failure. With a limit of 3, failures at
        // counts 0, 1 and 2 retry and the fourth, at 3, stops. The count rises on every failure
        // that passes the checks, and initialized set by a success stops retries whatever the
        // count.
        int current = generator.retryCount.getAndIncrement();
        Integer limit = (Integer) flags.store.read(ni.J8);
        // Retries the webview initialization until the configured attempt limit is reached
        if (current < limit) {
            generator.initializeWebView();
        }
    }

    public void writeUInt32Value(int fieldNumber, int value) {
        ((s5_2) target).h0(fieldNumber, value);
    }

    // Buckets the screen into a size class from 2 (smallest) to 5 (largest)
    public int screenSizeClass() {
        // Worked cases: 411x731 dp with smallest width 411 gives 3, and 320x480 gives 2. A 600x960
        // tablet with smallest width 600 passes the outer test but not widthDp < 500, so it gives
        // 4. The same device at 960x600 fails widthDp <= 600 and gives 5.
        Configuration conf = ((Context) target).getResources().getConfiguration();
        int widthDp = conf.screenWidthDp;
        int heightDp = conf.screenHeightDp;
        if (conf.smallestScreenWidthDp <= 600 && widthDp <= 600
                && (widthDp <= 960 || heightDp <= 720) && (widthDp <= 720 || heightDp <= 960)) {
            if (widthDp < 500 && (widthDp <= 640 || heightDp <= 480)
                    && (widthDp <= 480 || heightDp <= 640)) {
                if (widthDp >= 360) {
                    return 3;
                }
                return 2;
            }
            return 4;
        }
        return 5;
    }

    // Mode 12 wraps an asynchronous main-thread handler, 29 leaves the target empty,
    // any other value wraps an insets builder for the running API level
    public SignalWrapper(int mode) {
        // Mode 29 returns without assigning, so target keeps its default null until SignalBridge
        // or register fills it.
        if (mode != 12) {
            if (mode != 29) {
                // API 30 and up gets InsetsBuilder30, API 29 gets InsetsBuilder29, and anything
                // older gets InsetsBuilderLegacy.
                int sdk = Build.VERSION.SDK_INT;
                target = sdk >= Build.VERSION_CODES.R ? new InsetsBuilder30() : sdk >= Build.VERSION_CODES.Q ? new InsetsBuilder29() : new InsetsBuilderLegacy();
                return;
            }
            return;
        }
        Looper mainLooper = Looper.getMainLooper();
        Handler handler;
        // From API 28 HandlerCompat supplies the handler. Earlier levels reach the three-argument
        // constructor by reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            handler = HandlerCompat.createAsync(mainLooper);
        } else {
            try {
                handler = (Handler) Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                        .newInstance(mainLooper, null, Boolean.TRUE);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                // If reflection cannot reach the constructor, a plain Handler on the main looper
                // is used, which is not asynchronous.
                handler = new Handler(mainLooper);
            } catch (InvocationTargetException e) {
                // An exception thrown by the constructor itself is rethrown unwrapped when it is a
                // RuntimeException or an Error, and wrapped in a RuntimeException otherwise.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            }
        }
        target = handler;
    }

    public SignalWrapper(Context context, Uri uri) {
        // acquireUnstableContentProviderClient returns null when no provider matches the uri, and
        // target is then null.
        target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public SignalWrapper(ViewGroup group) {
        target = group.getOverlay();
    }

    public SignalWrapper(q_2 stream) {
        Charset charset = androidx.datastore.preferences.protobuf.g0_2.a;
        // A null stream is rejected before anything is stored. Pointing stream.c back at this
        // wrapper is what lets writeGroupValue send nested fields through these methods.
        if (stream == null) {
            throw new NullPointerException("output");
        }
        target = stream;
        stream.c = this;
    }

    public SignalWrapper(s5_2 stream) {
        Charset charset = b6_2.a;
        if (stream == null) {
            throw new NullPointerException("output");
        }
        target = stream;
        // Sets the same back-reference for s5_2 through stream.t, which writeGroupWithType and
        // writeMessageField use for nested bodies.
        stream.t = this;
    }

    public SignalWrapper(LoadCallback callback) {
        target = callback;
    }

    public SignalWrapper(InsetsSnapshot insets) {
        int sdk = Build.VERSION.SDK_INT;
        // Makes the same API-level choice as SignalWrapper(int), but each builder starts from the
        // given insets, and getMeasurementState later builds from them.
        target = sdk >= Build.VERSION_CODES.R ? new InsetsBuilder30(insets) : sdk >= Build.VERSION_CODES.Q ? new InsetsBuilder29(insets) : new InsetsBuilderLegacy(insets);
    }
}
