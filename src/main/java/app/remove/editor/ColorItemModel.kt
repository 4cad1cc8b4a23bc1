/*
 * Describes a ColorItemView built in code for an Epoxy list, carrying a color string, a selection
 * flag, an icon size in dp and a click listener. The controller calls addTo, which rejects the
 * model unless bit 0 of assignedAttributes is set. Both bind overloads copy fields onto the view,
 * and the partial one copies only fields that differ from the previous model. handlePostBind then
 * reads those values back from the view to size it, paint its color and show or hide the selection
 * backgrounds. equals and hashCode compare the listener only by whether it is null, so diffing
 * treats any two non-null listeners as equal.
 */
package app.remove.editor

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.google.android.material.imageview.ShapeableImageView
import ui.binding.ShapeImageBinding
import app.timer.DpUtils
import java.util.BitSet
import ixvelio.app.remove.R

/**
 * An EpoxyModel for [ColorItemView].
 */
class ColorItemModel : EpoxyModel<ColorItemView>(), GeneratedModel<ColorItemView> {

    /**
     * Both bind overloads dereference this with !!, so it must be non-null by bind time even
     * though addTo checks only the assignment bit.
     */
    @JvmField
    var color: String? = null
    /**
     * Holds one bit per attribute assignment, and only bit 0, the color flag, is read here.
     */
    @JvmField
    val assignedAttributes = BitSet(4)
    @JvmField
    var itemSelected: Boolean = false
    @JvmField
    var iconSizeDp: Float = 0f
    @JvmField
    var clickListener: WrappedEpoxyModelClickListener<*, *>? = null

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
        // The check runs after the model has already been handed to the controller, so a missing
        // color throws from inside the add.
        if (!assignedAttributes.get(0)) {
            throw IllegalStateException("A value is required for setColor")
        }
    }

    override fun bind(view: ColorItemView) {
        view.color = color!!
        view.clickListener = clickListener
        view.itemSelected = itemSelected
        view.iconSizeDp = iconSizeDp
    }

    /**
     * Partial rebind that skips view writes for fields unchanged since the previously bound model
     * of the same class.
     */
    override fun bind(view: ColorItemView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is ColorItemModel) {
            view.color = color!!
            view.clickListener = clickListener
            view.itemSelected = itemSelected
            view.iconSizeDp = iconSizeDp
        } else {
            if (color != previouslyBoundModel.color) {
                view.color = color!!
            }
            // The listener is rewritten only when it switches between null and non-null, matching
            // how equals and hashCode compare it.
            if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
                view.clickListener = clickListener
            }
            if (itemSelected != previouslyBoundModel.itemSelected) {
                view.itemSelected = itemSelected
            }
            // Float.compareTo treats NaN as equal to NaN and -0.0 as different from 0.0, unlike
            // the == operator.
            if (previouslyBoundModel.iconSizeDp.compareTo(iconSizeDp) != 0) {
                view.iconSizeDp = iconSizeDp
            }
        }
    }

    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        // Created in code with wrap-content params, which is why getDefaultLayout throws instead
        // of returning a layout.
        val view: View = ColorItemView(context, null)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ColorItemModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (color != other.color) {
            return false
        }
        if (itemSelected != other.itemSelected) {
            return false
        }
        if (other.iconSizeDp.compareTo(iconSizeDp) != 0) {
            return false
        }
        // Only null versus non-null matters, so two models with different non-null listeners
        // compare equal.
        return (clickListener == null) == (other.clickListener == null)
    }

    public override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    /**
     * Spans the whole row, so with 4 total spans every item takes all 4.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    public override fun getViewType(): Int {
        return 0
    }

    /**
     * Runs after bind, so it reads the values bind just copied onto the view rather than the model
     * fields.
     */
    override fun handlePostBind(view: ColorItemView, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
        // Sizes the view and shows its color and selection state.
        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
        // Width and height are both set from the same dp value, so the item is always square.
        layoutParams.width = DpUtils.dpToPx(view.iconSizeDp)
        layoutParams.height = DpUtils.dpToPx(view.iconSizeDp)
        view.layoutParams = layoutParams
        val binding: ShapeImageBinding = view.binding
        val colorView: ShapeableImageView = binding.colorView
        // A color string that fails to parse falls back to 0, the same value a fully transparent
        // color such as #00000000 parses to, and both show the transparent-circle drawable.
        val parsedColor = try {
            Color.parseColor(view.color)
        } catch (e: Exception) {
            0
        }
        if (parsedColor == 0) {
            colorView.setBackgroundResource(R.drawable.ic_transparent_circle)
        } else {
            colorView.setBackgroundColor(parsedColor)
        }
        // Both selection backgrounds follow the same flag, so they are shown or hidden together.
        binding.selectedBg1.visibility = if (view.itemSelected) View.VISIBLE else View.GONE
        binding.selectedBg2.visibility = if (view.itemSelected) View.VISIBLE else View.GONE
        // A null listener here removes any earlier click handler from the view.
        view.setOnClickListener(view.clickListener)
    }

    override fun handlePreBind(holder: EpoxyViewHolder, view: ColorItemView, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    override fun hashCode(): Int {
        // Multiplying the base hash by 31 four times leaves room for the four fields folded in
        // below.
        var result = super.hashCode() * 31 * 31 * 31 * 31
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (if (itemSelected) 1 else 0)
        // Because -0.0f != 0.0f is false, both zeros hash to 0, while other sizes use their raw
        // float bits.
        result = 31 * result + (if (iconSizeDp != 0.0f) iconSizeDp.toBits() else 0)
        result = 31 * result + (if (clickListener != null) 1 else 0)
        return result
    }

    override fun id(id: Long): ColorItemModel {
        super.id(id)
        return this
    }

    override fun toString(): String {
        return "IxveLioColorItemViewModel_{color_String=" + color + ", itemSelected_Boolean=" + itemSelected +
            ", iconSizeDp_Float=" + iconSizeDp + ", clickListener_OnClickListener=" + clickListener + "}" +
            super.toString()
    }

    /**
     * Only the listener is cleared on unbind, and the other view fields stay until the next bind
     * overwrites them.
     */
    override fun unbind(view: ColorItemView) {
        view.clickListener = null
    }

}
