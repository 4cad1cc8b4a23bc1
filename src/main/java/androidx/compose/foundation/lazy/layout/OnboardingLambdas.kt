/*
 * Supplies the onboarding pager's page content and the onboarding screen's restart lambda. The
 * page lambda chooses a layout from the page index: earlier pages get a before and after image
 * pair with a Next button that scrolls one page on in the held coroutine scope, and the last page
 * hands onGoNextClick and the loading flag to LastOnboardingPage. The restart lambda calls
 * OnboardingScreen again with its held arguments.
 */
package androidx.compose.foundation.lazy.layout

import ads.OnboardingUiState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coroutinesupport.ComposeCalls
import helpers.LastOnboardingPage
import helpers.OnboardingPage
import helpers.OnboardingScreen
import ixvelio.app.remove.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import onboarding.OnboardingViewModel
import state.StateUtils

/**
 * Page content of the onboarding pager (R8 put this app lambda here): pages 0 to 2 show a
 * before/after preview whose button moves to the next page, page 3 the last page, whose button
 * runs onGoNextClick.
 */
@OptIn(ExperimentalFoundationApi::class)
class q_2(
    private val uiState: OnboardingUiState,
    private val onGoNextClick: functions.Function0,
    private val dirty: Int,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
) : (Int, Composer, Int) -> Unit {
    override fun invoke(page: Int, composer: Composer, changed: Int) {
        // Pages 0 to 2 read BEFORE and AFTER by index, so both arrays need LAST_PAGE entries; any
        // index from 3 up takes the last-page branch.
        if (page < LAST_PAGE) {
            // Each branch has its own group key, so Compose keeps their slots apart.
            composer.startReplaceableGroup(-1217393917)
            val next = object : functions.Function0 {
                override fun invoke(): Any? {
                    // Launched because scrollToPage suspends; on page 1 the button jumps straight
                    // to page 2.
                    coroutineScope.launch { pagerState.scrollToPage(page + 1) }
                    return Unit
                }
            }
            OnboardingPage(
                BEFORE[page], AFTER[page], ComposeCalls.stringResource(R.string.common_next, composer),
                next, null, composer, 0, 16,
            )
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-1217393600)
            LastOnboardingPage(onGoNextClick, uiState.isLoading, null, composer, 0, 4)
            composer.endReplaceableGroup()
        }
    }

    private companion object {
        const val LAST_PAGE = 3
        val BEFORE = intArrayOf(R.drawable.page_1_before, R.drawable.page_2_before, R.drawable.page_3_before)
        val AFTER = intArrayOf(R.drawable.page_1_after, R.drawable.page_2_after, R.drawable.page_3_after)
    }
}

/** Restart block of OnboardingScreen (kind 5): replays the call with the same arguments. */
class u_2(
    private val onFinish: functions.Function0,
    private val modifier: Modifier?,
    private val viewModel: OnboardingViewModel?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        // Bit 0 is set on changed before updateChangedFlags, so a changed of 4 goes in as 5;
        // defaults is passed on as held.
        OnboardingScreen(onFinish, modifier, viewModel, composer, StateUtils.updateChangedFlags(changed or 1), defaults)
    }
}
