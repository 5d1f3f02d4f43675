// Stand-in for a Mobile Ads SDK internal request.
package com.google.android.gms.internal.ads;

public class d9_2 {
}
