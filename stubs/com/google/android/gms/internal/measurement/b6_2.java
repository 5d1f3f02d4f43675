// Stand-in for measurement's shaded protobuf Internal (charset).
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class b6_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
