// Stand-in for the Mobile Ads SDK's app-open ad: a load answers a plain ad; showing reports shown, then dismissed.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.x5_2;

public class qe extends AppOpenAd {
    public final Remote a = new Remote();
    public final Callbacks b = new Callbacks();

    public static void a(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        request.serve(() -> callback.s(new qe()), callback::r);
    }

    /** Holds the full-screen content callback. */
    public static class Callbacks {
        public x5_2 A;
    }

    /** The remote ad that shows itself over the wrapped activity. */
    public static class Remote {
        public void O3(IObjectWrapper activity, Callbacks callbacks) throws RemoteException {
            x5_2 callback = callbacks.A;
            if (callback == null) {
                return;
            }
            if (ObjectWrapper.unwrap(activity) == null) {
                callback.j(new AdError(1, "The ad can only be shown from an activity."));
                return;
            }
            callback.l();
            new Handler(Looper.getMainLooper()).post(callback::i);
        }
    }
}
