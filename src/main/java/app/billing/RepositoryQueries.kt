/*
 * Each extension copies the id list into a new ArrayList and calls the repository's own function,
 * passing the repository itself as the first argument, so the callee gets a list distinct from the
 * caller's.
 */
package app.billing

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.SkuDetailsResult
import ixvelio.app.remove.repository.SubscriptionRepository

/**
 * The repository's queries in the call form of the billing files (receiver = the repository, ids as
 * a List); each hands on to the repository's own member.
 */
suspend fun SubscriptionRepository.queryProductDetails(productType: String, productIds: List<String>): ProductDetailsResult? =
    queryProductDetails(this, productType, ArrayList(productIds))

/**
 * Follows the same pattern for SKU details; the nullable result is passed on unchanged.
 */
suspend fun SubscriptionRepository.querySubscriptionDetails(skuType: String, skus: List<String>): SkuDetailsResult? =
    querySubscriptionDetails(this, skuType, ArrayList(skus))

/**
 * Takes no ids; only the receiver is passed on.
 */
suspend fun SubscriptionRepository.loadProductDetails() = loadProductDetails(this)
