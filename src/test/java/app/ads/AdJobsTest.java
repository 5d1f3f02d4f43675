/*
 * Robolectric tests driving the real screens through the ad flows: banner sharing, consent and
 * load failure, interstitials before Settings screens, native slots and the app-open ad on return,
 * with AdRequest.setFailLoads and AdConsent.setCanShowAds switching outcomes.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import ads.AdDisplayHelper;
import adsinit.MobileAdsCore;
import com.google.android.gms.ads.AdRequest;
import consent.AdConsent;
import dortanex.compassios.compass.digitalcompass.Activity.*;
import dortanex.compassios.compass.digitalcompass.R;

@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    /**
     * Runs before and after each test because AdState, AppOpenAdManager and AdDisplayHelper hold
     * static fields that would otherwise carry one test's ad into the next.
     */
    @Before
    @After
    public void freshProcess() {
        AdState.bannerAd = null;
        AdState.appOpenAd = null;
        AdState.adsEnabled = true;
        AppOpenAdManager.isShowingAd = false;
        AdDisplayHelper.interstitialAd = null;
        AdRequest.setFailLoads(false);
        AdConsent.setCanShowAds(true);
    }

    @Test
    public void appStartInitialisesAdsSdk() {
        // Running queued main-thread work lets app startup finish SDK initialisation, after which
        // an empty listener list is expected.
        ShadowLooper.idleMainLooper();
        MobileAdsCore core = MobileAdsCore.getInstance();
        assertTrue(core.initialized);
        assertTrue(((List<?>) core.listeners).isEmpty());
    }

    @Test
    public void splashBannerFillsBannerBlockOnNextScreens() {
        // A stored language keeps the splash from opening the picker; with no permissions granted
        // it hands off to OnboardActivity.
        RuntimeEnvironment.getApplication().getSharedPreferences("ioscompass", 0).edit().putString("en", "en").commit();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertBanner(splash);
        // Advancing the clock five seconds lets the splash's delayed hand-off run and start the
        // next screen.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The same AdView instance must appear in each later screen's banner block, moved there
        // rather than reloaded.
        assertBanner(Robolectric.buildActivity(OnboardActivity.class, next).setup().get());
        assertBanner(Robolectric.buildActivity(CompassSkinsActivity.class).setup().get());
    }

    @Test
    @Config(qualifiers = "w800dp-h400dp")
    public void splashBannerHeightCappedAtFifteenPercentOfScreen() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // On an 800x400 dp screen the banner spans the full width and its height is capped at 15%
        // of 400, which is 60.
        assertEquals(800, AdState.bannerAd.adSize.width);
        assertEquals(60, AdState.bannerAd.adSize.height);
    }

    @Test
    public void bannerBlockHiddenWithoutConsentOrWhenLoadFails() {
        AdConsent.setCanShowAds(false);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Without consent no banner is created at all and the block is hidden.
        assertNull(AdState.bannerAd);
        assertEquals(View.GONE, splash.findViewById(R.id.adlayout).getVisibility());
        AdConsent.setCanShowAds(true);
        AdRequest.setFailLoads(true);
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.GONE, splash.findViewById(R.id.adlayout).getVisibility());
        // On the next screen the block is hidden as well, while the contentccc placeholder stays
        // visible because no banner loaded.
        Activity skins = Robolectric.buildActivity(CompassSkinsActivity.class).setup().get();
        assertEquals(View.GONE, skins.findViewById(R.id.adlayout).getVisibility());
        assertEquals(View.VISIBLE, skins.findViewById(R.id.contentccc).getVisibility());
    }

    @Test
    public void settingsButtonShowsInterstitialThenOpensSettings() {
        AdRequest.setFailLoads(true);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With loads failing there is no interstitial, so the click opens Settings at once.
        main.findViewById(R.id.settingbtn).performClick();
        assertOpened(main, SettingActivity.class);
        AdRequest.setFailLoads(false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View button = main.findViewById(R.id.settingbtn);
        button.performClick();
        // With an ad ready the click animates the button and sets adsEnabled while the
        // interstitial shows; Settings opens only after the looper runs, and the flag is cleared
        // again.
        assertNotNull(button.getAnimation());
        assertTrue(AdState.adsEnabled);
        assertNull(shadowOf(main).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        assertOpened(main, SettingActivity.class);
        assertFalse(AdState.adsEnabled);
    }

    @Test
    public void settingsRowsShowInterstitialThenTheirScreen() {
        // MainActivity is set up first; as the asserts show, the row click then passes through an
        // interstitial before its screen opens.
        Robolectric.buildActivity(MainActivity.class).setup();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.Languagebtn).performClick();
        assertTrue(AdState.adsEnabled);
        assertNull(shadowOf(settings).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        // The language picker learns it was opened from settings through the onbackclick extra.
        assertEquals("settingactivity", assertOpened(settings, LanguageActivity.class).getStringExtra("onbackclick"));
        assertFalse(AdState.adsEnabled);
    }

    @Test
    public void nativeAdsFillSettingsAndPreviewSlotsOrHideThem() {
        Intent preview = new Intent().putExtra("posititon", 2);
        ViewGroup big = Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.big_navtive_linear);
        assertNativeAd(big);
        assertTrue(big.findViewById(R.id.ad_call_to_action) instanceof Button);
        // The big layout's media view holds an image with a drawable, while the small layout has
        // no ad_media at all.
        assertNotNull(((android.widget.ImageView) ((ViewGroup) big.findViewById(R.id.ad_media)).getChildAt(0)).getDrawable());
        ViewGroup small = Robolectric.buildActivity(PreviewActivity.class, preview).setup().get().findViewById(R.id.native_ads);
        assertNativeAd(small);
        assertNull(small.findViewById(R.id.ad_media));
        AdRequest.setFailLoads(true);
        big = Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.big_navtive_linear);
        small = Robolectric.buildActivity(PreviewActivity.class, preview).setup().get().findViewById(R.id.native_ads);
        assertEquals(View.GONE, big.getVisibility());
        assertEquals(View.GONE, small.getVisibility());
    }

    @Test
    public void appOpenAdShownOnReturnToForeground() {
        // Installs the androidx-startup provider so the app's startup initializers run as in a
        // real process start.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
                "dortanex.compassios.compass.digitalcompass.androidx-startup");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // No language is stored, so the splash hands off to the language picker, which becomes the
        // screen the user leaves and returns to.
        ActivityController<LanguageActivity> language =
                Robolectric.buildActivity(LanguageActivity.class, shadowOf(splash.get()).getNextStartedActivity()).setup();
        splash.pause().stop().destroy();
        // An ad shows only when adsEnabled is false and none is already showing: the second and
        // third returns show nothing, and the fourth shows one again.
        assertTrue(returnShowsAd(language));
        AdState.adsEnabled = true;
        assertFalse(returnShowsAd(language));
        AdState.adsEnabled = false;
        AppOpenAdManager.isShowingAd = true;
        assertFalse(returnShowsAd(language));
        AppOpenAdManager.isShowingAd = false;
        assertTrue(returnShowsAd(language));
        language.pause().stop().destroy();
    }

    // Leaves the app and comes back; true when an app-open ad was shown and then dismissed.
    private static boolean returnShowsAd(ActivityController<?> screen) {
        screen.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen.restart().resume();
        // Read right after resume: true means the app-open ad is on screen.
        boolean shown = AppOpenAdManager.isShowingAd;
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Idling another second lets the ad close; true requires that it both opened and then
        // cleared the flag.
        return shown && !AppOpenAdManager.isShowingAd;
    }

    private static void assertBanner(Activity screen) {
        // The shared banner must be child 0 of relative_banner, with the placeholder hidden and
        // the block visible.
        assertSame(AdState.bannerAd, ((ViewGroup) screen.findViewById(R.id.relative_banner)).getChildAt(0));
        assertEquals(View.GONE, screen.findViewById(R.id.contentccc).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.adlayout).getVisibility());
    }

    private static void assertNativeAd(ViewGroup slot) {
        assertEquals("Test Ad", ((TextView) slot.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("A plain placeholder ad.", ((TextView) slot.findViewById(R.id.ad_body)).getText().toString());
        assertEquals("Open", ((TextView) slot.findViewById(R.id.ad_call_to_action)).getText().toString());
        assertEquals(View.VISIBLE, slot.findViewById(R.id.ad_app_icon).getVisibility());
    }

    private static Intent assertOpened(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}
