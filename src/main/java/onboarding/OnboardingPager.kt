package onboarding

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

/**
 * The onboarding walkthrough's pager: its compose PagerState and its number of pages.
 */
@OptIn(ExperimentalFoundationApi::class)
class OnboardingPager(val state: PagerState, val pages: Int) {
    /** Jumps to page (no animation). */
    suspend fun scrollToPage(page: Int) = state.scrollToPage(page)
}
