package onboarding

/** The onboarding screen's model (ads.AdsViewModel, the one Koin makes), under the name these files use. */
typealias OnboardingViewModel = ads.AdsViewModel
