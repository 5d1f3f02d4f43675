// Stand-in for a Play services listener interface joined by app.callbacks.CombinedListener (host not here).
package listeners;

public interface ListenerBase {
}
