// Stand-in for the Provider interface of the ads SDK's shaded Dagger.
package com.google.android.gms.internal.ads;

public interface go1 {
    go1 NONE = () -> null;

    Object j();
}
