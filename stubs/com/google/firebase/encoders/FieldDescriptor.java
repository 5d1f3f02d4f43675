// Stand-in for Firebase encoders' FieldDescriptor with its properties, and its Builder (library not served).
package com.google.firebase.encoders;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name) {
        this(name, Collections.emptyMap());
    }

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    public static final class Builder {
        public final String name;
        public final Map<Class<?>, Object> properties = new HashMap<>();

        public Builder(String name) {
            this.name = name;
        }

        /**
         * The copy stays modifiable, where the library's builder hands out an unmodifiable map.
         */
        public FieldDescriptor build() {
            return new FieldDescriptor(name, new HashMap<>(properties));
        }
    }
}
