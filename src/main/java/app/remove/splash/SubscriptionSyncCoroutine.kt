package app.remove.splash

class SubscriptionSyncCoroutine(
    private val appManager: AppOpenAdManager
) {
    suspend operator fun invoke() {
        val repository = appManager.subscriptionRepository
        // Opens the repository's billing connection. It is not awaited beyond this call.
        repository.startConnection()
    }
}
