/*
 * Computes an average colour from the drawable's bitmap and writes it into the view model's UI
 * state as averageColor. Both invoke entry points do the same work, and the secondary constructor
 * ignores its continuation argument.
 */
package ixvelio.app.remove.screen.skywizard

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.update

class DrawableBitmapLoader(
    private val viewModel: SkyWizardViewModel,
    private val drawable: Drawable
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: SkyWizardViewModel, drawable: Drawable, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, drawable)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invoke() }

    suspend operator fun invoke() {
        // The cast throws ClassCastException for any drawable that is not a BitmapDrawable.
        val averageColor = app.editor.magic.runSuspendLambda<Int>(app.billing.AverageColorJob((drawable as BitmapDrawable).bitmap, AVERAGE_COLOR_STRIDE, null))
        viewModel.uiState.update { it.copy(averageColor = averageColor) }
    }
}
