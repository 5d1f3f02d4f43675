package app.analytics.listener;

import com.google.firebase.inject.Provider;

/**
 * Called through dispatch with the Provider once its deferred value is there (at once if it
 * already is).
 */
public interface RelayListener {
    void dispatch(Provider provider);
}
