/*
 * Parses sticker groups, each holding a tab icon URL and its sticker strings; the constructor
 * defaults the group list to empty.
 */
package ixvelio.app.remove.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class EditorSticker(
    @b_2("sticker_group")
    val stickerTab: List<StickerTab> = listOf()
) {
    /**
     * Each tab pairs an icon URL with the sticker strings listed under it.
     */
    data class StickerTab(
        @b_2("icon_url")
        val iconUrl: String,
        @b_2("stickers")
        val stickers: List<String>
    )
}
