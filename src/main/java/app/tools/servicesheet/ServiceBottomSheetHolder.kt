/*
 * Epoxy calls bindView once per new row view. Reading a lateinit field before that throws
 * UninitializedPropertyAccessException.
 */
package app.tools.servicesheet

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import ixvelio.app.remove.R

/** The views of one view_service_bottom_sheet row, looked up once when Epoxy binds the item view. */
class ServiceBottomSheetHolder : EpoxyHolder() {
    lateinit var container: View
    lateinit var icon: ImageView
    lateinit var title: TextView
    lateinit var badge: TextView

    override fun bindView(itemView: View) {
        // The ?: makes the row's root view the click target when no container view exists.
        container = itemView.findViewById(R.id.container) ?: itemView
        icon = itemView.findViewById(R.id.icon)
        title = itemView.findViewById(R.id.title)
        badge = itemView.findViewById(R.id.badge)
    }
}
