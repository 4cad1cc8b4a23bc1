/*
 * Moves the onboarding pager one page per click by launching an animated scroll in the given
 * scope.
 */
package pager

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click action of the onboarding pager: kind 7 animates back to the previous page, any other kind
 * forward to the next one, in the given scope.
 */
@OptIn(ExperimentalFoundationApi::class)
class PagerAction(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // The page is read when the coroutine runs. Going back from page 0 gives -1, which
            // coerceAtLeast turns into 0; going forward has no upper bound.
            val target = if (kind == 7) pagerState.currentPage - 1 else pagerState.currentPage + 1
            pagerState.animateScrollToPage(target.coerceAtLeast(0))
        }
    }
}
