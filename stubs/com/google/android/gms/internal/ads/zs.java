// Stand-in for the Mobile Ads SDK's subcomponent base.
package com.google.android.gms.internal.ads;

public abstract class zs {
    public zs(int kind) {
    }
}
