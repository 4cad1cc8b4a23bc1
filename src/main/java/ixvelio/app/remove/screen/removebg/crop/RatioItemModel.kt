/*
 * Describes one crop-ratio entry for an Epoxy list by building a RatioItemView in code. bind
 * pushes the ratio, selection flag and click listener onto that view. handlePostBind then reads
 * those values back from the view to size the icon, pick its drawable and set the label. The
 * partial bind pushes only fields that differ from the previously bound model. equals and hashCode
 * use the same three inputs, with the listener counted only as present or absent, and Epoxy's
 * diffing relies on them to decide whether to rebind.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import java.util.BitSet
import ixvelio.app.remove.R
import w3.DensityUtils.dpToPx

class RatioItemModel : EpoxyModel<RatioItemView>(), GeneratedModel<RatioItemView> {
    @JvmField
    var ratio: CropRatio? = null

    /**
     * addTo throws unless bit 0, the ratio attribute, is set, so a model added without a ratio
     * fails at add time rather than at bind.
     */
    @JvmField
    val assignedAttributes = BitSet(3)

    @JvmField
    var itemSelected = false

    /**
     * Only whether this is null takes part in equals, hashCode and the partial bind.
     */
    @JvmField
    var clickListener: View.OnClickListener? = null

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
        if (!assignedAttributes.get(0)) {
            throw IllegalStateException("A value is required for setRatio")
        }
    }

    /**
     * The view comes from buildView, so there is no layout resource to return.
     */
    public override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    public override fun getViewType(): Int {
        return 0
    }

    override fun buildView(parent: ViewGroup): View {
        return RatioItemView(parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun bind(view: RatioItemView) {
        view.setClickListener(clickListener)
        view.setItemSelected(itemSelected)
        view.setRatio(ratio)
    }

    override fun bind(
        view: RatioItemView,
        previouslyBoundModel: EpoxyModel<*>,
    ) {
        // With no comparable previous model every field is pushed, as in the plain bind.
        if (previouslyBoundModel !is RatioItemModel) {
            view.setClickListener(clickListener)
            view.setItemSelected(itemSelected)
            view.setRatio(ratio)
            return
        }
        // The listener is re-set only when it switches between null and non-null, matching equals.
        if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
            view.setClickListener(clickListener)
        }
        if (itemSelected != previouslyBoundModel.itemSelected) {
            view.setItemSelected(itemSelected)
        }
        if (ratio != previouslyBoundModel.ratio) view.setRatio(ratio)
    }

    override fun handlePreBind(holder: EpoxyViewHolder, view: RatioItemView, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    override fun handlePostBind(view: RatioItemView, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
        // Values are read back from the view rather than the model, so this relies on bind having
        // called the setters first.
        val binding = view.binding
        val icon: View = binding.ratioItemIcon as AppCompatImageView
        val params = icon.layoutParams as FrameLayout.LayoutParams
        val viewRatio = view.ratio
        // FREE draws a 30 x 24 dp icon and ORIGINAL a 28 dp square; any other ratio must be a
        // CustomRatio, or NoWhenBranchMatchedException is thrown.
        val size = if (viewRatio == RatioPreset.FREE) {
            Pair(dpToPx(30, view.context), dpToPx(24, view.context))
        } else if (viewRatio == RatioPreset.ORIGINAL) {
            Pair(dpToPx(28, view.context), dpToPx(28, view.context))
        } else {
            if (viewRatio !is CustomRatio) {
                throw NoWhenBranchMatchedException()
            }
            if (viewRatio.width == viewRatio.height) {
                val side = dpToPx(28, view.context)
                Pair(side, side)
            } else {
                // Fit the longer side of the ratio into the maximum icon size
                val maxSize = view.iconSize
                if (viewRatio.width > viewRatio.height) {
                    // Multiplying before the integer division keeps precision: with iconSize 60,
                    // 16:9 gives 60 x 33 and 9:16 gives 33 x 60.
                    Pair(maxSize, viewRatio.height * maxSize / viewRatio.width)
                } else {
                    Pair(viewRatio.width * maxSize / viewRatio.height, maxSize)
                }
            }
        }
        params.width = size.first
        params.height = size.second
        icon.layoutParams = params

        val iconView = binding.ratioItemIcon as AppCompatImageView
        val iconRatio = view.ratio
        // Custom ratios share one drawable; only the icon size set above tells them apart.
        val iconRes = if (iconRatio == RatioPreset.FREE) {
            R.drawable.ic_ratio_free_normal
        } else if (iconRatio == RatioPreset.ORIGINAL) {
            R.drawable.ic_ratio_original
        } else {
            if (iconRatio !is CustomRatio) {
                throw NoWhenBranchMatchedException()
            }
            R.drawable.ic_ratio_normal
        }
        iconView.setImageResource(iconRes)

        val label = binding.ratioItemTitle as TextView
        val labelRatio = view.ratio
        val text = if (labelRatio == RatioPreset.FREE) {
            view.resources.getString(R.string.crop_preset_free)
        } else if (labelRatio == RatioPreset.ORIGINAL) {
            view.resources.getString(R.string.crop_preset_original)
        } else {
            if (labelRatio !is CustomRatio) {
                throw NoWhenBranchMatchedException()
            }
            // A CustomRatio of 4 and 3 is labelled "4:3".
            labelRatio.width.toString() + ":" + labelRatio.height
        }
        label.text = text

        val container: View = binding.clRatioItem as ConstraintLayout
        // Selection is shown through the container's selected state, and taps go to the container
        // rather than the icon.
        container.isSelected = view.selected
        container.setOnClickListener(view.clickListener)
    }

    override fun unbind(view: RatioItemView) {
        // Clearing the listener keeps a recycled view from firing this model's click handler.
        view.setClickListener(null)
    }

    override fun getSpanSize(
        totalSpanCount: Int,
        position: Int,
        itemCount: Int,
    ): Int {
        // In a grid layout, taking every span gives each ratio item a full row.
        return totalSpanCount
    }

    override fun id(id: Long): EpoxyModel<RatioItemView> {
        super.id(id)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is RatioItemModel) {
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
        // The four zero steps only scale the base hash; ratio, selection and listener presence are
        // the parts that vary, the same fields equals checks.
        var result = super.hashCode()
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + (ratio?.hashCode() ?: 0)
        result = 31 * result + (if (itemSelected) 1 else 0)
        result = 31 * result + (if (clickListener != null) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "RatioItemViewModel_{ratio_Ratio=" + ratio + ", itemSelected_Boolean=" + itemSelected +
            ", clickListener_OnClickListener=" + clickListener + "}" + super.toString()
    }
}
