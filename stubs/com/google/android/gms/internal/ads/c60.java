// Stand-in for a Mobile Ads SDK internal value type.
package com.google.android.gms.internal.ads;

public class c60 {
}
