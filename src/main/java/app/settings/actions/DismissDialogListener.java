package app.settings.actions;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import dialogs.ErrorDialogState;

/**
 * Both kinds dismiss the same dialog, so kind does not change behaviour. dialog must hold an
 * android Dialog, or the cast throws.
 */
public final class DismissDialogListener implements View.OnClickListener {
    public final int kind;
    public final ErrorDialogState dialog;

    public DismissDialogListener(int kind, ErrorDialogState errorDialogState) {
        this.kind = kind;
        this.dialog = errorDialogState;
    }

    @Override
    public final void onClick(View view) {
        ErrorDialogState dialog = this.dialog;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ((Dialog) dialog.dialog).dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ((Dialog) dialog.dialog).dismiss();
                break;
        }
    }
}
