/*
 * Backs a RecyclerView list of detected objects, one row per DetectObjectModel in objects. Removed
 * and selected flags live both on each model and in the removedMaskIds and selectedMaskIds sets
 * keyed by requiredMaskId. The update methods copy set membership onto the models, and
 * onBindViewHolder draws each row from the model flags. Mask thumbnails are produced once per mask
 * id and kept in maskBitmaps. Row clicks go through ObjectClickListener, which receives this
 * adapter, the model and its position.
 */
package app.editor.objects

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.internal.measurement.g3_2
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ixvelio.app.remove.R
import ixvelio.app.remove.databinding.ObjectItemListBinding
import ixvelio.app.remove.network.model.DetectObjectModel
import com.bumptech.glide.request.RequestOptions
import java.util.Locale

class ObjectListAdapter : RecyclerView.Adapter<ObjectViewHolder>() {
    var callback: ((DetectObjectModel, Int) -> Unit)? = null
    val objects: ArrayList<DetectObjectModel> = arrayListOf()
    /**
     * This map is keyed by requiredMaskId and keeps null values too, so a mask id whose thumbnail
     * came back null is not requested again.
     */
    val maskBitmaps = mutableMapOf<String, Bitmap?>()
    val removedMaskIds = mutableSetOf<String>()
    val selectedMaskIds = mutableSetOf<String>()

    fun getActiveObjects(): List<DetectObjectModel> {
        return objects.filterNot { it.isRemoved }
    }

    /**
     * Neither update method calls notify, so the caller must refresh the list for the change to
     * show.
     */
    fun updateRemovedState() {
        objects.forEach {
            it.isRemoved = removedMaskIds.contains(it.requiredMaskId)
        }
    }

    fun updateSelectedState() {
        objects.forEach {
            it.isSelected = selectedMaskIds.contains(it.requiredMaskId)
        }
    }

    /**
     * The set and the matching models are updated together, and only rows whose mask id is in
     * maskIds are redrawn. Ids with no matching row still change the set.
     */
    fun selectMasks(maskIds: Set<String>, isSelected: Boolean) {
        if (isSelected) {
            selectedMaskIds.addAll(maskIds)
        } else {
            selectedMaskIds.removeAll(maskIds.toSet())
        }
        objects.forEachIndexed { index, detectObjectModel ->
            if (maskIds.contains(detectObjectModel.requiredMaskId)) {
                detectObjectModel.isSelected = isSelected
                notifyItemChanged(index)
            }
        }
    }

    override fun getItemCount(): Int {
        return objects.size
    }

    override fun onBindViewHolder(
        holder: ObjectViewHolder,
        position: Int
    ) {
        val objectModel = objects[position]
        val binding = holder.binding
        // Person rows get their 1-based position as a suffix, so objectName "person" at position 2
        // shows "Person 3". Other rows show only the capitalized name, or an empty title when the
        // name is null.
        binding.tvTitle.text = if (objectModel.isPerson == true) {
            "${objectModel.objectName?.replaceFirstChar { it.uppercase(Locale.ROOT) } ?: ""} ${position + 1}"
        } else {
            "${objectModel.objectName?.replaceFirstChar { it.uppercase(Locale.ROOT) } ?: ""}"
        }
        // Accuracy is scaled to a percentage before formatting, so 0.87 becomes 87.0, and a null
        // accuracy shows 0.
        binding.tvRate.text = binding.root.context.getString(
            R.string.editor_detected_object_description_accurate,
            (objectModel.accuracy?.toFloat() ?: 0f) * 100
        )

        if (!maskBitmaps.containsKey(objectModel.requiredMaskId)) {
            maskBitmaps[objectModel.requiredMaskId] =
                g3_2.B(binding.root.context, objectModel.maskImageBase64)
        }
        // The thumbnail is loaded from the cached in-memory bitmap with disk caching turned off.
        Glide.with(binding.root)
            .load(maskBitmaps[objectModel.requiredMaskId])
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
            .into(binding.imgThum)
        // Removed rows are dimmed, hide the check icon and grey the title, so their selection icon
        // is set below but not visible.
        if (objectModel.isRemoved) {
            binding.tvRemoved.visibility = View.VISIBLE
            binding.vDim.visibility = View.VISIBLE
            binding.imgCheck.visibility = View.INVISIBLE
            binding.tvTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.light_gray))
        } else {
            binding.tvRemoved.visibility = View.INVISIBLE
            binding.vDim.visibility = View.INVISIBLE
            binding.imgCheck.visibility = View.VISIBLE
            binding.tvTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
        }

        // isSelected is nullable here, and only true counts as selected.
        if (objectModel.isSelected == true) {
            binding.imgCheck.setImageResource(R.drawable.ic_object_selected)
            binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.light_blue
                )
            )
        } else {
            binding.imgCheck.setImageResource(R.drawable.ic_object_unselect)
            binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.white
                )
            )
        }

        // A new listener is set on every bind, capturing the position at bind time.
        binding.root.setOnClickListener(
            ObjectClickListener(
                this,
                objectModel,
                position
            )
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ObjectViewHolder {
        return ObjectViewHolder(
            this,
            ObjectItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
