package app.billing

import ixvelio.app.remove.repository.SubscriptionRepository

class SubscriptionStateMachine(
    private val repository: SubscriptionRepository
) {

    /**
     * Only starts the repository connection; it does not track any state.
     */
    suspend fun invokeSuspend() {
        repository.startConnection()
    }
}
