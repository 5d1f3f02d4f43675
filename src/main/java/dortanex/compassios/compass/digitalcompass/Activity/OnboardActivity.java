/*
 * Onboarding screen that draws edge to edge and shows slide fragments in a ViewPager2 with page
 * dots, a next button and a native ad. onCreate picks a system-bar controller for the running API
 * level and builds the view binding by hand. It then fills the slide list: three slides on API 33
 * and later, two before. One ObjectRef holding that list is handed to both the page-change
 * callback and the next-button listener, so they work on the same list the adapter got. The
 * activity is also the onboarding and permission callback target.
 */
package dortanex.compassios.compass.digitalcompass.Activity;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.AdState;

import kotlin.jvm.internal.Intrinsics;

import app.settings.actions.BaseLocaleActivity;

import loaders.NativeAds;

import bindings.OnboardBinding;

import com.google.android.gms.internal.measurement.x5_2;

import androidx.core.content.ContextCompat;

import edgetoedge.BarStyleDefaults;
import edgetoedge.EdgeToEdgeApi26;
import edgetoedge.EdgeToEdgeApi28;
import edgetoedge.EdgeToEdgeApi29;
import edgetoedge.EdgeToEdgeApi30;
import edgetoedge.EdgeToEdgeBase;
import edgetoedge.ScrimColors;
import edgetoedge.SystemBarStyle;

import androidx.fragment.app.FragmentManager;

import functions.UnaryFunction;

import listeners.InsetsListener;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import listeners.HeadingLockOrNextListener;

import onboarding.OnboardCallbacks;
import onboarding.PermissionCallbacks;

import pager.OnboardPageCallback;

import kotlin.jvm.internal.Ref.ObjectRef;

import slides.FeatureSlide;
import slides.IntroSlide;
import slides.NotificationSlide;

import ui.adapter.FragmentsAdapter;

import viewcompat.ViewCompat;

import views.GoogleLayoutBinding;
import views.ViewBindingUtils;

public final class OnboardActivity extends BaseLocaleActivity implements OnboardCallbacks, PermissionCallbacks {
  public static final int CLASS_INIT;

  /**
   * Starts at 0, and nothing in onCreate writes it.
   */
  public int currentPage;

  /**
   * Set in onCreate only after every required view is found.
   */
  public OnboardBinding binding; // viewBinding

  static {
    CLASS_INIT = 0;
  }

  /**
   * binding is assigned only in onCreate. Any earlier access fails through
   * Intrinsics.throwUninitializedPropertyAccessException.
   */
  public final OnboardBinding getBinding() {
    OnboardBinding b = binding;
    if (b == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    return b;
  }

  /**
   * Only fine location is checked, so coarse location alone counts as not granted.
   */
  public final boolean hasLocationPermission() {
    int fineLocationPermission = ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION");
    return fineLocationPermission == PackageManager.PERMISSION_GRANTED;
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    // Status bar / navigation bar colors
    int darkStatus = 0;
    int darkNav = 0;
    UnaryFunction darkModeDetector = BarStyleDefaults.darkModeDetector;
    int lightStatus = ScrimColors.lightScrim;
    int lightNav = ScrimColors.darkScrim;
    // The dark style uses 0 for both bar colors, which is fully transparent on Android, while the
    // light style uses the two scrim colors; both share the same dark-mode detector.
    SystemBarStyle darkStyle = new SystemBarStyle(darkStatus, darkNav, darkModeDetector);
    SystemBarStyle lightStyle = new SystemBarStyle(lightStatus, lightNav, darkModeDetector);

    View decorView = getWindow().getDecorView();
    Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
    Resources resources = decorView.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
    // Both flags are read the same way, from the same detector and the decor view's resources.
    boolean isNightMode = (Boolean) darkModeDetector.invoke(resources);
    Resources resources1 = decorView.getResources();
    Intrinsics.checkNotNullExpressionValue(resources1, "view.resources");
    boolean isDarkTheme = (Boolean) darkModeDetector.invoke(resources1);

    int apiLevel = Build.VERSION.SDK_INT;
    x5_2 controller;
    // The newest match wins: API 30 and up gets the API 30 controller, 29 the API 29 one, 28 the
    // API 28 one, and 26 or 27 the API 26 one, with the base controller below that; on API 27, for
    // example, EdgeToEdgeApi26 is chosen.
    if (apiLevel >= Build.VERSION_CODES.R) {
      controller = new EdgeToEdgeApi30();
    } else if (apiLevel >= Build.VERSION_CODES.Q) {
      controller = new EdgeToEdgeApi29();
    } else if (apiLevel >= Build.VERSION_CODES.P) {
      controller = new EdgeToEdgeApi28();
    } else if (apiLevel >= Build.VERSION_CODES.O) {
      controller = new EdgeToEdgeApi26();
    } else {
      controller = new EdgeToEdgeBase();
    }
    Window activityWindow = getWindow();
    Intrinsics.checkNotNullExpressionValue(activityWindow, "window");
    // Styles, window, decor view and flags go to the controller before the layout is inflated, so
    // the window is set up before any content is set.
    controller.o(darkStyle, lightStyle, activityWindow, decorView, isNightMode, isDarkTheme);
    Window activityWindow1 = getWindow();
    Intrinsics.checkNotNullExpressionValue(activityWindow1, "window");
    controller.a(activityWindow1);

    // inflate activity_onboard
    View rootView = getLayoutInflater().inflate(
        dortanex.compassios.compass.digitalcompass.R.layout.activity_onboard, null, false);

    int id = dortanex.compassios.compass.digitalcompass.R.id.adlayout;
    // As in the other lookups, id holds the id being looked up, so the error path after the nest
    // can name whichever view was missing.
    RelativeLayout adlayout = (RelativeLayout) ViewBindingUtils.findChildViewById(rootView, id);
    if (adlayout != null) {
      id = dortanex.compassios.compass.digitalcompass.R.id.dot1;
      ImageView dot1 = (ImageView) ViewBindingUtils.findChildViewById(rootView, id);
      if (dot1 != null) {
        id = dortanex.compassios.compass.digitalcompass.R.id.dot2;
        ImageView dot2 = (ImageView) ViewBindingUtils.findChildViewById(rootView, id);
        if (dot2 != null) {
          id = dortanex.compassios.compass.digitalcompass.R.id.dot3;
          ImageView dot3 = (ImageView) ViewBindingUtils.findChildViewById(rootView, id);
          if (dot3 != null) {
            id = dortanex.compassios.compass.digitalcompass.R.id.dotLin;
            LinearLayout dotLin = (LinearLayout) ViewBindingUtils.findChildViewById(rootView, id);
            if (dotLin != null) {
              id = dortanex.compassios.compass.digitalcompass.R.id.dotRl;
              RelativeLayout dotRl = (RelativeLayout) ViewBindingUtils.findChildViewById(rootView, id);
              if (dotRl != null) {
                id = dortanex.compassios.compass.digitalcompass.R.id.google_l;
                View googleView = ViewBindingUtils.findChildViewById(rootView, id);
                if (googleView != null) {
                  GoogleLayoutBinding googleBinding = GoogleLayoutBinding.bind(googleView);
                  // The root is cast once and passed to the binding twice, as its root and again
                  // as a separate field.
                  ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                  id = dortanex.compassios.compass.digitalcompass.R.id.nextiv;
                  ImageView nextiv = (ImageView) ViewBindingUtils.findChildViewById(rootView, id);
                  if (nextiv != null) {
                    id = dortanex.compassios.compass.digitalcompass.R.id.relativeLayout5;
                    RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindingUtils.findChildViewById(rootView, id);
                    if (relativeLayout5 != null) {
                      id = dortanex.compassios.compass.digitalcompass.R.id.viewpager;
                      ViewPager2 viewpager = (ViewPager2) ViewBindingUtils.findChildViewById(rootView, id);
                      if (viewpager != null) {
                        binding = new OnboardBinding(
                            rootLayout,
                            adlayout,
                            dot1,
                            dot2,
                            dot3,
                            dotLin,
                            dotRl,
                            googleBinding,
                            rootLayout,
                            nextiv,
                            relativeLayout5,
                            viewpager
                        );
                        // setContentView has to come before the findViewById call below, which
                        // searches the window's content for the view with id main.
                        setContentView(getBinding().root);

                        // edge-to-edge insets
                        View mainView = findViewById(dortanex.compassios.compass.digitalcompass.R.id.main);
                        InsetsListener insetsListener = new InsetsListener(16);
                        WeakHashMap viewMap = ViewCompat.viewMap;
                        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);

                        // A Kotlin ObjectRef wraps the list so the page callback and the next
                        // listener share one mutable reference to it.
                        ObjectRef slides = new ObjectRef();
                        slides.element = new ArrayList<>();

                        int tmp = AdState.maxAttempts;
                        LinearLayout contentccc = getBinding().googleLayout.contentccc;
                        Intrinsics.checkNotNullExpressionValue(contentccc, "contentccc");
                        RelativeLayout relativeBanner = getBinding().googleLayout.relativeBanner;
                        Intrinsics.checkNotNullExpressionValue(relativeBanner, "relativeBanner");
                        RelativeLayout adlayoutId = getBinding().adlayout;
                        Intrinsics.checkNotNullExpressionValue(adlayoutId, "adlayout");
                        // Loads the native ad into the googleLayout binding's content and banner
                        // containers and into the outer ad layout.
                        NativeAds.loadInto(
                            this,
                            contentccc,
                            relativeBanner,
                            adlayoutId
                        );

                        // dot3 is made visible only together with the third
                        // slide. Below API 33 it keeps whatever visibility the layout gives it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                          ((ArrayList) slides.element).add(new IntroSlide());
                          ((ArrayList) slides.element).add(new FeatureSlide());
                          ((ArrayList) slides.element).add(new NotificationSlide());
                          getBinding().dot3.setVisibility(View.VISIBLE);
                        } else {
                          ((ArrayList) slides.element).add(new IntroSlide());
                          ((ArrayList) slides.element).add(new FeatureSlide());
                        }

                        // Slides are added before the adapter is built, so FragmentsAdapter starts
                        // with the full list; it also gets the activity's fragment manager and
                        // lifecycle.
                        ViewPager2 pager = getBinding().viewpager;
                        FragmentManager fm = getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
                        ArrayList slideList = (ArrayList) slides.element;
                        Lifecycle lifecycle = getLifecycle();
                        FragmentsAdapter adapter = new FragmentsAdapter(fm, lifecycle, slideList);
                        pager.setAdapter(adapter);
                        ViewPager2 pager1 = getBinding().viewpager;
                        // The page callback receives this activity and the shared slide holder, so
                        // page changes are handled against the same list the adapter shows.
                        OnboardPageCallback pageCallback = new OnboardPageCallback(this, slides);
                        pager1.registerOnPageChangeCallback(pageCallback);
                        // Registered after the pager has its adapter and callback; the listener
                        // gets the shared slide holder, the value 2 and the activity.
                        getBinding().nextiv.setOnClickListener(new HeadingLockOrNextListener(slides, 2, this));
                        return;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached when any lookup returned null; the message uses the resource name of the last id
    // tried, which is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
