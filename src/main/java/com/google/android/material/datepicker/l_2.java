package com.google.android.material.datepicker;

import android.app.Activity;
import android.view.View;

/**
 * Back button of the skins screen: closes the screen.
 */
public final class l_2 implements View.OnClickListener {
    public final Activity activity;

    public l_2(int kind, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
