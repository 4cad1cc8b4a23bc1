/*
 * Builds a new MarkOnboardingShownJob on each call and runs it with Unit, so two calls run the job
 * twice.
 */
package ads

/**
 * Runs MarkOnboardingShownJob, which stores that the onboarding walkthrough has been shown
 * (IS_ONBOARDING_SHOWN, which the splash reads to choose between onboarding and home). The job
 * always stores true; onboardingShown is only the form of the call in AdsViewModel.
 */
fun markOnboardingShownJob(onboardingShown: Boolean) {
    MarkOnboardingShownJob(null).n(Unit)
}
