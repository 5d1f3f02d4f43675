// Stand-in for the measurement SDK's AppMeasurementSdk: only its OnEventListener (time, params, origin, name).
package com.google.android.gms.measurement.api;

import android.os.Bundle;

public final class AppMeasurementSdk {
    public interface OnEventListener {
        void onEvent(long timestamp, Bundle params, String origin, String name);
    }
}
