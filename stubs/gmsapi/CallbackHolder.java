// Stand-in for Play services' ListenerHolder.
package gmsapi;

import android.os.Looper;

public final class CallbackHolder {
    public final Looper looper;
    public final Object listener;
    public final CallbackKey listenerKey;

    public CallbackHolder(Looper looper, Object listener, String name) {
        this.looper = looper;
        this.listener = listener;
        // The name is ignored, and each holder gets its own key object.
        this.listenerKey = new CallbackKey();
    }
}
