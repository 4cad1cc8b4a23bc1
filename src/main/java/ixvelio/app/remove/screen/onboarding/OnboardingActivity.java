/*
 * Sets up the onboarding screen: turns off fitting the window to system windows, then sets the
 * activity's content from d_2.k wrapping an OnboardingContent for this activity.
 */
package ixvelio.app.remove.screen.onboarding;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.bumptech.glide.d_2;

import compose.ActivityContent;

import ads.OnboardingContent;

import window.WindowUtils;

public final class OnboardingActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WindowUtils.setFitsSystemWindows(getWindow(), false);
        ActivityContent.set(this, d_2.k(-1103977702, new OnboardingContent(this, 1), true));
    }
}
