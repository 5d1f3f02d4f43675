// Stand-in for measurement's shaded protobuf MessageLite.
package com.google.android.gms.internal.measurement;

public interface t6_2 {
}
