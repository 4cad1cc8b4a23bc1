/*
 * Click listener that binds a controller and an editor tool when it is constructed. On each click
 * it passes both, together with the clicked view, to the static
 * EditorNavigationEpoxyController.handleToolClick.
 */
package listeners;

import android.view.View;

import ixvelio.app.remove.screen.photoeditor.navigation.EditorNavigationEpoxyController;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool;

/**
 * Click listener of one menu item: hands the click to EditorNavigationEpoxyController.handleToolClick with the controller
 * and the item it was made for. The first argument is the merged-lambda kind (only 7 is made).
 */
public final class ToolClickListener implements View.OnClickListener {
    private final int kind;
    private final EditorNavigationEpoxyController controller;
    private final EditorTool item;

    public ToolClickListener(int kind, EditorNavigationEpoxyController controller, EditorTool item) {
        this.kind = kind;
        this.controller = controller;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The same controller and tool are sent on every click, since the fields are final.
        EditorNavigationEpoxyController.handleToolClick(controller, item, view);
    }
}
