/*
 * Each launch builds a fresh RestoreAdCheck for the activity and suspends until its run finishes,
 * so the save button's job lasts as long as the ad check and the save.
 */
package app.restore

import ixvelio.app.remove.screen.restore.RestorationActivity

/**
 * The save button's suspend block on the restoration screen (RestorationClickListener, kind 4):
 * runs RestoreAdCheck, which shows the rewarded ad and saves only when it was watched.
 */
class RestorePurchasesLambda(private val activity: RestorationActivity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegates to the primary constructor with only the activity.
     */
    constructor(activity: RestorationActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        RestoreAdCheck(activity).run()
    }
}
