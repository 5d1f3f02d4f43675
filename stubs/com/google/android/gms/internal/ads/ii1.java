// Stand-in for the ads SDK's shaded protobuf-lite GeneratedMessageLite: default-instance registry and the operation switch.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ii1 {
    public static final Map<Class<?>, ii1> defaults = new ConcurrentHashMap<>();

    public static void r(Class<?> type, ii1 defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public abstract Object v(hi1 operation, ii1 other);
}
