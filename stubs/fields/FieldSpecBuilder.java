// Stand-in for Firebase encoders' FieldDescriptor.Builder (library not served).
package fields;

import java.util.HashMap;
import java.util.Map;

public final class FieldSpecBuilder {
    public final String name;
    public final Map<Class<?>, Object> properties = new HashMap<>();

    public FieldSpecBuilder(String name) {
        this.name = name;
    }

    public encoder.FieldSpec build() {
        return new encoder.FieldSpec(name, new HashMap<>(properties));
    }
}
