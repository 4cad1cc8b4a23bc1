/*
 * Plain mutable holder for one tool's title, icon, analytics events and toast options; the icon
 * starts as the info drawable and size is always MEDIUM.
 */
package app.remove.editor;

import ixvelio.app.remove.R;
import analytics.AnalyticsEvent;

public final class EditorToolState {
    public String title;
    public int iconRes;
    public AnalyticsEvent tooltip;
    public AnalyticsEvent endIcon;
    public AnalyticsEvent startIcon;
    public ToastType options;
    public final ToolSize size = ToolSize.MEDIUM;

    public EditorToolState() {
        iconRes = R.drawable.ic_info;

    }
}
