// Stand-in for Firebase components' optional provider: listeners run once the value is provided.
package components;

import app.analytics.listener.FusedLocationClient;
import app.analytics.listener.RelayContainer;
import app.analytics.listener.RelayListener;

import java.util.ArrayList;
import java.util.List;

public final class RelayRegistry implements RelayContainer, FusedLocationClient {
    public final List<RelayListener> listeners = new ArrayList<>();
    private volatile Object value;

    public void addListener(RelayListener listener) {
        listeners.add(listener);
        if (value != null) {
            listener.dispatch(this);
        }
    }

    public void provide(Object value) {
        this.value = value;
        for (RelayListener listener : new ArrayList<>(listeners)) {
            listener.dispatch(this);
        }
    }

    @Override
    public Object get() {
        return value;
    }
}
