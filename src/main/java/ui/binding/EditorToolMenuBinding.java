/*
 * Holds the root of view_editor_tool_menu and its five menu views (adjust, crop, filter, sticker,
 * text), each typed to its own menu class. There is no inflate or bind method, so the caller finds
 * the views and passes them in, and getRoot returns whatever root was given.
 */
package ui.binding;

import android.view.View;

/**
 * View binding of view_editor_tool_menu.
 */
public final class EditorToolMenuBinding implements androidx.viewbinding.ViewBinding {
    public final View root;
    public final ixvelio.app.remove.screen.photoeditor.adjustment.AdjustMenuView menuAdjust;
    public final ixvelio.app.remove.screen.photoeditor.crop.CropMenuView menuCrop;
    public final ixvelio.app.remove.screen.photoeditor.filter.FilterMenuView menuFilter;
    public final ixvelio.app.remove.screen.photoeditor.stickers.StickerMenuView menuSticker;
    public final ixvelio.app.remove.screen.photoeditor.text.TextMenuView menuText;

    public EditorToolMenuBinding(View root, ixvelio.app.remove.screen.photoeditor.adjustment.AdjustMenuView menuAdjust, ixvelio.app.remove.screen.photoeditor.crop.CropMenuView menuCrop, ixvelio.app.remove.screen.photoeditor.filter.FilterMenuView menuFilter, ixvelio.app.remove.screen.photoeditor.stickers.StickerMenuView menuSticker, ixvelio.app.remove.screen.photoeditor.text.TextMenuView menuText) {
        // No argument is checked, so a null passed here is stored as is and only shows up when the
        // field is used.
        this.root = root;
        this.menuAdjust = menuAdjust;
        this.menuCrop = menuCrop;
        this.menuFilter = menuFilter;
        this.menuSticker = menuSticker;
        this.menuText = menuText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
