/*
 * Describes one selectable effect as read from JSON; every text field may be null.
 */
package ixvelio.app.remove.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * isPremium is the only field that cannot be null.
 */
@Keep
data class Effect(
    @b_2("name")
    val name: String?,
    @b_2("style_id")
    val styleId: String?,
    @b_2("thumbnail_url")
    val thumbnailUrl: String?,
    @b_2("category")
    val category: String?,
    @b_2("premium")
    val isPremium: Boolean
)
