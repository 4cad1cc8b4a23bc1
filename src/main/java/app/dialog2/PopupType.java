/*
 * Ties each tooltip type to its string resource, which PopupRegistry.show sets as the text and
 * tracks per type.
 */
package app.dialog2;

import ixvelio.app.remove.R;

/**
 * The one-time tooltips, each with its text.
 */
public enum PopupType {
    BRUSH(R.string.tooltip_explain_brush_tool),
    ANIME_REFRESH(R.string.tooltip_anime_refresh),
    LASSO(R.string.tooltip_explain_lasso_tool),
    REMOVAL(R.string.tooltip_removal);

    public final int messageRes;

    PopupType(int messageRes) {
        this.messageRes = messageRes;
    }
}
