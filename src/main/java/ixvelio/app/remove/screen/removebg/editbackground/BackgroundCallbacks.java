/*
 * Default callback bodies that only work for UploadClickHandler: each casts this to it to reach
 * the fragment, so any other implementer fails with a ClassCastException.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import colorpicker.EnhanceDialogFactory;

/**
 * The background list's callbacks as the edit-background screen gives them
 * ({@link UploadClickHandler}): the upload tile opens the picker; a picked color or photo becomes
 * the background; the color-picker tile opens the colour picker, whose colour is added and selected
 * ({@link ColorHexSelectedLambda} 0).
 */
public interface BackgroundCallbacks extends BackgroundSelectionController.Callbacks {

    /**
     * The tapped category and item id go unchanged to the view model's selectBackground; the
     * interface itself keeps no selection.
     */
    @Override
    default void onItemSelected(BackgroundType type, String itemId) {
        ((UploadClickHandler) this).fragment.getViewModel().selectBackground(type, itemId);
    }

    @Override
    default void launchColorPicker() {
        EditBackgroundFragment fragment = ((UploadClickHandler) this).fragment;
        EnhanceDialogFactory.showColorPicker(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner(), new ColorHexSelectedLambda(fragment, 0));
    }
}
