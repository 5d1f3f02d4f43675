package dialogs;

import android.app.Dialog;

/**
 * Holds the "no compass sensor" dialog shared by MainActivity and DismissDialogListener.
 */
public final class ErrorDialogState {
    public Dialog dialog;
}
