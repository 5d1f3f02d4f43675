// Stand-in for the Mobile Ads SDK's event logger (keeps no events here).
package com.google.android.gms.internal.ads;

public class xf0 {
}
