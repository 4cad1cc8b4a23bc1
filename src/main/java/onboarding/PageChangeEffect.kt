package onboarding

import ads.LogOnboardingStep
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

/** The effect that runs on each page change: logs the onboarding step of the current page. */
@OptIn(ExperimentalFoundationApi::class)
fun PageChangeEffect(pagerState: PagerState, completion: Any?): Any = LogOnboardingStep(pagerState, null)
