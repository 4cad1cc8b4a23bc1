/*
 * Wraps a subscription repository as a suspendable block that, when invoked within a coroutine
 * scope, starts the repository's connection and nothing more.
 */
package app.billing

import ixvelio.app.remove.repository.SubscriptionRepository
import kotlinx.coroutines.CoroutineScope

class SubscriptionStateMachine(
    private val repository: SubscriptionRepository
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: SubscriptionRepository, continuation: Any?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        repository.startConnection()
    }
}
