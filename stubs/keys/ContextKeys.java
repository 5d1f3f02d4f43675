// Stand-in for kotlinx.coroutines' context keys (renamed).
package keys;

public final class ContextKeys {
    public static final ContextKeys EXCEPTION_HANDLER = new ContextKeys();
}
