/*
 * Names the three places the splash screen can send the user next.
 */
package app.remove.splash;

/**
 * Where the splash goes next. The order matters: SplashStateCollector switches on the ordinal
 * (0 home, 1 premium plans, 2 onboarding).
 */
public enum SplashState {
    MAIN,
    PREMIUM,
    ONBOARDING
}
