/*
 * Epoxy model that shows one crop ratio option in a RatioTextView and carries the ratio, a
 * selected flag and a click listener. bind stores these values on the view. handlePostBind then
 * renders from the view's stored values: selected state, label text, click listener, blue or ink
 * text color and a fixed 36dp height. equals and hashCode drive Epoxy's diffing and check the same
 * fields, with the click listener judged only by whether one is present.
 */
package ixvelio.app.remove.screen.profilephoto

import a1.MapHelper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import app.timer.DpUtils
import p2.ColorResources
import ixvelio.app.remove.R
import ixvelio.app.remove.data.ProfilePhotoConfig
import java.util.BitSet

class ProfilePhotoRatioModel : EpoxyModel<RatioTextView>(), GeneratedModel<RatioTextView> {

    @JvmField var ratio: ProfilePhotoConfig.ProfilePhotoRatio? = null

    /**
     * Bit 0 must be set before addTo, or adding the model to a controller throws.
     */
    @JvmField val assignedAttributes = BitSet(3)

    @JvmField var itemSelected: Boolean = false

    @JvmField var clickListener: WrappedEpoxyModelClickListener<*, *>? = null

    /**
     * When the previous model is also a ProfilePhotoRatioModel, only the fields that differ are
     * pushed to the view. Swapping one non-null listener for another does not count as a change.
     */
    override fun bind(view: RatioTextView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is ProfilePhotoRatioModel) {
            view.setClickListener(clickListener)

            view.setItemSelected(itemSelected)

            view.setItem(ratio)

            return
        }
        val prevState: ProfilePhotoRatioModel = previouslyBoundModel
        if ((clickListener == null) != (prevState.clickListener == null)) {
            view.setClickListener(clickListener)
        }
        if (itemSelected != prevState.itemSelected) {
            view.setItemSelected(itemSelected)
        }
        if (ratio != prevState.ratio) {
            view.setItem(ratio)
        }
    }

    override fun unbind(view: RatioTextView) {
        // Drops the listener so that a recycled view does not keep calling this model's listener.
        view.setClickListener(null)
    }

    override fun buildView(parent: ViewGroup): View {
        return RatioTextView(parent.context, null)
            .apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
    }


    override fun addTo(epoxyController: EpoxyController) {
        super.addTo(epoxyController)
        addWithDebugValidation(epoxyController)
        if (!assignedAttributes.get(0)) {
            throw IllegalStateException("A value is required for setItem")
        }
    }

    override fun bind(viewToBind: RatioTextView) {
        viewToBind.setClickListener(clickListener)

        viewToBind.setItemSelected(itemSelected)
        viewToBind.setItem(ratio)
    }

    override fun handlePreBind(
        holder: EpoxyViewHolder,
        view: RatioTextView,
        holderPosition: Int
    ) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            holderPosition
        )
    }

    override fun handlePostBind(
        view: RatioTextView,
        holderPosition: Int
    ) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", holderPosition)
        // Reads back the values that bind stored on the view, not this model's own fields.
        view.setSelected(view.itemSelected)
        view.setText(view.item.text)
        view.setOnClickListener(view.clickListener)
        val color = if (view.itemSelected) R.color.blue_500 else R.color.ink500
        view.setTextColor(
            ColorResources.getColor(
                view.context,
                color
            )
        )
        view.updateLayoutParams {
            height = DpUtils.dpToPx(36.0f)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ProfilePhotoRatioModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (ratio != other.ratio) {
            return false
        }
        if (itemSelected != other.itemSelected) {
            return false
        }
        return (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        // Starts from MapHelper.mixHash over the base hash. Ratio, selection and listener presence
        // are then folded in with a factor of 31, matching the fields that equals compares.
        val result = MapHelper.mixHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31)
        return ((result + (ratio?.hashCode() ?: 0)) * 31 + (if (itemSelected) 1 else 0)) * 31 +
            (if (clickListener != null) 1 else 0)
    }

    override fun getDefaultLayout(): Int {
        // Views are built in code by buildView, so there is no layout resource to return.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    /**
     * Each option fills every span of its row when shown in a grid.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    override fun getViewType(): Int {
        return 0
    }

    /**
     * Overridden only to return this model's own type, so calls can be chained.
     */
    override fun id(id: Long): ProfilePhotoRatioModel {
        super.id(id)
        return this
    }

    override fun toString(): String {
        return "ProfilePhotoRatioViewModel_{item_ProfilePhotoRatio=" + ratio + ", itemSelected_Boolean=" + itemSelected +
            ", clickListener_OnClickListener=" + clickListener + "}" + super.toString()
    }
}
