/*
 * Click handler that closes the dialog held by an ErrorDialogState, whichever kind it was built
 * with.
 */
package app.settings.actions;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import dialogs.ErrorDialogState;

/**
 * Both kinds dismiss the same dialog, so kind does not change behaviour.
 */
public final class DismissDialogListener implements View.OnClickListener {
    public final int kind;
    /**
     * A null state makes onClick fail at its null check before anything is dismissed.
     */
    public final ErrorDialogState dialogState;

    public DismissDialogListener(int kind, ErrorDialogState errorDialogState) {
        this.kind = kind;
        this.dialogState = errorDialogState;
    }

    /**
     * Each click dismisses the same dialogState.dialog instance, so a repeat click acts on that
     * same dialog.
     */
    @Override
    public final void onClick(View view) {
        ErrorDialogState dialogState = this.dialogState;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(dialogState, "$dialog");
                dialogState.dialog.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(dialogState, "$dialog");
                dialogState.dialog.dismiss();
                break;
        }
    }
}
