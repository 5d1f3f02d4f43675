// Stand-in for Firebase components' OptionalProvider: listeners run once the value is provided.
package com.google.firebase.components;

import app.analytics.listener.RelayListener;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.List;

public final class OptionalProvider implements Deferred, Provider {
    public final List<RelayListener> listeners = new ArrayList<>();
    private volatile Object value;

    public void addListener(RelayListener listener) {
        listeners.add(listener);
        if (value != null) {
            listener.dispatch(this);
        }
    }

    /**
     * Can run more than once and re-dispatch to each listener, unlike Firebase, which throws when
     * a value is provided twice.
     */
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
