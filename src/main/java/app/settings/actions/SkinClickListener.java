/*
 * Click handler for choosing a compass skin, with the type of target set by kind. For kind 0 it
 * must be a PreviewActivity and for any other kind a CompassAdapter, or the cast fails with
 * ClassCastException. From the skins list, a click opens the preview for skinIndex and closes the
 * list; in the preview, a click saves skinIndex as the chosen skin and closes the preview.
 */
package app.settings.actions;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import ui.adapter.CompassAdapter;
import dortanex.compassios.compass.digitalcompass.Activity.CompassSkinsActivity;
import dortanex.compassios.compass.digitalcompass.Activity.PreviewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SkinClickListener implements View.OnClickListener {
    public final int skinIndex;
    public final Object target;
    public final int kind;

    public SkinClickListener(Object target, int skinIndex, int kind) {
        this.kind = kind;
        this.target = target;
        this.skinIndex = skinIndex;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                PreviewActivity activity = (PreviewActivity) target;
                boolean isRunning = PreviewActivity.skinChanged;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SharedPreferences preference = activity.getSharedPreferences("ioscompass", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preference.edit();
                // Stored as "compassskin" with commit(), which has written the value before
                // finish() runs.
                editor.putInt("compassskin", skinIndex);
                editor.commit();
                // Static, so the flag outlives this activity instance and any class reading
                // PreviewActivity.skinChanged sees it.
                PreviewActivity.skinChanged = true;
                activity.finish();
                break;
            default:
                CompassAdapter adapter = (CompassAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // skinSelectListener must be the CompassSkinsActivity itself; any other listener
                // type fails the cast.
                CompassSkinsActivity context = (CompassSkinsActivity) adapter.skinSelectListener;
                Intent intent = new Intent(context, PreviewActivity.class);
                // The extra key is spelled "posititon", and the receiver must read that exact
                // spelling.
                intent.putExtra("posititon", skinIndex);
                context.startActivity(intent);
                context.finish();
                break;
        }
    }

}
