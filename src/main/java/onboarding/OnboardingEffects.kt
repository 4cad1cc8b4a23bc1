/*
 * Objects the onboarding composables hand to Compose: two suspend effects run in a coroutine
 * scope, and restart lambdas that replay one composable with the arguments captured at its last
 * call. Before passing its saved changed flags through StateUtils.updateChangedFlags, each
 * restarter sets their low bit, which in Compose's flag word forces the replay to recompose.
 * Because the arguments are captured values, a replay never sees newer ones; those arrive only
 * through a fresh call from the parent.
 */
package onboarding

import ads.AdsViewModel
import ads.NavigateHomeJob
import ads.OnboardingUiState
import ads.startAds
import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import helpers.LastOnboardingPage
import helpers.OnboardingButton
import helpers.OnboardingContent
import helpers.OnboardingPage
import helpers.OnboardingTopBar
import kotlinx.coroutines.CoroutineScope
import state.StateUtils

// The effects and restart blocks of the onboarding composables in helpers.Helpers.

/** The start effect of the onboarding screen: starts the ads set-up of its view model. */
class OnboardingStartEffect(
    private val viewModel: AdsViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each run calls startAds once, with the view model and the context captured when the effect
     * was built.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.startAds(context)
    }
}

/**
 * The finish effect: once onboarding is done (and no longer loading) it opens the home screen and
 * then runs onFinish (ads.NavigateHomeJob does both).
 */
class OnboardingFinishEffect(
    private val finished: Boolean,
    private val context: Context,
    private val onFinish: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // onFinish is wrapped in a kj.a_2 and given to NavigateHomeJob along with the finished
        // flag and context; that job is then called through n with Unit.
        NavigateHomeJob(finished, context, kj.a_2 { onFinish() }, null).n(kotlin.Unit)
    }
}

/** Restart block of OnboardingPage: replays the call with the same arguments. */
class OnboardingPageRestarter(
    private val beforeImage: Int,
    private val afterImage: Int,
    private val buttonNextTitle: String,
    private val onNextClick: () -> Any?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        // Replays with the captured values in their original order, so only the forced-recompose
        // bit differs from the first call.
        OnboardingPage(beforeImage, afterImage, buttonNextTitle, onNextClick, modifier, composer,
            StateUtils.updateChangedFlags(changed or 1), defaults)
    }
}

/** Restart block of LastOnboardingPage. */
class LastOnboardingPageRestarter(
    private val onNextClick: () -> Any?,
    private val isLoading: Boolean,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        // isLoading is the value from the call that built this block; a newer loading state
        // reaches the page only through a fresh call from its parent.
        LastOnboardingPage(onNextClick, isLoading, modifier, composer, StateUtils.updateChangedFlags(changed or 1), defaults)
    }
}

/** Restart block of OnboardingContent. */
@OptIn(ExperimentalFoundationApi::class)
class OnboardingContentRestarter(
    private val uiState: OnboardingUiState,
    private val pagerState: PagerState,
    private val onGoNextClick: () -> Any?,
    private val onSkipClick: () -> Any?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        // uiState is the snapshot from that call, while pagerState is a state object, so the
        // replay still reads its current page.
        OnboardingContent(uiState, pagerState, onGoNextClick, onSkipClick, modifier, composer,
            StateUtils.updateChangedFlags(changed or 1), defaults)
    }
}

/** Restart block of OnboardingButton. */
class OnboardingButtonRestarter(
    private val title: String,
    private val onClick: () -> Any?,
    private val iconRes: Int,
    private val isLoading: Boolean,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        // title, onClick, iconRes and isLoading keep their first values in the replay.
        OnboardingButton(title, onClick, iconRes, isLoading, modifier, composer, StateUtils.updateChangedFlags(changed or 1), defaults)
    }
}

/** Restart block of OnboardingTopBar. */
class OnboardingTopBarRestarter(
    private val showBack: Boolean,
    private val onBackClick: () -> Any?,
    private val showSkip: Boolean,
    private val onSkipClick: () -> Any?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        // The flags and handlers are replayed in pairs, showBack with onBackClick and showSkip
        // with onSkipClick, each as captured.
        OnboardingTopBar(showBack, onBackClick, showSkip, onSkipClick, modifier, composer, StateUtils.updateChangedFlags(changed or 1), defaults)
    }
}
