package app.analytics;

import android.os.Bundle;

import callback.EventCallback;

import java.util.Set;

import util.PermissionUtils;

import constants.EventConstants;

import v4.ApiCallAdapter;

import holder.SensorHolder;

import logging.EventLogger;

/**
 * Forwards analytics events to one of two targets chosen by kind. The target's runtime type must
 * match kind, or the cast throws.
 */
public final class EventRelay implements EventCallback {
    public final int kind;
    public final Object target;

    public EventRelay(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override
    public final void onEvent(long j10, Bundle bundle, String str, String str2) {
        int i10 = this.kind;
        Object obj = this.target;
        switch (i10) {
            case 0:
                SensorHolder sensorHolder = (SensorHolder) obj;
                // Kind 0 forwards only names registered in eventNames and drops the rest silently.
                if (((Set) sensorHolder.eventNames).contains(str2)) {
                    Bundle bundle2 = new Bundle();
                    EventLogger eventLogger = AnalyticsEvents.excludedEvents;
                    String translateEvent = PermissionUtils.translateEvent(str2, EventConstants.prefix, EventConstants.suffix);
                    // Falls back to the raw name when translation yields null.
                    if (translateEvent == null) {
                        translateEvent = str2;
                    }
                    bundle2.putString("events", translateEvent);
                    ((ApiCallAdapter) sensorHolder.adapter).send(2, bundle2);
                    return;
                }
                return;
            default:
                // Events with a null str or an excluded name are dropped before any bundle is
                // built.
                if (str == null || AnalyticsEvents.excludedEvents.contains(str2)) {
                    return;
                }
                Bundle bundle3 = new Bundle();
                bundle3.putString("name", str2);
                bundle3.putLong("timestampInMillis", j10);
                bundle3.putBundle("params", bundle);
                ((ApiCallAdapter) ((AnalyticsBridge) obj).adapter).send(3, bundle3);
                return;
        }
    }
}
