/*
 * Inflates activity_editor and collects its views, including a toolbar whose children are wrapped
 * in an EffectSelectionBinding. bind resolves every view through require, which throws on the
 * first missing ID, and then hands them all to the constructor. Views at the top level are
 * searched from the layout root, while the toolbar's children are searched only inside the toolbar
 * view. inflate always uses a null parent, so the result is never attached.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorCropBottomNavigationView;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorMainBottomNavigationView;
import ixvelio.app.remove.screen.photoeditor.view.EditorToolMenuView;
import ixvelio.app.remove.screen.photoeditor.view.SnapPhotoEditorView;

/**
 * View binding of activity_editor; the included toolbar is an EffectSelectionBinding
 * (editorTopLayout).
 */
public final class EditorBinding implements androidx.viewbinding.ViewBinding, viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final View bottomNavigationDivider;
    public final View imgPick;
    public final View imgRedo;
    public final View imgUndo;
    public final EditorCropBottomNavigationView editorToolbarLayout;
    public final EditorToolMenuView editorToolMenu;
    public final ImageView imgOriginal;
    public final EditorMainBottomNavigationView bottomNavigationView;
    public final Slider sliderFilter;
    public final SnapPhotoEditorView snapPhotoEditorView;
    public final View space;
    public final EffectSelectionBinding editorTopLayout;
    public final ConstraintLayout viewAction;
    public final View viewSliderBlur;

    public EditorBinding(ConstraintLayout rootView, View bottomNavigationDivider, View imgPick, View imgRedo, View imgUndo,
            EditorCropBottomNavigationView editorToolbarLayout, EditorToolMenuView editorToolMenu, ImageView imgOriginal,
            EditorMainBottomNavigationView bottomNavigationView, Slider sliderFilter,
            SnapPhotoEditorView snapPhotoEditorView, View space, EffectSelectionBinding editorTopLayout,
            ConstraintLayout viewAction, View viewSliderBlur) {
        this.rootView = rootView;
        this.bottomNavigationDivider = bottomNavigationDivider;
        this.imgPick = imgPick;
        this.imgRedo = imgRedo;
        this.imgUndo = imgUndo;
        this.editorToolbarLayout = editorToolbarLayout;
        this.editorToolMenu = editorToolMenu;
        this.imgOriginal = imgOriginal;
        this.bottomNavigationView = bottomNavigationView;
        this.sliderFilter = sliderFilter;
        this.snapPhotoEditorView = snapPhotoEditorView;
        this.space = space;
        this.editorTopLayout = editorTopLayout;
        this.viewAction = viewAction;
        this.viewSliderBlur = viewSliderBlur;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Generic over the expected view type, so the cast to T happens at the caller's assignment: a
     * view with the right ID but the wrong class fails there with ClassCastException, not here.
     * The error message names the resource through getResourceName.
     */
    private static <T extends View> T require(View root, int id) {
        T view = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public static EditorBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_editor, null, false));
    }

    public static EditorBinding bind(View view) {
        // The result is discarded; this call only makes bottom_layout a required view, so a layout
        // without it fails to bind.
        require(view, R.id.bottom_layout);
        View bottomNavigationDivider = require(view, R.id.bottomNavigationDivider);
        // Field names and IDs differ here and below: imgPick comes from btnPreview, imgRedo from
        // btnRedo, imgUndo from btnUndo, and the crop and main navigation views from
        // crop_navigation and main_bottom_navigation.
        View imgPick = require(view, R.id.btnPreview);
        View imgRedo = require(view, R.id.btnRedo);
        View imgUndo = require(view, R.id.btnUndo);
        EditorCropBottomNavigationView crop = require(view, R.id.crop_navigation);
        EditorToolMenuView toolMenu = require(view, R.id.editor_tool_menu);
        ImageView imgOriginal = require(view, R.id.imgOriginal);
        EditorMainBottomNavigationView mainNavigation = require(view, R.id.main_bottom_navigation);
        Slider sliderFilter = require(view, R.id.slider_filter);
        SnapPhotoEditorView photoEditorView = require(view, R.id.snapPhotoEditorView);
        View space = require(view, R.id.space);
        View toolbar = require(view, R.id.toolbar);
        // Searched within toolbar rather than the root, so these IDs count only when they sit
        // under the toolbar view.
        ImageView back = require(toolbar, R.id.back);
        ImageView info = require(toolbar, R.id.imgInfo);
        AppCompatImageView reload = require(toolbar, R.id.imgReload);
        TextView save = require(toolbar, R.id.tvSave);
        ConstraintLayout header = require(toolbar, R.id.vHeader);
        // The toolbar fills both the first and fifth slots, so root, image and imgBack of this
        // binding all refer to it. back goes to adView/tvBack, imgInfo to categoryList, imgReload
        // to tutorialStub/imgReset, tvSave to vHeader/tvSave, and the vHeader layout to viewPager.
        EffectSelectionBinding top = new EffectSelectionBinding(toolbar, back, info, reload, toolbar, save, header);
        ConstraintLayout viewAction = require(view, R.id.view_action);
        View sliderBlur = require(view, R.id.view_slider_blur);
        // The layout root must be a ConstraintLayout for this cast to succeed.
        return new EditorBinding((ConstraintLayout) view, bottomNavigationDivider, imgPick, imgRedo, imgUndo, crop,
                toolMenu, imgOriginal, mainNavigation, sliderFilter, photoEditorView, space, top, viewAction, sliderBlur);
    }
}
