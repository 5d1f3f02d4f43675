// Stand-in for Firebase encoders' FieldDescriptor with its properties (library not served).
package encoder;

import java.util.Map;

public final class FieldSpec extends encoders.FieldDescriptor {
    public final Map<Class<?>, Object> properties;

    public FieldSpec(String name, Map<Class<?>, Object> properties) {
        super(name);
        this.properties = properties;
    }

    public static fields.FieldSpecBuilder builder(String name) {
        return new fields.FieldSpecBuilder(name);
    }
}
