/*
 * Fills the sticker menu when run as a suspend function: it builds a new tab list with the recents
 * tab first and the view model's loaded tabs after it, then hands the list to the menu view in one
 * call, without suspending.
 */
package toolaction

import ixvelio.app.remove.screen.photoeditor.EditorActivity
import ixvelio.app.remove.screen.photoeditor.stickers.StickerTab
import ixvelio.app.remove.screen.photoeditor.stickers.StickerTabs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs when the photo editor's sticker tool is chosen (launched on the activity's lifecycle scope):
 * fills the sticker menu with the recent-stickers tab followed by the sticker tabs the editor's view
 * model has loaded.
 */
class ToolOpenTask(private val activity: EditorActivity) : suspend (CoroutineScope) -> Unit {

    /** The form the decompiled callers use, with the (unused) continuation of a suspend lambda. */
    constructor(activity: EditorActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh list on every run, so the menu never receives the view model's own list object.
        val tabs = ArrayList<StickerTab>()
        tabs.add(StickerTabs.defaultTab)
        tabs.addAll(activity.viewModel.stickerTabs)
        activity.toolMenuView.binding.menuSticker.setStickerTabs(tabs)
    }
}
