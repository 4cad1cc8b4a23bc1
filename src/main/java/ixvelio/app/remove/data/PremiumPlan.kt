/*
 * Remote-config plan data read through Gson, with two helpers that classify the plan by its type
 * string.
 */
package ixvelio.app.remove.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One plan offered on the premium screen, read from remote config. The store product is looked
 * up by [productId]; [type] is the billing product type ("subs" or "inapp").
 */
@Keep
data class PremiumPlan(
    @SerializedName("product_id")
    val productId: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("is_best")
    val isBest: Boolean? = null,

    @SerializedName("discount")
    val discount: String? = null,

    @SerializedName("is_open_app_popup")
    val isOpenAppPopup: Boolean? = null
) {
    /**
     * Exact, case-sensitive match; a null or unknown type makes both this and isInApp false, so a
     * plan can be neither.
     */
    val isSubscription: Boolean
        get() = type == "subs"

    fun isInApp(): Boolean = type == "inapp"
}
