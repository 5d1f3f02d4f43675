package app.analytics.listener;

/**
 * Receiver for relayed events, each delivered through one dispatch call.
 */
public interface RelayListener {
    void dispatch(FusedLocationClient relayEvent);
}
