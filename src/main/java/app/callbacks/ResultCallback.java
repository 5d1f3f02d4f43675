package app.callbacks;

/**
 * Result side of CombinedCallback; declares no members.
 */
public interface ResultCallback {
}
