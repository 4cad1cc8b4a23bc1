/*
 * Sends one purchase record to the repository's dispatcher; PurchaseAcknowledger builds it with
 * device data and a signature and invokes it once through callApi.
 */
package app.billing

import ixvelio.app.remove.repository.SubscriptionRepository

class AcknowledgeRequest(
    private val repository: SubscriptionRepository,
    private val deviceId: String,
    private val token: String,
    private val country: String,
    private val timestamp: Long,
    private val phoneName: String,
    private val osVersion: String,
    private val appVersion: String,
    private val versionCode: Int,
    private val signature: String
){
    /**
     * Forwards the fields in constructor order with the fixed platform "android" second, the same
     * value hashed into the signature; the result is whatever recordTransaction returns.
     */
    suspend operator fun invoke() =
        repository.dispatcher.recordTransaction(
            deviceId,
            platform = "android",
            token,
            country,
            timestamp,
            phoneName,
            osVersion,
            appVersion,
            versionCode,
            signature
        )
}
