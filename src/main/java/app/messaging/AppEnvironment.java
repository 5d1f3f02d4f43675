package app.messaging;

/**
 * Reads one piece of platform information from the app's Context; ComponentFactory type 0 uses it.
 */
public interface AppEnvironment {
}
