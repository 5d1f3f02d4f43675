// Stand-in for the ads SDK's shaded protobuf-lite default-instance parser.
package com.google.android.gms.internal.ads;

public class gi1 implements qj1 {
}
