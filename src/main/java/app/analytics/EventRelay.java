/*
 * Forwards measurement events to an ApiCallAdapter, with kind choosing both the path and the type
 * that target must have. Kind 0 expects a WatchedEventsHolder and sends only names in its watch
 * set, as a translated name under code 2. Any other kind expects an AnalyticsBridge and sends the
 * whole event under code 3.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import util.EventNames;

import constants.EventConstants;

import v4.ApiCallAdapter;

import holder.WatchedEventsHolder;

import logging.EventNameSet;

public final class EventRelay implements AppMeasurementSdk.OnEventListener {
    public final int kind;
    public final Object target;

    public EventRelay(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(long timestamp, Bundle params, String origin, String name) {
        switch (this.kind) {
            case 0:
                // If target was not built as a WatchedEventsHolder for kind 0, this cast throws a
                // ClassCastException.
                WatchedEventsHolder watchedEvents = (WatchedEventsHolder) this.target;
                if (watchedEvents.eventNames.contains(name)) {
                    Bundle eventBundle = new Bundle();
                    EventNameSet excludedEvents = AnalyticsEvents.excludedEvents;
                    String translatedName = EventNames.translateEvent(name, EventConstants.prefix, EventConstants.suffix);
                    // translateEvent may return null, so the untranslated name is sent instead.
                    if (translatedName == null) {
                        translatedName = name;
                    }
                    eventBundle.putString("events", translatedName);
                    ((ApiCallAdapter) watchedEvents.adapter).send(2, eventBundle);
                    return;
                }
                return;
            default:
                // Events with a null origin or an excluded name are dropped before any bundle is
                // built.
                if (origin == null || AnalyticsEvents.excludedEvents.contains(name)) {
                    return;
                }
                // No watch list applies on this path: every event that passes the check above is
                // sent with its timestamp and params.
                Bundle eventBundle = new Bundle();
                eventBundle.putString("name", name);
                eventBundle.putLong("timestampInMillis", timestamp);
                eventBundle.putBundle("params", params);
                ((ApiCallAdapter) ((AnalyticsBridge) this.target).adapter).send(3, eventBundle);
                return;
        }
    }
}
