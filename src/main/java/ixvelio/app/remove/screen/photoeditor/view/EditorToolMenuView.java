/*
 * Hosts the photo editor's five tool menus (crop, filter, adjust, stickers and text) in one
 * inflated layout and shows the menu for the chosen tool. The constructor inflates the layout into
 * this view, fetches each menu by id and bundles them in an EditorToolMenuBinding, failing at once
 * if any menu is absent. setTool records the tool and sets each menu's visibility, and the getters
 * give callers direct access to the menus.
 */
package ixvelio.app.remove.screen.photoeditor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import ui.binding.EditorToolMenuBinding;

import qf.Intrinsics;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustMenuView;
import ixvelio.app.remove.screen.photoeditor.crop.CropMenuView;
import ixvelio.app.remove.screen.photoeditor.filter.FilterMenuView;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool;
import ixvelio.app.remove.screen.photoeditor.stickers.StickerMenuView;
import ixvelio.app.remove.screen.photoeditor.text.TextMenuView;

import zc.b_2;

public final class EditorToolMenuView extends FrameLayout {
    public final EditorToolMenuBinding binding;
    /**
     * Null until setTool is first called.
     */
    public EditorTool currentTool;

    public EditorToolMenuView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with this view as root attaches the layout's children here, which the lookups
        // below depend on.
        LayoutInflater.from(context).inflate(R.layout.view_editor_tool_menu, this);
        // i always holds the id being looked up, so the exception below can name the resource that
        // was not found. Lookups run in the order adjust, crop, filter, sticker, text and stop at
        // the first one that yields null.
        int i = R.id.menu_adjust;
        AdjustMenuView adjustMenuView = (AdjustMenuView) b_2.j(i, this);
        if (adjustMenuView != null) {
            i = R.id.menu_crop;
            CropMenuView cropMenuView = (CropMenuView) b_2.j(i, this);
            if (cropMenuView != null) {
                i = R.id.menu_filter;
                FilterMenuView filterMenuView = (FilterMenuView) b_2.j(i, this);
                if (filterMenuView != null) {
                    i = R.id.menu_sticker;
                    StickerMenuView stickerMenuView = (StickerMenuView) b_2.j(i, this);
                    if (stickerMenuView != null) {
                        i = R.id.menu_text;
                        TextMenuView textMenuView = (TextMenuView) b_2.j(i, this);
                        if (textMenuView != null) {
                            // All five menus were found, so the binding is complete and the
                            // constructor returns before reaching the throw.
                            this.binding = new EditorToolMenuBinding(this, adjustMenuView, cropMenuView, filterMenuView, stickerMenuView, textMenuView);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup yields null. For example, if the crop menu is missing, the
        // message ends with the resource name of R.id.menu_crop.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    public final EditorToolMenuBinding getBinding() {
        return this.binding;
    }

    public final EditorTool getCurrentTool() {
        return this.currentTool;
    }

    /**
     * Each getter reads a menu from the binding the constructor built and checks it for null
     * before returning it.
     */
    public final AdjustMenuView getMenuAdjust() {
        AdjustMenuView adjustMenuView = this.binding.menuAdjust;
        Intrinsics.checkNotNullExpressionValue(adjustMenuView, "menuAdjust");
        return adjustMenuView;
    }

    public final CropMenuView getMenuCrop() {
        CropMenuView cropMenuView = this.binding.menuCrop;
        Intrinsics.checkNotNullExpressionValue(cropMenuView, "menuCrop");
        return cropMenuView;
    }

    public final FilterMenuView getMenuFilter() {
        FilterMenuView filterMenuView = this.binding.menuFilter;
        Intrinsics.checkNotNullExpressionValue(filterMenuView, "menuFilter");
        return filterMenuView;
    }

    public final StickerMenuView getMenuSticker() {
        StickerMenuView stickerMenuView = this.binding.menuSticker;
        Intrinsics.checkNotNullExpressionValue(stickerMenuView, "menuSticker");
        return stickerMenuView;
    }

    public final TextMenuView getMenuText() {
        TextMenuView textMenuView = this.binding.menuText;
        Intrinsics.checkNotNullExpressionValue(textMenuView, "menuText");
        return textMenuView;
    }

    /**
     * For CROP, FILTER, ADJUST, STICKERS or TEXT, exactly one menu becomes VISIBLE (0) and the
     * other four go GONE (8); any other tool hides all five. The tool must be non-null, and it is
     * checked under the name "menu".
     */
    public final void setTool(EditorTool editorTool) {
        Intrinsics.checkNotNullParameter(editorTool, "menu");
        this.currentTool = editorTool;
        EditorToolMenuBinding editorToolMenuBinding = this.binding;
        CropMenuView menuCrop = editorToolMenuBinding.menuCrop;
        Intrinsics.checkNotNullExpressionValue(menuCrop, "menuCrop");
        menuCrop.setVisibility(editorTool == EditorTool.CROP ? 0 : 8);
        FilterMenuView menuFilter = editorToolMenuBinding.menuFilter;
        Intrinsics.checkNotNullExpressionValue(menuFilter, "menuFilter");
        menuFilter.setVisibility(editorTool == EditorTool.FILTER ? 0 : 8);
        AdjustMenuView menuAdjust = editorToolMenuBinding.menuAdjust;
        Intrinsics.checkNotNullExpressionValue(menuAdjust, "menuAdjust");
        menuAdjust.setVisibility(editorTool == EditorTool.ADJUST ? 0 : 8);
        StickerMenuView menuSticker = editorToolMenuBinding.menuSticker;
        Intrinsics.checkNotNullExpressionValue(menuSticker, "menuSticker");
        menuSticker.setVisibility(editorTool == EditorTool.STICKERS ? 0 : 8);
        TextMenuView menuText = editorToolMenuBinding.menuText;
        Intrinsics.checkNotNullExpressionValue(menuText, "menuText");
        menuText.setVisibility(editorTool == EditorTool.TEXT ? 0 : 8);
    }
}
