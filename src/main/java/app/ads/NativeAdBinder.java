/*
 * Fills a NativeAdView from a loaded native ad and puts it alone into the given RelativeLayout.
 * Mode 0 binds headline, body, call-to-action and icon views; any other mode also binds a
 * MediaView. Each text is read from the ad by a remote call, and a RemoteException leaves that
 * text null without stopping the binding. The icon view is shown only when ad.c is non-null, and
 * setNativeAd comes last.
 */
package app.ads;

import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.dm;
import com.google.android.gms.internal.ads.kr;
import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.ui0;

import dortanex.compassios.compass.digitalcompass.R;

import r4.g0_2;

public final class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    /**
     * 0 binds text and icon only; any other value also binds the media view and needs a Button for
     * the call to action.
     */
    public final int mode;
    public final RelativeLayout layout;
    public final NativeAdView adView;

    /**
     * The same layout and adView are reused for every ad this listener receives, so each call
     * rebinds them from scratch.
     */
    public NativeAdBinder(RelativeLayout relativeLayout, NativeAdView nativeAdView, int mode) {
        this.mode = mode;
        this.layout = relativeLayout;
        this.adView = nativeAdView;
    }

    @Override
    public final void c(lr ad) {
        // It becomes View.VISIBLE only when the ad supplies an icon.
        int visibility = View.GONE;

        // Both are read before the switch and used by both branches; icon decides whether the icon
        // view is shown.
        kr icon = ad.c;
        dm item = ad.a;

        switch (mode) {

            case 0:

                int localCounter = AdState.maxAttempts;

                // Clearing the layout detaches adView if an earlier call added it, since addView
                // throws IllegalStateException for a view that still has a parent.
                layout.removeAllViews();
                layout.addView(adView);
                // Asset views are registered before setNativeAd at the end, so the ad is bound
                // with them in place.
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));

                // The cast needs a TextView; a missing id gives null here and a
                // NullPointerException at setText.
                TextView headline = (TextView) adView.getHeadlineView();
                String headlineText = null;
                try {
                    headlineText = item.s();
                } catch (RemoteException unused) {
                    // The exception is dropped, so headlineText stays null and setText shows an
                    // empty view.
                    ui0 ignored = g0_2.a;
                }
                headline.setText(headlineText);

                TextView body = (TextView) adView.getBodyView();
                String bodyText = null;
                try {
                    bodyText = item.o();
                } catch (RemoteException unused) {
                    ui0 ignored = g0_2.a;
                }
                body.setText(bodyText);

                TextView callToAction = (TextView) adView.getCallToActionView();
                String callToActionText = null;
                try {
                    callToActionText = item.r();
                } catch (RemoteException unused) {
                    ui0 ignored = g0_2.a;
                }
                callToAction.setText(callToActionText);

                // the icon stays hidden when the ad has none
                View iconView = adView.getIconView();
                if (icon != null) {
                    ((ImageView) iconView).setImageDrawable(icon.b);
                    iconView = adView.getIconView();
                    visibility = View.VISIBLE;
                }
                // Set in both cases, so an icon view left visible by a previous ad is hidden when
                // this ad has none.
                iconView.setVisibility(visibility);

                adView.setNativeAd(ad);
                break;

            // Reached by every mode except 0.
            default:

                localCounter = AdState.maxAttempts;
                System.currentTimeMillis();

                layout.removeAllViews();
                layout.addView(adView);
                MediaView mediaView = adView.findViewById(R.id.ad_media);
                adView.setMediaView(mediaView);
                // Media content is built only when item.h() is non-null; if it is null or the call
                // throws, setMediaContent gets null.
                if (adView.getMediaView() != null) {
                    MediaContent mediaContent = null;
                    try {
                        if (item.h() != null) {
                            mediaContent = new MediaContent(item.h());
                        }
                    } catch (RemoteException unused) {
                        ui0 ignored = g0_2.a;
                    }
                    mediaView.setMediaContent(mediaContent);
                }

                // CENTER_CROP fills the media view and crops image edges that don't match its
                // aspect ratio.
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));

                TextView mediaHeadline = (TextView) adView.getHeadlineView();
                String mediaHeadlineText = null;
                try {
                    mediaHeadlineText = item.s();
                } catch (RemoteException unused) {
                    ui0 ignored = g0_2.a;
                }
                mediaHeadline.setText(mediaHeadlineText);

                TextView mediaBody = (TextView) adView.getBodyView();
                String mediaBodyText = null;
                try {
                    mediaBodyText = item.o();
                } catch (RemoteException unused) {
                    ui0 ignored = g0_2.a;
                }
                mediaBody.setText(mediaBodyText);

                // Unlike mode 0, this cast needs a Button, so a plain TextView at that id throws
                // ClassCastException.
                Button mediaCallToAction = (Button) adView.getCallToActionView();
                String mediaCallToActionText = null;
                try {
                    mediaCallToActionText = item.r();
                } catch (RemoteException unused) {
                    ui0 ignored = g0_2.a;
                }
                mediaCallToAction.setText(mediaCallToActionText);

                // the icon stays hidden when the ad has none
                View mediaIconView = adView.getIconView();
                if (icon != null) {
                    ((ImageView) mediaIconView).setImageDrawable(icon.b);
                    mediaIconView = adView.getIconView();
                    visibility = View.VISIBLE;
                }
                mediaIconView.setVisibility(visibility);
                // Called only after every asset view is filled.
                adView.setNativeAd(ad);

                break;
        }
    }
}
