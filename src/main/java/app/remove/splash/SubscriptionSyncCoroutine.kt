/*
 * Starts the subscription repository connection of the given AppOpenAdManager. It can be called
 * directly or as a suspend (CoroutineScope) -> Unit, which ignores the scope.
 */
package app.remove.splash

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubscriptionSyncCoroutine(
    private val appManager: AppOpenAdManager
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is unused.
     */
    constructor(appManager: AppOpenAdManager, continuation: Continuation<*>?) : this(appManager)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The repository comes from the SubscriptionViewModel superclass, which gets it through
        // the AppOpenAdManager constructor.
        val repository = appManager.subscriptionRepository
        repository.startConnection()
    }
}
