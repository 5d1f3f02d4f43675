/*
 * Robolectric test of the signal bridge: targets registered before the analytics connector arrives
 * are queued, only the last becomes the receiver's target on arrival, and its analytics events
 * reach that target's Crashlytics log as elapsed time plus JSON.
 */
package ads.signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

@RunWith(RobolectricTestRunner.class)
public class SignalRelayTest {
    /**
     * Back-dates the core's start by 5000 ms, so every logged elapsed time is at least 5000.
     */
    private static BreadcrumbHandler target() {
        return new BreadcrumbHandler(new CrashlyticsCore(System.currentTimeMillis() - 5000, new CrashlyticsController()));
    }

    private static List<String> log(BreadcrumbHandler target) throws Exception {
        // Waits on an empty task submitted to the worker so queued log writes have run before the
        // log is read.
        target.core.controller.worker.submit(() -> { }).get();
        return target.core.controller.log;
    }

    @Test
    public void analyticsArrivalReplaysLastQueuedTargetAndRelaysEventsAsJson() throws Exception {
        OptionalProvider provider = new OptionalProvider();
        SignalState state = new SignalState(provider);
        SignalBridge bridge = (SignalBridge) provider.listeners.get(0);
        BreadcrumbHandler first = target();
        BreadcrumbHandler last = target();
        bridge.register(first);
        bridge.register(last);
        bridge.logEvent(new Bundle());

        AnalyticsConnectorImpl analytics = new AnalyticsConnectorImpl();
        provider.provide(analytics);
        SignalWrapper receiver = (SignalWrapper) state.listener;
        assertSame(last, receiver.target);

        Bundle params = new Bundle();
        params.putLong("deg", 123);
        params.putString("none", null);
        // Only "heading" is logged; "_in" and the event whose bundle now also holds NaN add no
        // line.
        analytics.logEvent("app", "heading", params);
        analytics.logEvent("app", "_in", params);
        params.putDouble("bad", Double.NaN);
        analytics.logEvent("app", "nan", params);
        List<String> lines = log(last);
        assertEquals(1, lines.size());
        String[] line = lines.get(0).split(" \\$A\\$:", 2);
        // The line splits at " $A$:" into elapsed milliseconds and the event JSON.
        assertTrue(Long.parseLong(line[0]) >= 5000);
        JSONObject json = new JSONObject(line[1]);
        assertEquals("heading", json.getString("name"));
        JSONObject parameters = json.getJSONObject("parameters");
        assertEquals(123, parameters.getLong("deg"));
        // deg plus the origin under _o make 2 entries, because the null-valued "none" is dropped.
        assertEquals("app", parameters.getString("_o"));
        assertEquals(2, parameters.length());
        assertTrue(log(first).isEmpty());

        long start = System.nanoTime();
        bridge.logEvent(new Bundle());
        // Once analytics exists, the bridge must return within 400 ms instead of blocking.
        assertTrue(System.nanoTime() - start < 400_000_000L);
        BreadcrumbHandler later = target();
        bridge.register(later);
        // A registration after arrival replaces the receiver's target immediately.
        assertSame(later, receiver.target);
        assertEquals(2, state.pending.size());
    }
}
