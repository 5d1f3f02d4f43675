package onboarding;

/**
 * Marks the onboarding screen.
 */
public interface OnboardCallbacks {
}
