// Stand-in for the Mobile Ads SDK's BaseAdView: a load puts a plain placeholder banner in the view.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BaseAdView extends FrameLayout {
    public AdSize adSize = AdSize.DEFAULT_SIZE;
    public AdListener listener;
    public boolean loading;
    public boolean loaded;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        this.adSize = size;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loading = true;
        request.serve(() -> {
            loading = false;
            loaded = true;
            // The stub shows a placeholder text view sized to adSize height (dp times density),
            // where the Mobile Ads SDK renders the served creative.
            TextView ad = new TextView(getContext());
            ad.setText("Test Ad");
            ad.setGravity(Gravity.CENTER);
            ad.setBackgroundColor(0xFFE8F0FE);
            removeAllViews();
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(adSize.height * getResources().getDisplayMetrics().density)));
            if (listener != null) {
                listener.d();
            }
        }, error -> {
            loading = false;
            if (listener != null) {
                listener.b(error);
            }
        });
    }
}
