package app.editor.objects

import androidx.recyclerview.widget.RecyclerView
import ixvelio.app.remove.databinding.ObjectItemListBinding

/** One row of the detected-object list. */
class ObjectViewHolder(
    val adapter: ObjectListAdapter,
    val binding: ObjectItemListBinding,
) : RecyclerView.ViewHolder(binding.root)
