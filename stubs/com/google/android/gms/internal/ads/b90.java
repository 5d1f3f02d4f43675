// Stand-in for a Mobile Ads SDK internal: an error message with its code.
package com.google.android.gms.internal.ads;

public class b90 {
    public b90(String message, int code) {
    }
}
