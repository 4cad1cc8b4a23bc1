/*
 * Holds two shared ComposableLambda instances, built once when the class loads, that wrap the
 * start and end onboarding content under fixed keys.
 */
package ads;

import app.netlog.OnboardingLambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons
{
    public static final ComposableLambda StartLambda = com.bumptech.glide.d_2.k(-2032830684, OnboardingLambdas.START_CONTENT,
                                                                false);
    public static final ComposableLambda EndLambda = com.bumptech.glide.d_2.k(1117836621, OnboardingLambdas.END_CONTENT, false);
}
