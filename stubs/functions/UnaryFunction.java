// Stand-in for a renamed Kotlin Function1: the real interface.
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
