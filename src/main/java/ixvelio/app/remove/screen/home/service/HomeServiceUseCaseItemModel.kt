/*
 * Models one tile for an Epoxy grid that shows a HomeServiceUseCaseItem on a
 * HomeServiceUseCaseItemView built in code. bind copies item and clickListener onto the view and,
 * given a previous model, rebinds only fields that differ. equals and hashCode use the same item
 * value and listener nullness, so diffing agrees with binding. After each bind, handlePostBind
 * sizes the view from gridCol and ratio, sets title and pro-badge visibility, loads a GIF or still
 * image with Glide and attaches the click listener.
 */
package ixvelio.app.remove.screen.home.service

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.bumptech.glide.Glide
import qf.dipToPx
import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem
import java.util.BitSet

class HomeServiceUseCaseItemModel : EpoxyModel<HomeServiceUseCaseItemView>(), GeneratedModel<HomeServiceUseCaseItemView> {
    @JvmField
    var item: HomeServiceUseCaseItem? = null

    /**
     * Bit 0 marks that item was set; addTo checks it after registering with the controller and
     * throws if it is clear.
     */
    @JvmField
    val setFlags: BitSet = BitSet(2)

    @JvmField
    var clickListener: View.OnClickListener? = null

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
        if (!setFlags[0]) {
            throw IllegalStateException("A value is required for setItem")
        }
    }

    /**
     * The view is created in code with wrap-content margin params, whose width and height
     * handlePostBind later replaces.
     */
    override fun buildView(parent: ViewGroup): View {
        val v = HomeServiceUseCaseItemView(parent.context, null)
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        v.layoutParams = params
        return v
    }

    /**
     * buildView makes the view, so no layout resource exists and this always throws.
     */
    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun unbind(view: HomeServiceUseCaseItemView) {
        view.clickListener = null
    }

    /**
     * item must be non-null here; the !! throws otherwise.
     */
    override fun bind(view: HomeServiceUseCaseItemView) {
        view.clickListener = clickListener
        view.item = item!!
    }

    override fun bind(view: HomeServiceUseCaseItemView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is HomeServiceUseCaseItemModel) {
            view.clickListener = clickListener
            view.item = item!!
            return
        }
        // Listeners are compared only by nullness, so swapping one non-null listener for another
        // leaves the view's listener untouched.
        if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
            view.clickListener = clickListener
        }
        if (item != previouslyBoundModel.item) {
            view.item = item!!
        }
    }

    /**
     * Each model fills every span of its grid row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    override fun id(id: Long): HomeServiceUseCaseItemModel {
        super.id(id)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HomeServiceUseCaseItemModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (if (item == null) other.item != null else item != other.item) {
            return false
        }
        // Matches bind: a listener counts only as present or absent, so models with different
        // non-null listeners are equal.
        return (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // four empty slots, each adding 0
        result = 31 * result
        result = 31 * result
        result = 31 * result
        result = 31 * result
        result = 31 * result + (item?.hashCode() ?: 0)
        result = 31 * result + if (clickListener != null) 1 else 0
        return result
    }

    override fun toString(): String {
        return "HomeServiceUseCaseItemViewModel_{" +
                "item_HomeServiceUseCaseItem=" + item +
                ", clickListener_OnClickListener=" + clickListener +
                "}" +
                super.toString()
    }

    override fun handlePreBind(
            holder: EpoxyViewHolder,
            view: HomeServiceUseCaseItemView,
            position: Int
    ) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * Runs after bind, so view.item already holds this model's item.
     */
    override fun handlePostBind(view: HomeServiceUseCaseItemView, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
        val padding = 16f.dipToPx(view.context)
        val spacing = 8f.dipToPx(view.context)
        val screenWidth = view.resources.displayMetrics.widthPixels

        val itemWidth: Int
        val itemHeight: Int

        // gridCol picks the tile size; for a 1080-pixel screen with padding of 48 and spacing of
        // 24 pixels, "1" gives 984 by 492, "1.25" gives 806 by 403, "2" gives 480 by 480, and any
        // other value gives 393 by 393.
        when (view.item.gridCol) {
            "1" -> {
                itemWidth = (screenWidth - 2 * padding).toInt()
                itemHeight = itemWidth / 2
            }
            "1.25" -> {
                itemWidth = ((screenWidth - padding - spacing) * 4f / 5).toInt()
                itemHeight = itemWidth / 2
            }
            "2" -> {
                itemWidth = ((screenWidth - 2 * padding - spacing) / 2f).toInt()
                itemHeight = itemWidth
            }
            else -> {
                itemWidth = ((screenWidth - padding - 2 * spacing) / 5f * 2f).toInt()
                itemHeight = itemWidth
            }
        }

        var finalItemWidth = itemWidth
        var finalItemHeight = itemHeight

        // "w:h" ratio overrides the height
        view.item.ratio?.let {
            // Parts that are not integers are dropped, so the ratio applies only when exactly two
            // parts parse; width is divided before multiplying, so 300 pixels with 16:9 gives
            // 300/16 = 18, times 9 = 162.
            val parts = it.split(":").mapNotNull { n -> n.toIntOrNull() }
            if (parts.size == 2) {
                finalItemHeight = (finalItemWidth / parts[0]) * parts[1]
            }
        }

        // Reassigning layoutParams makes the view request a new layout at the new size.
        view.layoutParams = view.layoutParams.also {
            it.width = finalItemWidth
            it.height = finalItemHeight
        }

        (view.binding.thumbnail as android.widget.TextView).run {
            isVisible = view.item.showTitle
            text = view.item.title
        }

        view.binding.thumbnailBackground.run {
            isVisible = view.item.showProIcon
        }

        // A non-blank gifUrl wins and loads as an animated GIF; otherwise imageUrl loads as a
        // still image, both center-cropped.
        val isGif = view.item.gifUrl.isNotBlank()

        (view.binding.videoView as android.widget.ImageView).apply {
            if (isGif) {
                Glide.with(this)
                        .asGif()
                        .load(view.item.gifUrl)
                        .centerCrop()
                        .into(this)
            } else {
                Glide.with(this)
                        .load(view.item.imageUrl)
                        .centerCrop()
                        .into(this)
            }
        }

        view.setOnClickListener(view.clickListener)
    }
}
