package ads

import android.content.Context
import appcontext.AppContextHolder

/**
 * Stores whether the onboarding walkthrough has been shown (IS_ONBOARDING_SHOWN, which the splash
 * reads to choose between onboarding and home).
 */
fun markOnboardingShownJob(onboardingShown: Boolean) {
    AppContextHolder.getContext().getSharedPreferences("snap_edit", Context.MODE_PRIVATE)
        .edit().putBoolean("IS_ONBOARDING_SHOWN", onboardingShown).apply()
}
