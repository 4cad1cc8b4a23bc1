/*
 * Both side effects carry a Destination; navigate prefers the use case's non-empty deep link and
 * otherwise falls back to the editor tool.
 */
package app.core

import android.content.Intent
import android.net.Uri
import ixvelio.app.remove.screen.home.HomeActivity
import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem

/**
 * One-off navigation asked of the home screen.
 */
sealed class HomeSideEffect {
    /** A use case and an editor tool were both pending; opened after a short wait. */
    class FinalProductVersion(val finalProductVersion: Destination) : HomeSideEffect()

    /** Only a use case was pending. */
    class ProductVersion(val productVersion: Destination) : HomeSideEffect()

    /**
     * Where to go: the use case's deep link, or, with an editor tool and no link, the tool's
     * service.
     */
    class Destination(val useCase: HomeServiceUseCaseItem?, val editTool: String?) {
        fun navigate(activity: HomeActivity) {
            // A null use case and a null link both give an empty string, so with neither a link
            // nor a tool navigate does nothing.
            val deepLink = useCase?.deepLink.orEmpty()
            if (deepLink.isNotEmpty()) {
                // setPackage keeps the VIEW intent inside this app.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).setPackage(activity.packageName))
            } else if (editTool != null) {
                activity.launchService(editTool)
            }
        }
    }
}
