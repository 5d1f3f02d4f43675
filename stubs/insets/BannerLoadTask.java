// Stand-in for the Mobile Ads SDK's background query-info task.
package insets;

import adrequest.AdQuery;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.fs;

import support.LoadCallback;

public final class BannerLoadTask implements Runnable {
    private final Context context;
    private final AdQuery query;
    private final LoadCallback callback;

    public BannerLoadTask(Context context, AdQuery query, LoadCallback callback) {
        this.context = context;
        this.query = query;
        this.callback = callback;
    }

    @Override
    public void run() {
        new fs(context, AdFormat.BANNER, query.adUnitId, null, 0).q(callback);
    }
}
