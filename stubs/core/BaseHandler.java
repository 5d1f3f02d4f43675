// Stand-in for Kotlin's AbstractCoroutineContextElement (renamed): a context element under its key.
package core;

import keys.ContextKeys;

public abstract class BaseHandler implements ThreadContext {
    public BaseHandler(ContextKeys key) {
    }
}
