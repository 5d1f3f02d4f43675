// Stand-in for a Play services callback interface joined by app.callbacks.CombinedCallback (host not here).
package errors;

public interface ErrorCallback {
}
