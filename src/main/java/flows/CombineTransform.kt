/*
 * Both inputs are narrowed with filterIsInstance, so a null input, an input that is not a list, or
 * items of other types drop out instead of failing a cast.
 */
package flows

import app.model.BillingPlan
import com.android.billingclient.api.Purchase

/**
 * The combine() transforms that R8 merged into one class; kind picks the transform. Kind 1 (the
 * purchase restore): the store's billing plans and current purchases become one
 * (purchase, plan) pair per purchase, the plan being the one whose product id the purchase names
 * (null when no loaded plan matches). No purchase gives an empty list.
 */
class CombineTransform(private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        val plans = (first as? List<*>)?.filterIsInstance<BillingPlan>().orEmpty()
        val purchases = (second as? List<*>)?.filterIsInstance<Purchase>().orEmpty()
        // Plans are searched in list order and the first match wins. For example, plans with ids x
        // and y and a purchase naming product y give one pair: that purchase with plan y.
        return purchases.map { purchase ->
            Pair(purchase, plans.firstOrNull { it.productId in purchase.products })
        }
    }
}
