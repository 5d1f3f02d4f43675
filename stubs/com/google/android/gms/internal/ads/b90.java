// Stand-in for a Mobile Ads SDK internal: an error message with its code.
package com.google.android.gms.internal.ads;

public class b90 {
    public final String a;
    public final int b;

    public b90(String message, int code) {
        this.a = message;
        this.b = code;
    }
}
