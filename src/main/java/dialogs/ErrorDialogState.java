package dialogs;

/**
 * Holds the "no compass sensor" dialog shared by MainActivity and DismissDialogListener.
 */
public final class ErrorDialogState {
    public Object dialog;
}
