/*
 * Leaves the splash screen for one of three destinations chosen by kind: 0 opens HomeActivity, 1
 * opens OnboardingActivity, and any other value starts the intent built by IntentFactory with the
 * splash_screen tag. Every branch finishes the splash activity right after starting the next one,
 * so the splash is not left in the back stack. invoke is the zero-argument callback entry point;
 * in every case it calls navigate and returns Unit.
 */
package app.remove.splash;

import android.content.Intent;

import ff.IntentFactory;

import kj.ActionCallback;

import lj.LambdaBase;

import ixvelio.app.remove.screen.home.HomeActivity;
import ixvelio.app.remove.screen.onboarding.OnboardingActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.splash.SplashScreenActivity;

import kotlin.Unit;

public final class SplashNavigation extends LambdaBase implements ActionCallback {
    public final int kind;
    public final SplashScreenActivity activity;

    public SplashNavigation(SplashScreenActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }

    public final void navigate() {
        int kind = this.kind;
        SplashScreenActivity activity = this.activity;
        switch (kind) {
            case 0:
                Intent intent = new Intent(activity, HomeActivity.class);
                activity.startActivity(intent);
                activity.finish();
                return;
            case 1:
                Intent intent2 = new Intent(activity, OnboardingActivity.class);
                activity.startActivity(intent2);
                activity.finish();
                return;
            default:
                int i = PremiumPlanActivity.$r8$clinit;
                // The splash_screen tag and the false flag go to IntentFactory as given, and the
                // splash activity serves as the intent's context.
                Intent premiumIntent = IntentFactory.createIntent("splash_screen", false, activity);
                activity.startActivity(premiumIntent);
                activity.finish();
                return;
        }
    }
}
