package oh

import app.editor.flow.EditorFilters
import ixvelio.app.remove.screen.photoeditor.filter.FilterItem

/** The photo editor's filter checks. */
object FilterUtils {
    /** True when no filter is chosen, or the chosen one is the "None" entry. */
    @JvmStatic
    fun isNoFilter(filter: FilterItem?): Boolean = filter == null || filter.id == EditorFilters.rawFilter.id
}
