// Stand-in for merged Play services/Firebase callbacks (manager wrapper, register call, key holder, "clx" listener).
package v4;

import android.os.Bundle;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;

import fusedlocation.LocationUpdateCall;

public final class ApiCallAdapter {
    public Object value;
    public Object arg;
    public Object eventReceiver;
    public Object blockingReceiver;

    public ApiCallAdapter(Object value) {
        this.value = value;
    }

    public ApiCallAdapter(Object value, int kind, Object arg) {
        this.value = value;
        this.arg = arg;
    }

    public ApiCallAdapter(Object arg, Object value) {
        this.arg = arg;
        this.value = value;
    }

    public ApiCallAdapter(int kind, Object value) {
        this.value = value;
    }

    /** Register call: starts location updates for the request held in arg. */
    public void accept(Object client, TaskCompletionSource<Object> source) {
        ((LocationUpdateCall) value).request((LocationRequest) arg, source);
    }

    /** Connector message: a named event goes to the blocking receiver for origin "clx", else to the event receiver. */
    public void send(int id, Bundle extras) {
        String name = extras.getString("name");
        if (name == null) {
            return;
        }
        Bundle params = extras.getBundle("params");
        params = params == null ? new Bundle() : params;
        Object receiver = "clx".equals(params.getString("_o")) ? blockingReceiver : eventReceiver;
        if (receiver != null) {
            ((AnalyticsEventReceiver) receiver).logEvent(name, params);
        }
    }
}
