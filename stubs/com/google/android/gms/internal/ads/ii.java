// Stand-in for a Mobile Ads SDK flag; it answers its default value.
package com.google.android.gms.internal.ads;

public class ii {
    public final Object value;

    public ii(Object value) {
        this.value = value;
    }

    public Object j() {
        return value;
    }
}
