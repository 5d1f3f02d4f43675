// Stand-in for the Mobile Ads SDK's query-info generator (no ad network: answers a placeholder).
package com.google.android.gms.internal.ads;

import adrequest.AdKind;

import android.content.Context;

import support.LoadCallback;

public final class fs {
    private final AdKind format;
    private final String adUnitId;

    public fs(Context context, AdKind format, String adUnitId, Object request, int kind) {
        this.format = format;
        this.adUnitId = adUnitId;
    }

    public void q(LoadCallback callback) {
        callback.onSuccess(format + ":" + adUnitId);
    }
}
