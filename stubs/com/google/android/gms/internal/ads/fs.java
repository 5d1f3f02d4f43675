// Stand-in for the Mobile Ads SDK's query-info generator (no ad network: answers a placeholder).
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;

import support.LoadCallback;

public final class fs {
    private final AdFormat format;
    private final String adUnitId;

    public fs(Context context, AdFormat format, String adUnitId, Object request, int kind) {
        this.format = format;
        this.adUnitId = adUnitId;
    }

    public void q(LoadCallback callback) {
        callback.onSuccess(format + ":" + adUnitId);
    }
}
