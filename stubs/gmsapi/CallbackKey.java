// Stand-in for Play services' ListenerHolder.ListenerKey.
package gmsapi;

public final class CallbackKey {
    public final Object listener;
    public final String name;

    public CallbackKey(Object listener, String name) {
        this.listener = listener;
        this.name = name;
    }
}
