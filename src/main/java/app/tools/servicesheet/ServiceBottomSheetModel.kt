/*
 * Binds one SnapService to a bottom-sheet row for an Epoxy controller, setting the click listener,
 * label, icon, background, a style-dependent height and a badge shown only for the "remove_object"
 * service. service and style are lateinit, so both must be set before binding or reading them
 * throws. Adding the model records debug state, and the pre- and post-bind hooks use it to fail if
 * the model changed after being added. equals and hashCode let the controller diff models by
 * service, style and whether a listener exists.
 */
package app.tools.servicesheet

import android.view.View
import app.model.SnapService
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import ixvelio.app.remove.R

class ServiceBottomSheetModel: EpoxyModelWithHolder<ServiceBottomSheetHolder>(), GeneratedModel<ServiceBottomSheetHolder> {

    lateinit var service: SnapService
    lateinit var style: ServiceBottomSheetStyle
    var clickListener: View.OnClickListener? = null

    // equals, hashCode and toString treat unset properties as null
    private val serviceOrNull: SnapService?
        get() = if (this::service.isInitialized) service else null

    private val styleOrNull: ServiceBottomSheetStyle?
        get() = if (this::style.isInitialized) style else null

    override fun handlePreBind(
        viewHolder: EpoxyViewHolder,
        holder: ServiceBottomSheetHolder,
        position: Int
    ) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun addTo(w: EpoxyController) {
        // super.addTo registers the model first; addWithDebugValidation then gives the later bind
        // checks a baseline to compare against.
        super.addTo(w)
        addWithDebugValidation(w)
    }

    fun a(holder: ServiceBottomSheetHolder) {
        bindViews(holder)
    }

    override fun createNewHolder(parent: android.view.ViewParent): ServiceBottomSheetHolder = ServiceBottomSheetHolder()

    override fun bind(holder: ServiceBottomSheetHolder) {
        bindViews(holder)
    }

    fun bindViews(holder: ServiceBottomSheetHolder) {
        with(holder) {
            container.setOnClickListener(clickListener)

            title.setText(service.fullLabelRes)
            icon.setImageResource(service.iconRes)
            container.setBackgroundResource(service.backgroundRes)
            // The existing params are reassigned so the row lays out again at the new height;
            // SMALL picks the small dimension and every other style the medium one.
            container.layoutParams = container.layoutParams.apply {
                height = container.resources.getDimensionPixelSize(
                    if (style == ServiceBottomSheetStyle.SMALL) R.dimen.tool_bottom_sheet_item_height_small else R.dimen.tool_bottom_sheet_item_height_medium
                )
            }
            badge.visibility = if (service.service == "remove_object") View.VISIBLE else View.GONE
        }
    }

    override fun getDefaultLayout(): Int = R.layout.view_service_bottom_sheet

    override fun handlePostBind(holder: ServiceBottomSheetHolder?, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ServiceBottomSheetHolder) {

    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ServiceBottomSheetModel) return false
        if (!super.equals(other)) return false

        if (serviceOrNull != other.serviceOrNull) return false
        if (styleOrNull != other.styleOrNull) return false
        // Only the presence of a listener is compared, so two models differing just in listener
        // instance are equal.
        if ((clickListener == null) != (other.clickListener == null)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // four empty slots, each contributing 0
        result = 31 * result
        result = 31 * result
        result = 31 * result
        result = 31 * result
        // A null property hashes to 0 through Kotlin's nullable hashCode, so unset properties
        // still hash.
        result = 31 * result + serviceOrNull.hashCode()
        result = 31 * result + styleOrNull.hashCode()
        // Matches equals: a listener adds 1 and no listener adds 0.
        result = 31 * result + (if (clickListener != null) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ServiceBottomSheetEpoxyModel_{" +
                "service=" + serviceOrNull +
                ", style=" + styleOrNull +
                ", clickListener=" + clickListener +
                "}" + super.toString()
    }

    override fun id(id: Long): EpoxyModel<ServiceBottomSheetHolder> {
        // Sets the id through the superclass and returns the same instance so calls can be
        // chained.
        super.id(id)
        return this
    }
}
