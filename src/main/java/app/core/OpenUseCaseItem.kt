/*
 * Opens a home use-case item by its deep link when the item has no pro icon or the user is pro.
 * Otherwise it opens the premium plan screen and passes the item along as an extra. A click event
 * with the item id and deep link is logged to Firebase Analytics in either case.
 */
package app.core

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.first
import ixvelio.app.remove.screen.home.HomeActivity
import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem
import ixvelio.app.remove.screen.premium.PremiumPlanActivity

suspend fun HomeServiceUseCaseItem.openUseCaseItem(activity: HomeActivity) {
    // Items without the pro icon skip the isPro read, because the or short-circuits; otherwise
    // only the first value is taken.
    val isPro = !this.showProIcon || activity.viewModel.isPro.first()
    if (isPro) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this.deepLink)))
    } else {
        activity.premiumLauncher.launch(
            intents.IntentFactory.premiumPlanIntent("home_service_use_case_pro_icon", false, activity).apply {
                putExtra("KEY_SERVICE_USE_CASE_ID", this@openUseCaseItem)
            }
        )
    }
    Firebase.analytics.logEvent(
        "HOMEPAGE_CLICK_USECASE_ITEM",
        bundleOf(
            "subtype" to this@openUseCaseItem.id,
            "deeplink" to this@openUseCaseItem.deepLink
        )
    )
}
