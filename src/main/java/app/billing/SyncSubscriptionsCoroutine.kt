package app.billing

import kotlinx.coroutines.launch
import logging.AppLog
import ixvelio.app.remove.repository.SubscriptionRepository

/**
 * Connects the billing client and, when connected, launches product detail loading and a
 * subscription sync in the repository scope without waiting for either.
 */
suspend fun SubscriptionRepository.syncSubscriptions() {
    try {
        if (startConnection()) {
            scope.launch { loadProductDetails() }
            // The receiver this is the launched coroutine's scope, which SubscriptionSync
            // receives.
            scope.launch { SubscriptionSync(this@syncSubscriptions)(this) }
        }
    } catch (e: Throwable) {
        AppLog.logThrowable(e)
    }
}
