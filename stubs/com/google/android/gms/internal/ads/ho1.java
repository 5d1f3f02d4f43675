// Stand-in for the ads SDK's shaded Dagger SetFactory: keeps its single and collection providers.
package com.google.android.gms.internal.ads;

import java.util.List;

public class ho1 {
    public static int c;
    public final List singles;
    public final List collections;

    public ho1(List singles, List collections) {
        this.singles = singles;
        this.collections = collections;
    }
}
