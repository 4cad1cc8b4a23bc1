/*
 * Holds the shared no-filter item and the Recent Used tab, which starts out containing only that
 * item.
 */
package app.editor.flow;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import helpers.CloseableUtils;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.photoeditor.filter.FilterItem;
import ixvelio.app.remove.screen.photoeditor.filter.FilterTab;

public abstract class EditorFilters {

    public static final FilterItem rawFilter;
    public static final FilterTab recentFilter;

    static {
        // A plain GPUImageFilter applies no effect of its own, so it serves as the no-filter
        // choice.
        GPUImageFilter adjustment = new GPUImageFilter();
        rawFilter = new FilterItem(
                "None",
                adjustment,
                R.string.editor_tool_filter_no_filter,
                R.drawable.ic_adjustment_none,
                0.0F,
                112
        );
        recentFilter = new FilterTab(
                CloseableUtils.listOf(rawFilter),
                R.string.editor_tool_filter_tab_recent_used,
                "Recent Used"
        );
    }

    /**
     * Static fields initialize in textual order, so these read rawFilter and recentFilter after
     * the static block above has set them; each alias refers to the same object.
     */
    public static final FilterItem defaultFilter = rawFilter;
    public static final FilterTab defaultTab = recentFilter;
}
