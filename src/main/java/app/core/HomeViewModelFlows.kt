/*
 * Extension flows the home screen collects: isPro maps the stored flag so that null counts as
 * false, homeFlow emits one start-up step that calls refreshSubscription2, and sideEffects turns
 * the pending picks in IntentUtils into at most one navigation.
 */
package app.core

import app.timer.DpUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The home screen's flows on its view model (SubscriptionViewModel is the home view model).
 */

/** The stored PRO_USER flag, as it changes. */
val SubscriptionViewModel.isPro: Flow<Boolean>
    get() = DpUtils.getInstance(context).observe().map { it == true }

/** Start-up work of the home screen, run once per collection. */
val SubscriptionViewModel.homeFlow: Flow<HomeStartup>
    get() = flowOf(HomeStartup { refreshSubscription2() })

/** Pending selections from [IntentUtils], each sent once. */
val SubscriptionViewModel.sideEffects: Flow<HomeSideEffect>
    get() = flow {
        // Read on each collection, not on property access, because the flow builder is cold.
        val useCase = IntentUtils.pendingUseCase
        val editTool = IntentUtils.pendingEditTool
        // The tool wins: use case A plus tool t gives FinalProductVersion(A, t); A alone gives
        // ProductVersion(A, null); neither gives no emission.
        if (editTool != null) {
            emit(HomeSideEffect.FinalProductVersion(HomeSideEffect.Destination(useCase, editTool)))
        } else if (useCase != null) {
            emit(HomeSideEffect.ProductVersion(HomeSideEffect.Destination(useCase, null)))
        }
    }

/** Start-up step: starts the popup queue (the add-photo tutorial until it has been seen). */
fun interface HomeStartup {
    fun runServiceEnable()
}
