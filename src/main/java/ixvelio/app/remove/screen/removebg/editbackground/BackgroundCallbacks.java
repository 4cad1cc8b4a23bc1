package ixvelio.app.remove.screen.removebg.editbackground;

/**
 * The background list's callbacks as the edit-background screen gives them
 * ({@link UploadClickHandler}): the upload tile opens the picker; a picked color or photo becomes
 * the background; the color-picker tile adds the color last chosen in the editor.
 */
public interface BackgroundCallbacks extends BackgroundSelectionController.Callbacks {

    @Override
    default void onItemSelected(BackgroundType type, String itemId) {
        ((UploadClickHandler) this).fragment.getViewModel().selectBackground(type, itemId);
    }

    @Override
    default void launchColorPicker() {
        // The editor view's color sampling (ColorHexSelectedLambda) adds colors; nothing to open.
    }
}
