/*
 * Screen that lists the compass skins in a vertical RecyclerView, marks the skin stored in
 * preferences as selected and loads a native ad into its ad views. onCreate builds the view
 * binding by hand from the inflated layout, and every later step reads views through getBinding.
 * The activity passes itself to CompassAdapter both as the context and as the SkinSelectListener.
 * The back image closes the screen through FinishClickListener.
 */
package dortanex.compassios.compass.digitalcompass.Activity;

import app.ads.AdState;

import app.settings.actions.SkinSpacingDecoration;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import loaders.NativeAds;

import listeners.FinishClickListener;

import databinding.ActivityCompassSkinsBinding;

import dortanex.compassios.compass.digitalcompass.MyApplication;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ui.adapter.CompassAdapter;
import ui.adapter.SkinSelectListener;

import views.GoogleLayoutBinding;
import views.ViewBindingUtils;

public final class CompassSkinsActivity extends AppCompatActivity implements SkinSelectListener {
  public static final int CLASS_INIT;

  /**
   * Assigned in onCreate only after all six required views are found.
   */
  public ActivityCompassSkinsBinding binding; // viewBinding

  /**
   * Six boxed drawable ids, created per instance in the constructor.
   */
  public final ArrayList skinIds;

  /**
   * Padding in pixels, applied to all four sides of the skin list.
   */
  public final int itemPadding = 30;

  static {
    CLASS_INIT = 0;
  }

  /**
   * binding is assigned only in onCreate. Any earlier access fails through
   * Intrinsics.throwUninitializedPropertyAccessException.
   */
  public final ActivityCompassSkinsBinding getBinding() {
    ActivityCompassSkinsBinding b = binding;
    if (b == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    return b;
  }

  public CompassSkinsActivity() {
    int maxAttempts = AdState.maxAttempts;
    // List order is the order handed to CompassAdapter.
    int lastSkinId = dortanex.compassios.compass.digitalcompass.R.drawable.comptimes;
    // resource ids of the selectable skins
    Integer[] ids = new Integer[]{
        dortanex.compassios.compass.digitalcompass.R.drawable.compasspro,
        dortanex.compassios.compass.digitalcompass.R.drawable.compass1,
        dortanex.compassios.compass.digitalcompass.R.drawable.compass3,
        dortanex.compassios.compass.digitalcompass.R.drawable.compass5,
        dortanex.compassios.compass.digitalcompass.R.drawable.compass6,
        lastSkinId
    };
    // arrayListOf builds a new mutable ArrayList from the array, so the adapter receives a list
    // rather than the array itself.
    this.skinIds = CollectionsKt.arrayListOf(ids);
  }

  @Override
  public final void onCreate(Bundle bundle) {
    // super.onCreate runs first so the AppCompat setup is in place before the status bar color and
    // content view are changed.
    super.onCreate(bundle);

    // Window config
    getWindow().setStatusBarColor(getResources().getColor(
        dortanex.compassios.compass.digitalcompass.R.color.halfwhite,
        getTheme()
    ));

    // inflate activity_compass_skins
    View rootView = getLayoutInflater().inflate(
        dortanex.compassios.compass.digitalcompass.R.layout.activity_compass_skins, null, false);

    // bind ids
    int id = dortanex.compassios.compass.digitalcompass.R.id.adlayout;
    // Every lookup stores its id in id before the null check, so when a view is missing the nested
    // checks fall through with id still naming that view for the error below.
    RelativeLayout adlayout = (RelativeLayout) ViewBindingUtils.findChildViewById(rootView, id);
    if (adlayout != null) {
      id = dortanex.compassios.compass.digitalcompass.R.id.compass_skin_rec;
      RecyclerView compassSkinRec = (RecyclerView) ViewBindingUtils.findChildViewById(rootView, id);
      if (compassSkinRec != null) {
        id = dortanex.compassios.compass.digitalcompass.R.id.google_l;
        View googleView = ViewBindingUtils.findChildViewById(rootView, id);
        if (googleView != null) {
          GoogleLayoutBinding googleBinding = GoogleLayoutBinding.bind(googleView);
          id = dortanex.compassios.compass.digitalcompass.R.id.relativeLayout2;
          RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindingUtils.findChildViewById(rootView, id);
          if (relativeLayout2 != null) {
            id = dortanex.compassios.compass.digitalcompass.R.id.relativeLayout5;
            RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindingUtils.findChildViewById(rootView, id);
            if (relativeLayout5 != null) {
              id = dortanex.compassios.compass.digitalcompass.R.id.skinbackimg;
              ImageView skinbackimg = (ImageView) ViewBindingUtils.findChildViewById(rootView, id);
              if (skinbackimg != null) {
                // The inflated root is cast to ConstraintLayout, so a layout with a different root
                // type would throw ClassCastException here.
                binding = new ActivityCompassSkinsBinding(
                    (ConstraintLayout) rootView,
                    adlayout,
                    compassSkinRec,
                    googleBinding,
                    relativeLayout2,
                    relativeLayout5,
                    skinbackimg
                );
                // Content is set only after binding is assigned, since getBinding throws while
                // binding is null.
                setContentView(getBinding().root);

                int tmp = AdState.maxAttempts;
                LinearLayout contentccc = getBinding().googleL.contentccc;
                Intrinsics.checkNotNullExpressionValue(contentccc, "contentccc");
                RelativeLayout relativeBanner = getBinding().googleL.relativeBanner;
                Intrinsics.checkNotNullExpressionValue(relativeBanner, "relativeBanner");
                RelativeLayout adlayoutId = getBinding().adlayout;
                Intrinsics.checkNotNullExpressionValue(adlayoutId, "adlayout");
                // The ad loader gets the native content container, the banner container and the
                // outer ad layout, each checked for null first.
                NativeAds.loadInto(
                    this,
                    contentccc,
                    relativeBanner,
                    adlayoutId
                );

                // skin selection
                int classInit = MyApplication.CLASS_INIT;
                // The saved skin choice from the app's private preferences, which is 0 when the
                // key has never been written.
                int selected = this.getSharedPreferences("ioscompass", MODE_PRIVATE).getInt("compassskin", 0);
                getBinding().compassSkinRec.setLayoutManager(new LinearLayoutManager(this));
                CompassAdapter adapter = new CompassAdapter(this, skinIds, selected, this);
                getBinding().compassSkinRec.setAdapter(adapter);
                // Padding combined with setClipToPadding(false) lets rows scroll under the padded
                // edges, and setClipChildren(false) lets children draw outside their own bounds.
                getBinding().compassSkinRec.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
                getBinding().compassSkinRec.setClipToPadding(false);
                getBinding().compassSkinRec.setClipChildren(false);
                getBinding().compassSkinRec.addItemDecoration(new SkinSpacingDecoration(this));

                getBinding().skinbackimg.setOnClickListener(new FinishClickListener(this));
                return;
              }
            }
          }
        }
      }
    }

    // Reached only when a lookup returned null; getResourceName turns the last id tried into its
    // full resource name, so a missing skinbackimg is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final void onResume() {
    super.onResume();
  }
}
