/*
 * Click listener whose onClick handler reads BottomSheetToolsView's default state constant.
 */
package app.remove.editor;

import android.view.View;

import ixvelio.app.remove.customview.BottomSheetToolsView;

public final class ToolsSheetClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int state = BottomSheetToolsView.DEFAULT_STATE;
    }
}
