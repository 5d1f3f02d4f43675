// Stand-in for the Mobile Ads SDK's event-log helper: records the action and its pairs.
package com.google.android.gms.internal.measurement;

import android.util.Pair;

import com.google.android.gms.internal.ads.xf0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y4_2 {
    public static void v0(xf0 log, String action, Pair... extras) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("action", action);
        for (Pair pair : extras) {
            event.put((String) pair.first, pair.second);
        }
        log.events.add(event);
    }
}
