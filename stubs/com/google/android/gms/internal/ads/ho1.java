// Stand-in for the ads SDK's shaded Dagger SetFactory (keeps no providers here).
package com.google.android.gms.internal.ads;

import java.util.List;

public class ho1 {
    public static int c;

    public ho1(List singles, List collections) {
    }
}
