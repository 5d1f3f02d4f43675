// Stand-in for Kotlin's AbstractCoroutineContextElement (renamed): a context element under its key.
package core;

import keys.ContextKeys;

public abstract class BaseHandler implements ThreadContext {
    public final ContextKeys key;

    public BaseHandler(ContextKeys key) {
        this.key = key;
    }
}
