// Stand-in for Firebase's AnalyticsConnectorImpl (in memory): one listener per origin, events relayed to all.
package com.google.firebase.analytics.connector;

import android.os.Bundle;

import app.analytics.AnalyticsBridge;
import app.analytics.EventRelay;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import v4.ApiCallAdapter;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    private final Map<String, EventRelay> relays = new LinkedHashMap<>();

    public synchronized ApiCallAdapter registerListener(String origin, ApiCallAdapter listener) {
        if (relays.containsKey(origin)) {
            return null;
        }
        relays.put(origin, new EventRelay(1, new AnalyticsBridge(listener)));
        return listener;
    }

    /**
     * Relays every event to each relay without checking origin, name or parameters, unlike
     * Firebase, which drops events it does not allow.
     */
    public void logEvent(String origin, String name, Bundle params) {
        Bundle copy = new Bundle(params);
        copy.putString("_o", origin);
        ArrayList<EventRelay> targets;
        synchronized (this) {
            targets = new ArrayList<>(relays.values());
        }
        for (EventRelay relay : targets) {
            relay.onEvent(System.currentTimeMillis(), copy, origin, name);
        }
    }
}
