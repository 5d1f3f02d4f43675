// Stand-in for Firebase encoders-proto's AtProtobuf builder (library not served).
package com.google.android.gms.internal.ads;

public final class ls0 {
    public int B;

    public static ls0 i() {
        return new ls0();
    }
}
