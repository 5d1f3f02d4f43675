package app.analytics.listener;

import com.google.firebase.inject.Provider;

/**
 * Receiver for relayed events, each delivered through one dispatch call.
 */
public interface RelayListener {
    void dispatch(Provider provider);
}
