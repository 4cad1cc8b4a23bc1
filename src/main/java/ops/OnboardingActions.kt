/*
 * Holds the onboarding click handlers and a background-modifier helper. Each ActionLambda captures
 * the pager state, and invoke either hands on to the skip callback or advances the pager through
 * the view model's coroutine scope.
 */
package ops

import ads.AdsViewModel
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.background
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The onboarding screen's click actions (R8 lambda kinds):
 * kind 21 (onSkip, pagerState): the top bar's skip, hands on to onSkip;
 * kind 22 (viewModel, pagerState): next, which turns the page, and on the last page marks
 * onboarding done (the finish effect then opens home).
 */
@OptIn(ExperimentalFoundationApi::class)
class ActionLambda private constructor(
    private val kind: Int,
    private val onSkip: (() -> Any?)?,
    private val viewModel: AdsViewModel?,
    private val pagerState: PagerState,
) : () -> Unit {
    constructor(onSkip: () -> Any?, pagerState: PagerState, kind: Int) : this(kind, onSkip, null, pagerState)

    constructor(kind: Int, viewModel: AdsViewModel, pagerState: PagerState) : this(kind, null, viewModel, pagerState)

    override fun invoke() {
        if (kind == 21) {
            onSkip?.invoke()
            return
        }
        // Without a view model the next action does nothing.
        val model = viewModel ?: return
        val page = pagerState.currentPage
        // The walkthrough has four pages (OnboardingContent's pager), so index 3 is the last.
        if (page < 3) {
            // It is launched in viewModelScope, so the animation is cancelled if the view model is
            // cleared.
            model.viewModelScope.launch { pagerState.animateScrollToPage(page + 1) }
        } else {
            // update applies copy atomically, so a concurrent change to the state is not lost.
            model.state.update { it.copy(isDone = true) }
        }
    }
}

/** Modifier.background with a brush (or a colour when no brush is given), alpha and shape; kind is the R8 kind. */
fun Background(color: colors.Color?, brush: Brush?, alpha: Float, shape: Shape, kind: Int): Modifier =
    if (brush != null) Modifier.background(brush, shape, alpha)
    else Modifier.background(color?.toCompose() ?: androidx.compose.ui.graphics.Color.Unspecified, shape)
