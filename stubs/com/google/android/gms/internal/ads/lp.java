// Stand-in for the Mobile Ads SDK's mediation adapter factory.
package com.google.android.gms.internal.ads;

public class lp {
}
