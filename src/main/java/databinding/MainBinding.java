/*
 * Keeps the compass screen's views in final fields for MainActivity to read. Three text readings
 * each have a ShimmerFrameLayout field beside them, and two custom views sit among the plain
 * widgets: Circle, the level bubble, and ArcView, the heading arc. Each field is assigned once
 * here and never changes afterwards.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import dortanex.compassios.compass.digitalcompass.CustomView.ArcView;
import dortanex.compassios.compass.digitalcompass.CustomView.Circle;
import views.GoogleLayoutBinding;

/**
 * Views of activity_main, in the order MainActivity passes them; the root is passed but not kept.
 */
public final class MainBinding {
    public final TextView accc;
    public final RelativeLayout adlayout;
    /**
     * Circle registers its own sensors when attached and releases them when detached, so holding
     * it in this field starts no sensor work by itself.
     */
    public final Circle circle;
    public final ImageView compass;
    public final TextView directiontext;
    public final ShimmerFrameLayout directiontextShimmer;
    public final TextView elevationtext;
    public final ShimmerFrameLayout elevationtextShimmer;
    public final ImageView errorbtn;
    public final GoogleLayoutBinding googleL;
    public final ImageView imageView;
    /**
     * ArcView calls invalidate inside setDegreesStart and setDegreesEnd, so a caller updating the
     * arc through those setters does not need to request a redraw.
     */
    public final ArcView makearcroundline;
    public final TextView nedirectiontext;
    public final ShimmerFrameLayout nedirectiontextShimmer;
    public final Button permissionbtn;
    public final TextView permissiontext;
    public final ImageView plusImg;
    public final ProgressBar progressbar;
    public final RelativeLayout relativeLayout;
    public final ImageView settingbtn;
    public final TextView textDegree;

    /**
     * The root ConstraintLayout is the first argument but has no field, so code holding only this
     * binding cannot reach it. The other twenty-one arguments map one-to-one onto fields, in
     * order.
     */
    public MainBinding(ConstraintLayout root, TextView accc, RelativeLayout adlayout, Circle circle, ImageView compass, TextView directiontext, ShimmerFrameLayout directiontextShimmer, TextView elevationtext, ShimmerFrameLayout elevationtextShimmer, ImageView errorbtn, GoogleLayoutBinding googleL, ImageView imageView, ArcView makearcroundline, TextView nedirectiontext, ShimmerFrameLayout nedirectiontextShimmer, Button permissionbtn, TextView permissiontext, ImageView plusImg, ProgressBar progressbar, RelativeLayout relativeLayout, ImageView settingbtn, TextView textDegree) {
        this.accc = accc;
        this.adlayout = adlayout;
        this.circle = circle;
        this.compass = compass;
        this.directiontext = directiontext;
        this.directiontextShimmer = directiontextShimmer;
        this.elevationtext = elevationtext;
        this.elevationtextShimmer = elevationtextShimmer;
        this.errorbtn = errorbtn;
        this.googleL = googleL;
        this.imageView = imageView;
        this.makearcroundline = makearcroundline;
        this.nedirectiontext = nedirectiontext;
        this.nedirectiontextShimmer = nedirectiontextShimmer;
        this.permissionbtn = permissionbtn;
        this.permissiontext = permissiontext;
        this.plusImg = plusImg;
        this.progressbar = progressbar;
        this.relativeLayout = relativeLayout;
        this.settingbtn = settingbtn;
        this.textDegree = textDegree;
    }
}
