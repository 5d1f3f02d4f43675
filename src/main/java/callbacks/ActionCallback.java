package callbacks;

/**
 * The step to run after an ad has closed or when none is shown.
 */
public interface ActionCallback {
    void execute();
}
