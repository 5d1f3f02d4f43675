/*
 * Keeps one loaded app-open ad and tries to show it when the app process reaches the started
 * state. The constructor subscribes to activity callbacks, which keep currentActivity on the
 * latest started or resumed activity, and to process lifecycle events, which call onResume. loadAd
 * starts a load only while no ad is held, AdLoadCallback stores the result in appOpenAd, and
 * FullScreenCallback.i clears it and loads again. When an ad is already showing or none is held,
 * ReloadTimer is started and its first tick calls loadAd.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.qe;

import r4.g0_2;

public final class AppOpenAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {


    /**
     * Static, so every manager shares it; FullScreenCallback.l sets it and i clears it, and
     * onResume skips showing while it is true.
     */
    public static boolean isShowingAd;
    public final Application application;
    public qe appOpenAd = null;
    public final ReloadTimer timeoutTimer;
    public AdLoadCallback loadCallback;
    /**
     * Set to null when any activity is destroyed, even if another activity is still running.
     */
    public Activity currentActivity;

    public AppOpenAdManager(Application application) {
        this.timeoutTimer = new ReloadTimer(this);
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    public final void loadAd() {

        // A held ad blocks new loads until FullScreenCallback.i sets it back to null.
        if (appOpenAd != null)  {
            return;

        } else {

        	this.loadCallback = new AdLoadCallback(1, this);
        	AdRequest request = new AdRequest(new AdRequest.Builder());
            int localCounter = AdState.maxAttempts; 
            qe.a(this.application, "ca-app-pub-xxxxxxxxxxxxxxxx/xxxxxxxxxx", request, this.loadCallback);
            }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onResume() {

        if (!isShowingAd && appOpenAd != null) {

            if (!AdState.adsEnabled) {

                FullScreenCallback callback = new FullScreenCallback(this);
                appOpenAd.b.A = callback;
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) return; //return if it's not started yet

            try {
                qe ad = appOpenAd;
                ad.getClass();
                // A RemoteException from this call is logged and appOpenAd stays set.
                ad.a.O3(ObjectWrapper.wrap(currentActivity), ad.b);
            } catch (RemoteException remoteEx) {
                g0_2.h("#007 Could not call remote method.", remoteEx);
              	}
     		}
        } else {
            // Runs when an ad is already showing or none is loaded.
            timeoutTimer.start();
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
