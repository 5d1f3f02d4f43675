package app.settings.actions;

import com.google.android.gms.tasks.OnSuccessListener;

import functions.ResultCallback;
import handlers.UpdateInfoHandler;
import dortanex.compassios.compass.digitalcompass.Activity.MainActivity;
import dortanex.compassios.compass.digitalcompass.Activity.SettingActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds pass the success result to callback unchanged. kind only decides which activity
 * class's flag is read first.
 */
public final class SuccessCallback implements OnSuccessListener<Object> {
    public final ResultCallback callback;
    public final int kind;

    public SuccessCallback(int kind, UpdateInfoHandler updateInfoHandler) {
        this.kind = kind;
        this.callback = updateInfoHandler;
    }

    @Override
    public final void onSuccess(Object obj) {
        ResultCallback callback = this.callback;
        switch (kind) {
            case 0:
                int MAIN_FLAG = MainActivity.MAIN_FLAG;
                // Throws if callback is null, so a SuccessCallback must be built with a non-null
                // handler.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.accept(obj);
                break;
            default:
                int DEFAULT_FLAG = SettingActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.accept(obj);
                break;
        }
    }
}
