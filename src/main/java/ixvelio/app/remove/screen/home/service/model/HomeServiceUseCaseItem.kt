package ixvelio.app.remove.screen.home.service.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Kept for reflective parsing; Parcelize lets it pass between screens. gridCol and ratio are
 * strings read only by HomeServiceUseCaseItemModel sizing.
 */
@Keep
@Parcelize
data class HomeServiceUseCaseItem(
    val id: String,
    val title: String,
    val showTitle: Boolean,
    val imageUrl: String,
    val gifUrl: String,
    val showProIcon: Boolean = false,
    val deepLink: String = "",
    val gridCol: String,
    val ratio: String? = null
) : Parcelable
