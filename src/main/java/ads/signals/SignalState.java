package ads.signals;

import app.analytics.listener.RelayContainer;

import components.RelayRegistry;

import dispatch.PendingDispatcher;
import dispatch.SignalDispatcher;

import events.DelayPolicy;

import java.util.ArrayList;

import measurement.DefaultDelay;

public final class SignalState {

    public volatile SignalDispatcher listener;
    public volatile DelayPolicy scheduler;
    /**
     * Guarded by synchronizing on this instance. SignalBridge adds to it only while listener is
     * still a PendingDispatcher.
     */
    public final ArrayList pending;

    public SignalState(RelayContainer relay) {
        listener = new PendingDispatcher();
        pending = new ArrayList();
        scheduler = new DefaultDelay(6);
        // Every field is set before this object reaches the relay.
        SignalBridge bridge = new SignalBridge(this);
        ((RelayRegistry) relay).addListener(bridge);
    }
}
