/*
 * Adapts a ResultCallback to the Play services OnSuccessListener interface so that a task's
 * success value reaches it unchanged.
 */
package app.settings.actions;

import com.google.android.gms.tasks.OnSuccessListener;

import functions.ResultCallback;
import handlers.UpdateInfoHandler;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds pass the success result to callback unchanged.
 */
public final class SuccessCallback implements OnSuccessListener<Object> {
    /**
     * Set from the UpdateInfoHandler passed in; if it is null, onSuccess fails at its null check
     * before accept is called.
     */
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
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.accept(obj);
                break;
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.accept(obj);
                break;
        }
    }
}
