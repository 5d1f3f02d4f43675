// Stand-in for measurement's shaded protobuf Schema: writes a message's fields through a writer.
package com.google.android.gms.internal.measurement;

public interface c7_2 {
    void f(t6_2 message, Object writer);
}
