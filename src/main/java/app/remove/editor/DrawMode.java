package app.remove.editor;

import ixvelio.app.remove.R;

/**
 * The two tools of the object-removal editor, one tab each in BottomToolsView. The order is the
 * tab order: AUTO (AI detection, shown with its badge) is tab 0 and MANUAL (brush and lasso) is
 * tab 1.
 */
public enum DrawMode {
    AUTO(R.string.editor_mode_auto_ai, R.drawable.ic_tab_auto_ai, true),
    MANUAL(R.string.editor_mode_brush, R.drawable.ic_tab_brush, false);

    public final int title;
    public final int iconRes;
    public final boolean labelVisible;

    DrawMode(int title, int iconRes, boolean labelVisible) {
        this.title = title;
        this.iconRes = iconRes;
        this.labelVisible = labelVisible;
    }
}
