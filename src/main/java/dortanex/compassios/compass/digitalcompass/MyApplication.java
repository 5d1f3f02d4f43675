/*
 * Application entry point that starts the mobile ads SDK and then applies the user's saved
 * day/night mode. A lock-guarded check queues a callback on an initialization already in progress,
 * queries status when it is already done, or otherwise claims initialization. A caller that claims
 * it sets up the client under a second lock. Initialization then runs on a background executor, a
 * secondary executor or the calling thread, depending on feature flags.
 */
package dortanex.compassios.compass.digitalcompass;

import adsconfig.AdsFlags;

import adsexec.AdsExecutors;

import adsinit.AdsClient;
import adsinit.InitStatusListener;
import adsinit.InitTask;
import adsinit.MobileAdsCore;
import adsinit.RequestConfigParcel;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.RemoteException;

import app.ads.AppOpenAdManager;

import androidx.appcompat.app.AppCompatDelegate;

import callbacks.AdsInitCallback;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.lp;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.ui0;

import java.util.ArrayList;

import r4.g0_2;

public final class MyApplication extends Application {
  public static final int CLASS_INIT;

  static {
    CLASS_INIT = 0;
  }

  @Override
  public final void onCreate() {
    super.onCreate();

    AppOpenAdManager appOpenAdManager = new AppOpenAdManager(this);

    AdsInitCallback adsInitJob = new AdsInitCallback();

    MobileAdsCore mobileAds = MobileAdsCore.getInstance();
    Object lock = mobileAds.lock;

    boolean startInit = false;
    synchronized (lock) {
      // Checking and setting initializing under the same lock means only one caller reaches the
      // setup branch, and later callers are queued or see initialized.
      if (mobileAds.initializing) {
        // queue callback
        ((ArrayList<AdsInitCallback>) mobileAds.listeners).add(adsInitJob);
      } else if (mobileAds.initialized) {
        // already initialized
        mobileAds.initializationStatus();
      } else {
        // start initialization
        mobileAds.initializing = true;
        ((ArrayList<AdsInitCallback>) mobileAds.listeners).add(adsInitJob);
        // startInit carries the decision out of the first lock, so the longer setup below does not
        // hold it.
        startInit = true;
      }
    }

    if (startInit) {
      // perform SDK setup
      synchronized (mobileAds.settingsLock) {
        try {
          // A RemoteException from these client calls is caught below, and the method then
          // continues to the thread choice.
          mobileAds.ensureClient(this);

          // set initialization listener and adapter factory
          ((AdsClient) mobileAds.client).setInitListener(new InitStatusListener(mobileAds));
          ((AdsClient) mobileAds.client).setAdapterFactory(new lp());

          // apply request configuration if present
          if (((RequestConfiguration) mobileAds.requestConfiguration).childDirectedTag != -1
              || ((RequestConfiguration) mobileAds.requestConfiguration).underAgeTag != -1) {
            // Reached only when either the child-directed tag or the under-age tag is not -1; a
            // failure here is caught on its own, so the rest of the setup still runs.
            try {
              ((AdsClient) mobileAds.client).setRequestConfiguration(
                  new RequestConfigParcel((RequestConfiguration) mobileAds.requestConfiguration));
            } catch (RemoteException e) {
              ui0 logger = g0_2.logger;
            }
          }
        } catch (RemoteException e) {
          ui0 logger = g0_2.logger;
        }

        ni.a(this);

        // start initialization on appropriate thread
        ii bgInitFlag = ni.S9;
        // Both off-thread branches also need the value flagStore reads for ni.S9; the first checks
        // the value from pj.a and the second the value from pj.b.
        boolean enableOnBg = ((Boolean) pj.a.j()).booleanValue()
            && ((Boolean) AdsFlags.instance.flagStore.read(bgInitFlag)).booleanValue();

        if (enableOnBg) {
          g0_2.info("Initializing on bg thread");
          AdsExecutors.background.execute(new InitTask(mobileAds, this, 0));
        } else if (((Boolean) pj.b.j()).booleanValue()
            && ((Boolean) AdsFlags.instance.flagStore.read(ni.S9)).booleanValue()) {
          // For example, with pj.a false, pj.b true and the stored flag true, the secondary
          // executor runs InitTask with argument 1.
          AdsExecutors.secondary.execute(new InitTask(mobileAds, this, 1));
        } else {
          g0_2.info("Initializing on calling thread");
          // Without either flag combination, startup runs synchronously on the main thread inside
          // Application.onCreate.
          mobileAds.startInitialization(this);
        }
      }
    }

    // night mode resolution
    SharedPreferences prefs = getSharedPreferences("ioscompass", MODE_PRIVATE);
    // The key defaults to follow, so a fresh install follows the system setting; this runs before
    // any activity is created, so activities start in the chosen mode, and "dark", for example,
    // gives MODE_NIGHT_YES.
    String daynightmode = prefs.getString("daynightmode", "follow");
    if (daynightmode == null) {
      return;
    }
    // Any other value leaves the default mode untouched.
    switch (daynightmode) {
      case "follow":
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        return;
      case "light":
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        return;
      case "dark":
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        return;
      default:
        return;
    }
  }
}
