package app.settings.actions;

import android.app.Dialog;
import android.view.View;

import dortanex.compassios.compass.digitalcompass.Activity.MainActivity;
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
                int MAIN_FLAG = MainActivity.MAIN_FLAG;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ((Dialog) dialog.dialog).dismiss();
                break;
            default:
                int MAIN_FLAG_1 = MainActivity.MAIN_FLAG;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ((Dialog) dialog.dialog).dismiss();
                break;
        }
    }
}
