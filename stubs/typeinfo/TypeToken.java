// Stand-in for Gson's TypeToken (its Type constructor is private).
package typeinfo;

import java.lang.reflect.Type;

public final class TypeToken<T> {
    public final Type type;

    public TypeToken(Type type) {
        this.type = type;
    }
}
