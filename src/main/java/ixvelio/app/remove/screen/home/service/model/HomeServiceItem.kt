/*
 * Holds one home service section: its id, title, badge and the use-case items it lists.
 */
package ixvelio.app.remove.screen.home.service.model

import androidx.annotation.Keep

@Keep
data class HomeServiceItem(
    val id: String,
    val title: String,
    val items: List<HomeServiceUseCaseItem>,
    val badge: String = ""
)
