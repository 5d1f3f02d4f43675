package app.callbacks;

/**
 * Callback side of CombinedListener; declares no members.
 */
public interface BaseCallback {
}
