package ads.signals;

import com.google.firebase.components.OptionalProvider;
import com.google.firebase.inject.Deferred;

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

    public SignalState(Deferred relay) {
        listener = new PendingDispatcher();
        pending = new ArrayList();
        scheduler = new DefaultDelay(6);
        // Every field is set before this object reaches the relay.
        SignalBridge bridge = new SignalBridge(this);
        ((OptionalProvider) relay).addListener(bridge);
    }
}
