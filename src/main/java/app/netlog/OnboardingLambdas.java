/*
 * Two constants that point to the ScreenModules instances drawing the top bar's start and end
 * labels; loading this class reads those ScreenModules statics.
 */
package app.netlog;

/**
 * The onboarding top bar's two composable labels that ads.ComposableSingletons wraps: the back
 * label at the start and the skip label at the end (ScreenModules kinds 25 and 26 draw them).
 */
public final class OnboardingLambdas {
    public static final ScreenModules START_CONTENT = ScreenModules.backButton;
    public static final ScreenModules END_CONTENT = ScreenModules.skipButton;

    private OnboardingLambdas() {
    }
}
