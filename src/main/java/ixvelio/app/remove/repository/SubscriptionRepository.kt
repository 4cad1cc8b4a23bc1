/*
 * Wraps a Play Billing client for a lifecycle owner. It connects on demand, loads plan prices into
 * flows, answers purchase and product queries, and passes purchase updates to background handlers.
 * startConnection builds the client when there is none, or when onDestroy has closed it.
 * restoringFlow makes a second caller wait for a connection attempt that is already running.
 * productDetailsFlow is the state shared by loadProductDetails, which fills it, and
 * computeMaxDiscount, which suspends until the first non-null list arrives.
 */
package ixvelio.app.remove.repository

import analytics.Analytics
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import billing.HandleEmptyPurchases
import billing.HandlePurchases
import app.billing.MergePlanDetails
import app.billing.MergeSkuDetails
import billing.PremiumPlanConfig
import app.billing.PurchaseUpdateHandler
import billing.PurchasesQuery
import app.billing.QueryPurchaseHistory
import app.billing.QueryPurchases
import app.billing.SkuDetailsLoader
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.a_2
import com.android.billingclient.api.j_2
import com.android.billingclient.api.p_2
import com.android.billingclient.api.q_2
import com.android.billingclient.api.r_2
import com.android.billingclient.api.s_2
import com.android.billingclient.api.y_2
import com.android.billingclient.api.z_2
import app.state.AnimeRepository as AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import logging.AppLog
import app.model.BillingPlan
import kotlin.coroutines.resume

/**
 * Acts as a lifecycle observer and as the purchases listener. On create it starts purchase
 * observation, and on destroy it closes the billing connection. It is also passed as the listener
 * to each billing client it builds.
 */
class SubscriptionRepository(
    val context: Context?,
    private val planProvider: PremiumPlanConfig,
    val dispatcher: AppDispatchers,
) : DefaultLifecycleObserver, PurchasesUpdatedListener {

    /**
     * Null until startConnection builds it, and null again after onDestroy. startConnection also
     * rebuilds it when its a field is 3, which is the value onDestroy leaves behind.
     */
    @JvmField var billingClient: a_2? = null

    /**
     * The SupervisorJob keeps one failed coroutine launched by handlePurchases from cancelling the
     * others.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Cache for computeMaxDiscount. -1 means not computed yet; any other value is returned as it
     * is.
     */
    private var maxDiscount = -1

    /**
     * Last purchase list seen. handlePurchases compares each incoming list against it to choose a
     * handler.
     */
    val purchasesFlow = MutableStateFlow<List<Purchase>?>(null)
    /**
     * Stays null until loadProductDetails publishes a list. computeMaxDiscount waits on the first
     * non-null value.
     */
    val productDetailsFlow = MutableStateFlow<List<BillingPlan>?>(null)
    val loadingFlow = MutableStateFlow(false)
    /**
     * True while startConnection has a setup in progress. Later callers of startConnection suspend
     * until it goes back to false.
     */
    val restoringFlow = MutableStateFlow(false)

    override fun onCreate(owner: LifecycleOwner) {
        // lifecycleScope ties the observation to the owner, so it is cancelled when the owner is
        // destroyed.
        owner.lifecycleScope.launch {
            PurchasesQuery.observePurchases(this@SubscriptionRepository)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Teardown runs only for a client that reports ready; otherwise the reference is kept.
        if (isClientReady()) {
            val billingClient = billingClient
            if (billingClient != null) {
                try {
                    billingClient.d.y()
                    if (billingClient.g != null) {
                        val connection: y_2 = billingClient.g
                        // Clears e and sets d while holding the lock on c, so code that
                        // synchronises on the same lock sees both changes together.
                        synchronized(connection.c) {
                            connection.e = null
                            connection.d = true
                        }
                    }
                    // Unbinding needs both g and f. g is cleared afterwards, so a repeated
                    // teardown skips the unbind.
                    if (billingClient.g != null && billingClient.f != null) {
                        lb.i_2.f("BillingClient", "Unbinding from service.")
                        billingClient.e.unbindService(billingClient.g)
                        billingClient.g = null
                    }
                    billingClient.f = null
                    val executor = billingClient.s
                    if (executor != null) {
                        executor.shutdownNow()
                        billingClient.s = null
                    }
                } catch (e: Exception) {
                    // Failures while closing the connection are ignored.
                } finally {
                    // Runs even when a step above throws, so the client is left with a set to 3 in
                    // every case.
                    billingClient.a = 3
                }
            }
            // With the reference gone, the next startConnection builds a new client.
            this.billingClient = null
        }
    }

    /**
     * Returns the largest percentage saved by any discounted plan, cached after the first call.
     * Example: a plan priced at 10,000,000 micros whose paid phase costs 7,000,000 gives 3,000,000
     * / 10,000,000 * 100 = 30. The fold starts at 0, so the result is never negative, and a null
     * plan list gives 0.
     */
    suspend fun computeMaxDiscount(): Int {
        if (maxDiscount != -1) return maxDiscount
        val productIds = (PremiumPlanConfig.getPlans() ?: emptyList())
            .map { it.productId.orEmpty() }
            .filter { it.isNotEmpty() }
        // With no configured product ids, the discount is 0 and product details are not awaited.
        if (productIds.isEmpty()) {
            maxDiscount = 0
        } else {
            // Suspends until loadProductDetails has published a non-null list, so a call made
            // before any load waits until one arrives.
            val plans: List<BillingPlan>? = productDetailsFlow.filterNotNull().first()
            maxDiscount = plans?.filter { it.hasDiscount() }?.fold(0) { max, plan ->
                val priceMicros = plan.getPriceMicros()
                val paidPhase = plan.getPaidPhase()
                // The discounted price comes from the paid phase when the plan has one. Otherwise
                // it comes from the price_amount_micros field of the sku JSON, and it is 0 when
                // there is no sku.
                val discountedPriceMicros = if (paidPhase != null) {
                    paidPhase.b
                } else {
                    val skuDetails = plan.sku
                    if (skuDetails != null) com.android.billingclient.api.l_2.skuJson(skuDetails).optLong("price_amount_micros") else 0L
                }
                // The division is done in float and truncated by toInt, so 33.3 percent becomes
                // 33.
                val discount = ((priceMicros - discountedPriceMicros).toFloat() / plan.getPriceMicros() * 100).toInt()
                maxOf(max, discount)
            } ?: 0
        }
        return maxDiscount
    }

    /**
     * Connects first if needed. It then loads plan details through MergePlanDetails when the
     * client passes the check below, and through MergeSkuDetails otherwise, including when no
     * client exists.
     */
    suspend fun loadProductDetails(repo: SubscriptionRepository) {
        if (!repo.isClientReady()) {
            repo.startConnection()
        }
        val billingClient = repo.billingClient
        // Product details are used only where the billing service supports them.
        val billingResult =
            if (billingClient != null) {
                // The check yields z_2.l when the client is not ready, z_2.k when p is set, and
                // z_2.q otherwise. Only a response code of 0 selects the product details path.
                if (!billingClient.a()) {
                    z_2.l
                } else if (billingClient.p) {
                    z_2.k
                } else {
                    z_2.q
                }
            } else {
                null
            }
        val productDetailsSupported = billingResult != null && billingResult.responseCode == 0
        val result =
            if (!productDetailsSupported) {
                coroutineScope {
                    MergeSkuDetails(repo)(this)
                }
            } else {
                coroutineScope {
                    MergePlanDetails(repo)(this)
                }
            }
        // A non-null result published here releases any computeMaxDiscount call waiting on this
        // flow.
        repo.productDetailsFlow.update { result }
    }

    /**
     * Returns an empty ProductDetailsResult without contacting the client when productIds is
     * empty. Otherwise it builds one q_2 per id with the given type and runs QueryPurchases on the
     * IO dispatcher. Unlike loadProductDetails and queryPurchasesAsync, it does not call
     * startConnection.
     */
    suspend fun queryProductDetails(
        repo: SubscriptionRepository,
        productType: String,
        productIds: ArrayList<String>,
    ): ProductDetailsResult? { return if (productIds.isNotEmpty()) {
        val productList: List<q_2> = productIds.map { productId ->
            val productBuilder = p_2(0)
            productBuilder.c = productId
            productBuilder.d = productType
            if (productId == null) {
                throw IllegalArgumentException("Product id must be provided.")
            }
            q_2(productBuilder)
        }

        val paramsBuilder = j_2()
        if (productList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        // Checks each q_2's b field and throws if the list holds both an "inapp" entry and a
        // "subs" entry.
        var hasInApp = false
        var hasSubs = false
        for (product in productList) {
            hasInApp = hasInApp or (product.b == "inapp")
            hasSubs = hasSubs or (product.b == "subs")
        }
        if (hasInApp && hasSubs) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        paramsBuilder.a = lb.r_2.n(productList)
        val params = r_2(paramsBuilder)

        withContext(Dispatchers.IO) {
            QueryPurchases(repo, params)()
        }
    } else {
        ProductDetailsResult(
            BillingResult(),
            emptyList(),
        )
    } }

    /**
     * Connects if needed, then runs QueryPurchaseHistory for the given type on the IO dispatcher
     * and returns its result untyped.
     */
    suspend fun queryPurchasesAsync(productType: String, repo: SubscriptionRepository): Any? {
        if (!repo.isClientReady()) {
            repo.startConnection()
        }
        return withContext(Dispatchers.IO) {
            QueryPurchaseHistory(productType, repo)()
        }
    }

    /**
     * Returns an empty SkuDetailsResult for an empty list. Otherwise it puts skuType and a copy of
     * skus into the s_2 parameters and runs SkuDetailsLoader on the main dispatcher. It does not
     * connect first.
     */
    suspend fun querySubscriptionDetails(
        repo: SubscriptionRepository,
        skuType: String,
        skus: ArrayList<String>,
    ) = if (skus.isEmpty()) {
        SkuDetailsResult(
            BillingResult(),
            emptyList(),
        )
    } else {
        // The copy keeps later changes to the caller's list out of the parameters.
        val skuList = ArrayList(skus)
        val skusDetailsParams = s_2(1)
        skusDetailsParams.a = skuType
        skusDetailsParams.b = skuList
        withContext(Dispatchers.Main) {
            SkuDetailsLoader(repo, skusDetailsParams)()
        }
    }

    /**
     * A null client counts as not ready.
     */
    fun isClientReady() = billingClient?.a() == true

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?,
    ) {
        // Response code 0 passes the list on. Any other code is recorded as an exception and
        // logged as a failed-purchase analytics event carrying the code as a string.
        if (billingResult.responseCode == 0) {
            handlePurchases(purchases)
        } else {
            val t = Throwable("onPurchasesUpdated: ${billingResult.responseCode} -- ${billingResult.debugMessage}")
            AppLog.recordException(t)
            // Takes the first product of the first purchase and falls back to an empty id when the
            // list or its products are missing.
            val productId: String = purchases?.firstOrNull()?.products.orEmpty().firstOrNull() ?: ""
            val data = Bundle().apply {
                this.putAll(
                    bundleOf(
                        "product_id" to productId,
                        "response_code" to billingResult.responseCode.toString(),
                    ),
                )
            }
            Analytics.getInstance().logEvent("PREMIUM_PLAN_PURCHASED_FAILED", data)
        }
    }

    /**
     * A non-null list that differs from purchasesFlow.value goes to HandlePurchases. A null list,
     * or one equal to the current value, goes to HandleEmptyPurchases. Both run on scope, so this
     * method returns at once.
     */
    fun handlePurchases(purchases: List<Purchase>?) {
        if (purchases != null && purchases != purchasesFlow.value) {
            scope.launch {
                HandlePurchases(this@SubscriptionRepository, purchases)
            }
            return
        }
        scope.launch {
            HandleEmptyPurchases(this@SubscriptionRepository, purchases)
        }
    }

    /**
     * Returns true at once for a ready client. Otherwise it starts setup and suspends until the
     * continuation handed to PurchaseUpdateHandler is resumed.
     */
    suspend fun startConnection(): Boolean {
        // Waits for a connection attempt that is already running.
        if (restoringFlow.value) {
            restoringFlow.filter { !it }.first()
        }

        return suspendCancellableCoroutine<Boolean> { continuation ->
            if (billingClient == null || billingClient?.a == 3) {
                billingClient = a_2(
                    true,
                    context ?: throw IllegalArgumentException("Please provide a valid Context."),
                    this@SubscriptionRepository,
                )
            }

            if (billingClient?.a() == true) {
                continuation.resume(true)
                return@suspendCancellableCoroutine
            }

            // Set before setup starts, so concurrent callers wait at the top of this method.
            restoringFlow.update { true }
            when (val client = billingClient) {
                null ->
                    Unit
                else ->
                    PurchaseUpdateHandler(continuation, this@SubscriptionRepository).also { wrapper ->
                        when {
                            // The first three branches report a fixed z_2 result to the wrapper
                            // without binding: z_2.k when ready, z_2.d when a is 1, and z_2.l when
                            // a is 3.
                            client.a() -> {
                                lb.i_2.f("BillingClient", "Service connection is valid. No need to re-initialize.")
                                wrapper.onBillingSetupFinished(z_2.k)
                            }
                            client.a == 1 -> {
                                wrapper.onBillingSetupFinished(z_2.d)
                            }
                            client.a == 3 -> {
                                wrapper.onBillingSetupFinished(z_2.l)
                            }
                            else -> {
                                // Because a is set to 1 first, a later call that finds it still 1
                                // reports z_2.d instead of binding again.
                                client.a = 1
                                val broadcastManager = client.d
                                val intentFilter = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
                                intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING")
                                val broadcastReceiver = broadcastManager.e as com.android.billingclient.api.b0_2
                                val receiverContext = broadcastManager.d as Context
                                // The b flag keeps the receiver from being registered more than
                                // once for this manager.
                                if (!broadcastReceiver.b) {
                                    receiverContext.registerReceiver(
                                        broadcastReceiver.c.e as com.android.billingclient.api.b0_2,
                                        intentFilter,
                                    )
                                    broadcastReceiver.b = true
                                }
                                lb.i_2.f("BillingClient", "Starting in-app billing setup.")
                                client.g = y_2(client, wrapper)
                                // The intent is limited to the com.android.vending package.
                                // Binding happens only if the resolved service belongs to that
                                // package and has a class name.
                                val explicitServiceIntent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                                explicitServiceIntent.setPackage("com.android.vending")
                                val resolveInfos = client.e.packageManager.queryIntentServices(explicitServiceIntent, 0)
                                // Every failure path below sets a to 0 and reports z_2.c to the
                                // wrapper.
                                if (resolveInfos == null || resolveInfos.isEmpty()) {
                                    client.a = 0
                                    lb.i_2.f("BillingClient", "Billing service unavailable on device.")
                                    wrapper.onBillingSetupFinished(z_2.c)
                                } else {
                                    val serviceInfo = resolveInfos[0].serviceInfo
                                    if (serviceInfo == null) {
                                        client.a = 0
                                        lb.i_2.f("BillingClient", "Billing service unavailable on device.")
                                        wrapper.onBillingSetupFinished(z_2.c)
                                    } else {
                                        val packageName = serviceInfo.packageName
                                        val className = serviceInfo.name
                                        if ("com.android.vending" == packageName && className != null) {
                                            val componentName = ComponentName(packageName, className)
                                            val serviceIntent = Intent(explicitServiceIntent)
                                            serviceIntent.component = componentName
                                            serviceIntent.putExtra("playBillingLibraryVersion", client.b)
                                            // On success no result is reported here. The wrapper
                                            // was already passed to the y_2 connection stored in
                                            // g.
                                            if (client.e.bindService(serviceIntent, client.g, 1)) {
                                                lb.i_2.f("BillingClient", "Service was bonded successfully.")
                                            } else {
                                                client.a = 0
                                                lb.i_2.f("BillingClient", "Billing service unavailable on device.")
                                                wrapper.onBillingSetupFinished(z_2.c)
                                            }
                                        } else {
                                            client.a = 0
                                            lb.i_2.f("BillingClient", "Billing service unavailable on device.")
                                            wrapper.onBillingSetupFinished(z_2.c)
                                        }
                                    }
                                }
                            }
                        }
                    }
            }
            Unit
        }
    }

}
