// Stand-in for the ads SDK's shaded protobuf-lite Parser.
package com.google.android.gms.internal.ads;

public interface qj1 {
}
