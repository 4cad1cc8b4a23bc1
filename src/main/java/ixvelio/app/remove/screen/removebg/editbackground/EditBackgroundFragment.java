/*
 * Screen for editing the background of an image whose file path arrives as a navigation argument.
 * onCreate starts loading that file through the view model and logs a launch event. onCreateView
 * binds every required view or throws, naming the first one missing. onViewCreated wires
 * listeners, the background picker list, the slider and the editor view, then starts collectors.
 * Binding exists only between onCreateView and onDestroyView, and each access asserts it is
 * non-null. Undo and redo availability is read from the view model's stacks by updateButtons.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.ScrollCenterLayoutManager;
import ixvelio.app.remove.customview.layer.SnapLayerImageView;
import ixvelio.app.remove.screen.photoeditor.filter.PhotoEditorActionFunction;
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView;

import analytics.Analytics;
import ui.binding.RemoveBgEditorBinding;
import kotlin.Lazy;
import lazy.LazyHolder;
import kotlin.LazyThreadSafetyMode;
import navigation.NavArgsLazy;
import app.dialog2.FragmentProviderLambda;
import app.dialog2.ViewModelProviderLambda;
import reflection.ReflectionFactory;
import runtime.Intrinsics;
import app.remove.editor.SliderChangeListener;
import app.remove.editor.SliderTouchListener;
import util.EmailUtils;
import views.ViewLookup;

public final class EditBackgroundFragment extends Fragment {

    /**
     * Constant available to callers, not read anywhere in this class.
     */
    public static final int INITIAL_VALUE = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView, so any use outside that window fails the
     * non-null checks.
     */
    public RemoveBgEditorBinding binding;
    public final LazyHolder backPressHandler;
    /**
     * Created lazily without synchronization (LazyThreadSafetyMode.NONE), so it should be read
     * only from the main thread.
     */
    public final Lazy viewModel$delegate;
    public final NavArgsLazy navArgs;
    /**
     * Feeds the background list, and receives its callbacks in onViewCreated before it is attached
     * to the recycler view.
     */
    public final BackgroundSelectionController selectionController;
    public final ActivityResultLauncher pickImageLauncher;
    public final ActivityResultLauncher pickMaskImageLauncher;

    public EditBackgroundFragment() {
        // The mode numbers passed to these helper lambdas choose their behaviour. The view model
        // provider wraps the fragment provider built here.
        FragmentProviderLambda fragmentProvider = new FragmentProviderLambda(this, 11);
        this.viewModel$delegate = EmailUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(this, fragmentProvider, 9));
        this.navArgs = new NavArgsLazy(ReflectionFactory.getOrCreateKotlinClass(EditBackgroundFragmentArgs.class), new FragmentProviderLambda(this, 10));

        this.selectionController = new BackgroundSelectionController();

        // Both launchers are registered in the constructor, which satisfies AndroidX's rule that
        // result launchers are registered before the fragment is created. They use the same
        // contract and differ only in the mode number given to UploadResultCallback.
        ActivityResultLauncher pickImageLauncher1 = registerForActivityResult(new contract.PickImageContract(),
                new UploadResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(pickImageLauncher1, "registerForActivityResult(...)");
        this.pickImageLauncher = pickImageLauncher1;
        ActivityResultLauncher pickImageLauncher2 = registerForActivityResult(new contract.PickImageContract(),
                new UploadResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(pickImageLauncher2, "registerForActivityResult(...)");
        this.pickMaskImageLauncher = pickImageLauncher2;

        PhotoEditorActionFunction actionFunction = new PhotoEditorActionFunction(this, 10);
        // Held in a LazyHolder, so the back-press action object is only built when first
        // requested.
        this.backPressHandler = new LazyHolder(actionFunction);
    }

    public final EditBackgroundViewModel getViewModel() {
        return (EditBackgroundViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Must run only while binding is set. closeButton is enabled only when undoStack holds more
     * than one entry, so with a single entry it stays disabled. redoButton is enabled whenever
     * redoStack is non-empty.
     */
    public final void updateButtons() {
        RemoveBgEditorBinding bindingVal = this.binding;
        Intrinsics.checkNotNull(bindingVal);
        bindingVal.closeButton.setEnabled(getViewModel().undoStack.size() > 1);
        RemoveBgEditorBinding bindingVal2 = this.binding;
        Intrinsics.checkNotNull(bindingVal2);
        bindingVal2.redoButton.setEnabled(!getViewModel().redoStack.isEmpty());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        EditBackgroundViewModel eab = getViewModel();
        // Reading the arguments here means a missing or null editFilePath fails as soon as the
        // fragment is created.
        String editFilePath = ((EditBackgroundFragmentArgs) this.navArgs.getValue()).getEditFilePath();
        Intrinsics.checkNotNullExpressionValue(editFilePath, "getEditFilePath(...)");
        // Loading runs as a launched task on a scope taken from the view model rather than from
        // the view, so it does not depend on the view existing.
        EmailUtils.launch(com.bumptech.glide.e_2.V(eab), null, 0, new LoadBitmapState(eab, editFilePath, null), 3);

        Bundle bundle1 = new Bundle();
        // Logged on every onCreate, so a recreated fragment logs the event again.
        Analytics.getInstance().tracker.logEvent(null, "REMOVEBG_EDITBG_LAUNCH", bundle1, false);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle bundle
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_edit_background, container, false);

        int id = R.id.back;
        ImageButton btnBack = (ImageButton) ViewLookup.findChildViewById(R.id.back, view);
        if (btnBack != null) {
            id = R.id.blockView;
            View blockView = ViewLookup.findChildViewById(R.id.blockView, view);
            if (blockView != null) {
                id = R.id.bottom_layout;
                ConstraintLayout bottomLayout = (ConstraintLayout) ViewLookup.findChildViewById(R.id.bottom_layout, view);
                if (bottomLayout != null) {
                    id = R.id.btn_refresh;
                    TextView btnRefresh = (TextView) ViewLookup.findChildViewById(R.id.btn_refresh, view);
                    if (btnRefresh != null) {
                        id = R.id.close_magic_cut_banner;
                        ImageView closeMagicCutBanner = (ImageView) ViewLookup.findChildViewById(R.id.close_magic_cut_banner, view);
                        if (closeMagicCutBanner != null) {
                            id = R.id.magic_cut_banner;
                            ConstraintLayout magicCutBanner = (ConstraintLayout) ViewLookup.findChildViewById(R.id.magic_cut_banner, view);
                            if (magicCutBanner != null) {
                                id = R.id.magic_cut_intro_des;
                                TextView magicCutIntroDes = (TextView) ViewLookup.findChildViewById(R.id.magic_cut_intro_des, view);
                                if (magicCutIntroDes != null) {
                                    id = R.id.magic_cut_intro_title;
                                    TextView magicCutIntroTitle = (TextView) ViewLookup.findChildViewById(R.id.magic_cut_intro_title, view);
                                    if (magicCutIntroTitle != null) {
                                        id = R.id.magic_cut_logo;
                                        ImageView magicCutLogo = (ImageView) ViewLookup.findChildViewById(R.id.magic_cut_logo, view);
                                        if (magicCutLogo != null) {
                                            id = R.id.preview;
                                            ImageButton preview = (ImageButton) ViewLookup.findChildViewById(R.id.preview, view);
                                            if (preview != null) {
                                                id = R.id.redo;
                                                ImageButton redo = (ImageButton) ViewLookup.findChildViewById(R.id.redo, view);
                                                if (redo != null) {
                                                    id = R.id.rv_background;
                                                    EpoxyRecyclerView rvBackground = (EpoxyRecyclerView) ViewLookup.findChildViewById(R.id.rv_background, view);
                                                    if (rvBackground != null) {
                                                        id = R.id.save;
                                                        TextView save = (TextView) ViewLookup.findChildViewById(R.id.save, view);
                                                        if (save != null) {
                                                            id = R.id.slider;
                                                            Slider slider = (Slider) ViewLookup.findChildViewById(R.id.slider, view);
                                                            if (slider != null) {
                                                                id = R.id.slider_title;
                                                                TextView sliderTitle = (TextView) ViewLookup.findChildViewById(R.id.slider_title, view);
                                                                if (sliderTitle != null) {
                                                                    id = R.id.tab_layout;
                                                                    TabLayout tabLayout = (TabLayout) ViewLookup.findChildViewById(R.id.tab_layout, view);
                                                                    if (tabLayout != null) {
                                                                        id = R.id.toolbar;
                                                                        Toolbar toolbar = (Toolbar) ViewLookup.findChildViewById(R.id.toolbar, view);
                                                                        if (toolbar != null) {
                                                                            id = R.id.undo;
                                                                            ImageButton undo = (ImageButton) ViewLookup.findChildViewById(R.id.undo, view);
                                                                            if (undo != null) {
                                                                                id = R.id.vSnapPad;
                                                                                EditBackgroundView editBackgroundView = (EditBackgroundView) ViewLookup.findChildViewById(R.id.vSnapPad, view);
                                                                                if (editBackgroundView != null) {
                                                                                    // The inflated root is cast to ConstraintLayout, so
                                                                                    // the layout's top element must be one.
                                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                                    this.binding = new RemoveBgEditorBinding(root, btnBack, blockView, closeMagicCutBanner, magicCutBanner, magicCutIntroDes, magicCutIntroTitle, magicCutLogo, preview, redo, rvBackground, save, slider, sliderTitle, tabLayout, undo, editBackgroundView);
                                                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                    return root;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(concat);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not hold views after its view is destroyed.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        RemoveBgEditorBinding bindingVal = this.binding;
        Intrinsics.checkNotNull(bindingVal);
        EditBackgroundClickListener editBackgroundClickListener = new EditBackgroundClickListener(this, 0);
        bindingVal.backButton.setOnClickListener(editBackgroundClickListener);

        RemoveBgEditorBinding bindingVal2 = this.binding;
        Intrinsics.checkNotNull(bindingVal2);
        EditBackgroundClickListener editBackgroundClickListener2 = new EditBackgroundClickListener(this, 1);
        bindingVal2.hintText.setOnClickListener(editBackgroundClickListener2);
        // The selection controller gets its callbacks before being set on the recycler view, so
        // the first build already has them.
        UploadClickHandler uploadClickHandler = new UploadClickHandler(this);
        BackgroundSelectionController backgroundSelectionController = this.selectionController;
        backgroundSelectionController.setCallbacks(uploadClickHandler);
        RemoveBgEditorBinding bindingVal3 = this.binding;
        Intrinsics.checkNotNull(bindingVal3);
        EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) bindingVal3.miniMapView;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The recycler gets its layout manager before its controller.
        recyclerView.setLayoutManager(new ScrollCenterLayoutManager(requireContext));
        recyclerView.setController(backgroundSelectionController);

        RemoveBgEditorBinding bindingVal4 = this.binding;
        Intrinsics.checkNotNull(bindingVal4);
        SliderChangeListener sliderChangeListener = new SliderChangeListener(this, 4);
        // The change and touch events of the slider are wired as two separate listeners, with
        // different mode numbers.
        bindingVal4.brushSlider.addOnChangeListener(ixvelio.app.remove.customview.slider.SliderListeners.change(sliderChangeListener));
        RemoveBgEditorBinding bindingVal5 = this.binding;
        Intrinsics.checkNotNull(bindingVal5);
        SliderTouchListener stl = new SliderTouchListener(this, 3);
        bindingVal5.brushSlider.addOnSliderTouchListener(ixvelio.app.remove.customview.slider.SliderListeners.touch(stl));

        RemoveBgEditorBinding bindingVal6 = this.binding;
        Intrinsics.checkNotNull(bindingVal6);
        com.google.android.material.textfield.h_2 touchListener = new com.google.android.material.textfield.h_2(this, 6);
        // The undo button reacts through a touch listener rather than a click listener.
        bindingVal6.undoButton.setOnTouchListener(touchListener);

        RemoveBgEditorBinding bindingVal7 = this.binding;
        Intrinsics.checkNotNull(bindingVal7);
        EditBackgroundClickListener ebcl = new EditBackgroundClickListener(this, 4);
        bindingVal7.closeButton.setOnClickListener(ebcl);

        RemoveBgEditorBinding bindingVal8 = this.binding;
        Intrinsics.checkNotNull(bindingVal8);
        EditBackgroundClickListener ebcl2 = new EditBackgroundClickListener(this, 5);
        bindingVal8.redoButton.setOnClickListener(ebcl2);

        // Syncs the undo/redo enabled states with the view model once the listeners are in place.
        updateButtons();

        RemoveBgEditorBinding bindingVal9 = this.binding;
        Intrinsics.checkNotNull(bindingVal9);
        SnapLayerImageView snapLayerImageView = ((EditBackgroundView) bindingVal9.editorView).getObjectLayerView();
        // The listener gets both the fragment and the layer view it is attached to.
        snapLayerImageView.setListener(new SnapLayerListener(this, snapLayerImageView));
        RemoveBgEditorBinding bindingVal10 = this.binding;
        Intrinsics.checkNotNull(bindingVal10);
        ((EditBackgroundView) bindingVal10.editorView).setBackgroundTransformListener(new ColorHexSelectedLambda(this, 1));


        RemoveBgEditorBinding bannerBinding = this.binding;
        Intrinsics.checkNotNull(bannerBinding);
        ((ConstraintLayout) bannerBinding.contentLayout).setOnClickListener(new EditBackgroundClickListener(this, 2));
        RemoveBgEditorBinding bindingVal11 = this.binding;
        Intrinsics.checkNotNull(bindingVal11);
        EditBackgroundClickListener editBackgroundClickListener3 = new EditBackgroundClickListener(this, 3);
        bindingVal11.previewImage.setOnClickListener(editBackgroundClickListener3);

        g3_2.p(this, new EditBackgroundCollector(this, 5));
        g3_2.p(this, new EditBackgroundCollector(this, 0));
        g3_2.p(this, new EditBackgroundCollector(this, 6));
    }
}
