// Stand-in for a Mobile Ads SDK internal nested message.
package com.google.android.gms.internal.ads;

public class kl1 {
}
