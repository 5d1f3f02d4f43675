package onboarding;

/**
 * Marks a screen that checks the app's permissions.
 */
public interface PermissionCallbacks {
}
