/*
 * Forwards a tap on a row to the adapter with the object and position fixed when this listener was
 * made.
 */
package app.editor.objects

import android.view.View
import ixvelio.app.remove.network.model.DetectObjectModel

/** A tap on an object row: tells the adapter's callback which object and row were tapped. */
class ObjectClickListener(
    private val adapter: ObjectListAdapter,
    private val objectModel: DetectObjectModel,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The callback is read at tap time; when none is set, the tap does nothing.
        adapter.callback?.invoke(objectModel, position)
    }
}
