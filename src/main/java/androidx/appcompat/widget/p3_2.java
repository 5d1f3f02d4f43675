package androidx.appcompat.widget;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import views.GoogleLayoutBinding;

/**
 * Two roles under one name: the binding of activity_compass_skins (A root, B adlayout, C the skin
 * list, D the banner block, G skinbackimg; relativeLayout2 and relativeLayout5 are passed but not
 * kept) and the component container that ComponentFactory asks for instances by class.
 */
public final class p3_2 {
    public ConstraintLayout A;
    public RelativeLayout B;
    public RecyclerView C;
    public GoogleLayoutBinding D;
    public ImageView G;
    public final ArrayList<Object> components = new ArrayList<>();

    public p3_2(ConstraintLayout A, RelativeLayout B, RecyclerView C, GoogleLayoutBinding D, RelativeLayout E, RelativeLayout F, ImageView G) {
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.G = G;
    }

    public p3_2(Object... components) {
        Collections.addAll(this.components, components);
    }

    /**
     * The first held component that is an instance of type, or null when none is.
     */
    public Object b(Class type) {
        for (Object component : components) {
            if (type.isInstance(component)) {
                return component;
            }
        }
        return null;
    }
}
