package app.coroutines;

/**
 * Read by MainDispatcherLoader's initializer; loading this class is all it does.
 */
public final class SystemProps {
  public static final int CLASS_INIT = 0;
}
