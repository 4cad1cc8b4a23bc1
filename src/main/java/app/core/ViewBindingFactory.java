/*
 * Builds a view binding for one of four screens, chosen by an index fixed at construction, from a
 * layout inflated with the activity's inflater. invoke, the callback entry point, delegates to
 * createBinding. createBinding inflates the screen's layout without a parent, finds each required
 * child by id in a fixed order, and throws NullPointerException naming the first id it cannot
 * find. Found views are cast to the types the binding classes take and then handed to that
 * screen's binding. The editor screen also builds a nested binding for its toolbar from children
 * found under the toolbar view.
 */
package app.core;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;

import app.ui.binding.AllServiceBinding;
import ui.binding.EditorBinding;
import ui.binding.EffectSelectionBinding;
import ui.binding.ProfilePhotoBinding;
import app.ui.binding.ShareImageBinding;

import viewbinding.ViewBinding;

import functions.ActionCallback;

import lambdas.LambdaBase;

import runtime.Intrinsics;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorCropBottomNavigationView;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorMainBottomNavigationView;
import ixvelio.app.remove.screen.photoeditor.view.EditorToolMenuView;
import ixvelio.app.remove.screen.photoeditor.view.SnapPhotoEditorView;

import views.ViewBindings;

/**
 * Inflates the view binding of the screen selected by {@code screenIndex}.
 */
public final class ViewBindingFactory extends LambdaBase implements ActionCallback {

    /**
     * Chooses the layout and binding: 0, 1 and 2 pick the first three screens, and every other
     * value, negative ones included, picks the share-image screen. It is final, so one instance
     * always yields the same kind of binding.
     */
    public final int screenIndex;

    /**
     * Passes 0 to the LambdaBase constructor and then stores both arguments. Nothing here checks
     * the index, so an out-of-range value is not rejected; it simply falls through to the default
     * screen later.
     */
    public ViewBindingFactory(AppCompatActivity activity, int screenIndex) {
        super(0);
        this.screenIndex = screenIndex;
        this.activity = activity;
    }

    /**
     * Supplies the layout inflater for every screen. It is read only when a binding is created,
     * not at construction, so it must still be usable at that point.
     */
    public final AppCompatActivity activity;

    /**
     * Each call inflates a fresh view tree and returns a new binding, so nothing is cached between
     * calls. The steps are the same in every branch: inflate, look up each child id under the
     * inflated view, fail on the first miss, cast the root, and construct the screen's binding. A
     * layout whose views have other types than the casts expect fails with ClassCastException
     * rather than the missing-view message.
     */
    public final ViewBinding createBinding() {
        Activity host = activity;

        // Only 0, 1 and 2 have dedicated cases. The default branch therefore covers 3 and above as
        // well as negatives, and every path either returns a binding or throws.
        switch (screenIndex) {
            case 0: {
                LayoutInflater inflater = host.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
                // Passing a null parent with attachToRoot false leaves the inflated tree detached.
                // The returned binding's root is this view itself, not a container holding it.
                View view = inflater.inflate(R.layout.activith_home_all_service_view, null, false);

                int viewId;

                // The single viewId variable is reassigned before each lookup, so the error branch
                // always resolves the name of the id that just failed. A null result from
                // findChildView is treated as a missing view.
                viewId = R.id.back;
                ImageView back = (ImageView) ViewBindings.findChildView(viewId, view);
                if (back == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    // getResourceName gives the full package:type/entry name, so a missing back
                    // button yields "Missing required view with ID: <package>:id/back". Because
                    // the lookups run in order, only the first missing id is reported.
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.divider;
                View divider = ViewBindings.findChildView(viewId, view);
                if (divider == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                // The root cast comes after the back and divider lookups. A layout whose root is
                // not a ConstraintLayout therefore fails here only when those two children exist;
                // otherwise it fails earlier with the missing-view message.
                ConstraintLayout root = (ConstraintLayout) view;

                viewId = R.id.rvServices;
                EpoxyRecyclerView services = (EpoxyRecyclerView) ViewBindings.findChildView(viewId, view);
                if (services == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildView(viewId, view);
                if (toolbar == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.vHeader;
                ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildView(viewId, view);
                if (header == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                // Reached only when all five lookups above succeeded, so none of the views passed
                // to the binding can be null.
                return new AllServiceBinding(
                        root,
                        back,
                        divider,
                        services);
            }
            // The editor screen. It needs the most views, and it is the only screen whose toolbar
            // gets a binding of its own.
            case 1: {
                LayoutInflater inflater = host.getLayoutInflater();

                Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
                View view = inflater.inflate(R.layout.activity_editor, null, false);

                int viewId;

                // Lookups follow the order written here, so when several views are missing,
                // bottom_layout is reported first and later ids are never checked.
                viewId = R.id.bottom_layout;
                ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildView(viewId, view);
                if (bottomLayout == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.bottomNavigationDivider;
                View bottomNavigationDivider = ViewBindings.findChildView(viewId, view);
                if (bottomNavigationDivider == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.btnPreview;
                ImageButton previewButton = (ImageButton) ViewBindings.findChildView(viewId, view);
                if (previewButton == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.btnRedo;
                ImageButton redoButton = (ImageButton) ViewBindings.findChildView(viewId, view);
                if (redoButton == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.btnUndo;
                ImageButton undoButton = (ImageButton) ViewBindings.findChildView(viewId, view);
                if (undoButton == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                // The root cast sits between lookups, so a wrong root type surfaces only if the
                // five views above were found.
                ConstraintLayout root = (ConstraintLayout) view;

                viewId = R.id.crop_navigation;
                EditorCropBottomNavigationView cropNavigation = (EditorCropBottomNavigationView) ViewBindings.findChildView(viewId, view);
                if (cropNavigation == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.editor_tool_menu;
                EditorToolMenuView toolMenu = (EditorToolMenuView) ViewBindings.findChildView(viewId, view);
                if (toolMenu == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.imgOriginal;
                ImageView originalImage = (ImageView) ViewBindings.findChildView(viewId, view);
                if (originalImage == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.main_bottom_navigation;
                EditorMainBottomNavigationView mainNavigation = (EditorMainBottomNavigationView) ViewBindings.findChildView(viewId, view);
                if (mainNavigation == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.slider_filter;
                Slider filterSlider = (Slider) ViewBindings.findChildView(viewId, view);
                if (filterSlider == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.snapPhotoEditorView;
                SnapPhotoEditorView photoEditorView = (SnapPhotoEditorView) ViewBindings.findChildView(viewId, view);
                if (photoEditorView == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.space;
                View space = ViewBindings.findChildView(viewId, view);
                if (space == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.toolbar;
                // Fetched as a plain View, not a Toolbar, because it is first used only as the
                // search parent for its own children. The cast happens later, after those children
                // are found.
                View toolbarView = ViewBindings.findChildView(viewId, view);
                if (toolbarView == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                {
                    // The toolbar is an included layout with its own binding; its children are looked up inside it.
                    int toolbarChildId;

                    // These lookups search under toolbarView, not the outer view, and report
                    // failures through toolbarView's resources. The resulting name for a missing
                    // back button is the same package:id/back form.
                    toolbarChildId = R.id.back;
                    ImageView back = (ImageView) ViewBindings.findChildView(toolbarChildId, toolbarView);
                    if (back == null) {
                        String resourceName = toolbarView.getResources().getResourceName(toolbarChildId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }

                    toolbarChildId = R.id.imgInfo;
                    ImageView infoImage = (ImageView) ViewBindings.findChildView(toolbarChildId, toolbarView);
                    if (infoImage == null) {
                        String resourceName = toolbarView.getResources().getResourceName(toolbarChildId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }

                    toolbarChildId = R.id.imgReload;
                    AppCompatImageView reloadImage = (AppCompatImageView) ViewBindings.findChildView(toolbarChildId, toolbarView);
                    if (reloadImage == null) {
                        String resourceName = toolbarView.getResources().getResourceName(toolbarChildId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }

                    // The cast comes after the back, imgInfo and imgReload lookups. A toolbar of
                    // the wrong type therefore fails with ClassCastException only when those three
                    // children exist.
                    Toolbar toolbar = (Toolbar) toolbarView;

                    toolbarChildId = R.id.tvSave;
                    TextView saveText = (TextView) ViewBindings.findChildView(toolbarChildId, toolbarView);
                    if (saveText == null) {
                        String resourceName = toolbarView.getResources().getResourceName(toolbarChildId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }

                    toolbarChildId = R.id.vHeader;
                    ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildView(toolbarChildId, toolbarView);
                    if (header == null) {
                        String resourceName = toolbarView.getResources().getResourceName(toolbarChildId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }

                    // Built only after all five toolbar children are found, so its views are
                    // non-null. The Toolbar is passed in both the first and the fifth position.
                    EffectSelectionBinding toolbarBinding = new EffectSelectionBinding(
                            toolbar,
                            back,
                            infoImage,
                            reloadImage,
                            toolbar,
                            saveText,
                            header);

                    // Although it is written inside the toolbar block, this lookup and the next
                    // search the outer view again, and their failures use the outer view's
                    // resources.
                    viewId = R.id.view_action;
                    ConstraintLayout actionView = (ConstraintLayout) ViewBindings.findChildView(viewId, view);
                    if (actionView == null) {
                        String resourceName = view.getResources().getResourceName(viewId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }

                    viewId = R.id.view_slider_blur;
                    View sliderBlurView = ViewBindings.findChildView(viewId, view);
                    if (sliderBlurView == null) {
                        String resourceName = view.getResources().getResourceName(viewId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }

                    // Returned from inside the nested block, so case 1 never falls through to case
                    // 2. Every argument was either found above or built from found views.
                    return new EditorBinding(
                            root,
                            bottomNavigationDivider,
                            previewButton,
                            redoButton,
                            undoButton,
                            cropNavigation,
                            toolMenu,
                            originalImage,
                            mainNavigation,
                            filterSlider,
                            photoEditorView,
                            space,
                            toolbarBinding,
                            actionView,
                            sliderBlurView);
                }
            }

            // The profile-photo screen. Its root is cast only at the return, after every child has
            // been found.
            case 2: {
                LayoutInflater inflater = host.getLayoutInflater();

                Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
                View view = inflater.inflate(R.layout.activity_profile_photo, null, false);

                int viewId;

                viewId = R.id.back;
                ImageView back = (ImageView) ViewBindings.findChildView(viewId, view);
                if (back == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.bottomLayout;
                LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildView(viewId, view);
                if (bottomLayout == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                // btnRetry is cast to TextView and btnSave to LinearLayout, so each layout id must
                // resolve to exactly these widget types.
                viewId = R.id.btnRetry;
                TextView retryButton = (TextView) ViewBindings.findChildView(viewId, view);
                if (retryButton == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.btnSave;
                LinearLayout saveButton = (LinearLayout) ViewBindings.findChildView(viewId, view);
                if (saveButton == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.btn_share;
                LinearLayout shareButton = (LinearLayout) ViewBindings.findChildView(viewId, view);
                if (shareButton == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.im_background;
                CardView backgroundCard = (CardView) ViewBindings.findChildView(viewId, view);
                if (backgroundCard == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.im_profile;
                ImageView profileImage = (ImageView) ViewBindings.findChildView(viewId, view);
                if (profileImage == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                // imgReload here is cast to TextView, whereas the editor toolbar casts the same id
                // to AppCompatImageView. Each cast follows whichever layout is being searched.
                viewId = R.id.imgReload;
                TextView reloadText = (TextView) ViewBindings.findChildView(viewId, view);
                if (reloadText == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.retryLayout;
                FrameLayout retryLayout = (FrameLayout) ViewBindings.findChildView(viewId, view);
                if (retryLayout == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.rv_color;
                EpoxyRecyclerView colorList = (EpoxyRecyclerView) ViewBindings.findChildView(viewId, view);
                if (colorList == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.rv_size;
                EpoxyRecyclerView sizeList = (EpoxyRecyclerView) ViewBindings.findChildView(viewId, view);
                if (sizeList == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildView(viewId, view);
                if (toolbar == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.tvGuide;
                TextView guideText = (TextView) ViewBindings.findChildView(viewId, view);
                if (guideText == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.vHeader;
                ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildView(viewId, view);
                if (header == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                // The root is cast to ConstraintLayout inline. A wrong root type throws
                // ClassCastException only after all thirteen lookups above have succeeded.
                return new ProfilePhotoBinding(
                        (ConstraintLayout) view,
                        back,
                        retryButton,
                        saveButton,
                        shareButton,
                        backgroundCard,
                        profileImage,
                        retryLayout,
                        colorList,
                        sizeList);
            }

            // The share-image screen, used for every index other than 0, 1 and 2. It is the only
            // screen whose root is a LinearLayout.
            default: {
                LayoutInflater inflater = host.getLayoutInflater();

                Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
                View view = inflater.inflate(R.layout.activity_share_image_to_snap_edit, null, false);

                int viewId;

                // adView is the first lookup here, so if it is missing, no other id on this screen
                // is checked.
                viewId = R.id.adView;
                FrameLayout adView = (FrameLayout) ViewBindings.findChildView(viewId, view);
                if (adView == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.btnClose;
                ImageView closeButton = (ImageView) ViewBindings.findChildView(viewId, view);
                if (closeButton == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                // The cast to LinearLayout comes after the adView and btnClose lookups. A
                // ConstraintLayout root would fail here with ClassCastException once both of those
                // are found.
                LinearLayout root = (LinearLayout) view;

                viewId = R.id.content_layout;
                ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildView(viewId, view);
                if (contentLayout == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.imgResult;
                // imgResult must be a ShapeableImageView, a Material subclass of ImageView. A
                // plain ImageView in the layout would fail this cast.
                ShapeableImageView resultImage = (ShapeableImageView) ViewBindings.findChildView(viewId, view);
                if (resultImage == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.rvServices;
                EpoxyRecyclerView services = (EpoxyRecyclerView) ViewBindings.findChildView(viewId, view);
                if (services == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.status_bar;
                View statusBar = ViewBindings.findChildView(viewId, view);
                if (statusBar == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.tvSave;
                TextView saveText = (TextView) ViewBindings.findChildView(viewId, view);
                if (saveText == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.vBottom;
                LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildView(viewId, view);
                if (bottomLayout == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                viewId = R.id.viewDivider;
                View divider = ViewBindings.findChildView(viewId, view);
                if (divider == null) {
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                // Built only after every lookup in this branch has succeeded, so the binding never
                // holds a null view.
                return new ShareImageBinding(
                        root,
                        adView,
                        closeButton,
                        resultImage,
                        services,
                        statusBar,
                        divider);
            }
        }
    }

    /**
     * The callback entry point with no arguments. It returns the binding as an Object, so callers
     * cast it to the concrete binding type for their screen.
     */
    @Override
    public final Object invoke() {
        // Each branch calls createBinding, which does the screen selection itself. The result
        // therefore depends only on screenIndex, e.g. an index of 7 takes the default branch here
        // and again inside createBinding, producing the share-image binding.
        switch (screenIndex) {
            case 0: return createBinding();
            case 1: return createBinding();
            case 2: return createBinding();
            default: return createBinding();
        }
    }
}
