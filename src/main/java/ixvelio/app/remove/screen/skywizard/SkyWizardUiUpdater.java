/*
 * Renders one SkyWizardUiModel onto the sky wizard screen each time it is invoked. invoke builds a
 * fresh instance through create, which stores the model in uiModel, and runs invokeSuspend at
 * once; nothing in it suspends. The pass pushes bitmaps into the editor and starts or clears the
 * sky image load when selectedItemId changes. It then rebuilds and selects the category tabs,
 * feeds the background controller, and sets the overlays, sliders and buttons. Finally it shows or
 * dismisses loading, handles the one-shot save popup and sets the retry and block view visibility.
 */
package ixvelio.app.remove.screen.skywizard;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import application.AppContextHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.tabs.TabSelectedListener;
import app.ui.state.MessageResource;
import preferences.AppPreferences;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.screen.removebg.editbackground.Photo;
import ui.binding.SkyWizardBinding;

public final class SkyWizardUiUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the model being rendered, then cast back to SkyWizardUiModel in
     * invokeSuspend.
     */
    public Object uiModel;
    public final SkyWizardActivity activity;

    public SkyWizardUiUpdater(SkyWizardActivity skyWizardActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = skyWizardActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SkyWizardUiUpdater skyWizardUiUpdater = (SkyWizardUiUpdater) create((SkyWizardUiModel) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        skyWizardUiUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SkyWizardUiUpdater skyWizardUiUpdater = new SkyWizardUiUpdater(this.activity, continuation);
        skyWizardUiUpdater.uiModel = obj;
        return skyWizardUiUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w3.t_2.J(obj);
        SkyWizardUiModel skyWizardUiModel = (SkyWizardUiModel) this.uiModel;
        SkyWizardActivity skyWizardActivity = this.activity;
        skyWizardActivity.getClass();
        Bitmap editBitmap = skyWizardUiModel.editBitmap;
        // A null bitmap leaves the editor's current image as it is.
        if (editBitmap != null) {
            SkyWizardBinding skyWizardBinding = skyWizardActivity.binding;
            if (skyWizardBinding == null) {
                // A null binding goes to qf.m_2.l0; if that returns, throw null raises
                // NullPointerException. Every later read of the binding repeats this check.
                qf.m_2.l0("binding");
                throw null;
            }
            skyWizardBinding.editorView.setInitialImageBitmap(editBitmap);
        }
        Bitmap maskBitmap = skyWizardUiModel.maskBitmap;
        // Applied independently of the edit bitmap, so a state may update either bitmap alone.
        if (maskBitmap != null) {
            SkyWizardBinding skyWizardBinding2 = skyWizardActivity.binding;
            if (skyWizardBinding2 == null) {
                qf.m_2.l0("binding");
                throw null;
            }
            skyWizardBinding2.editorView.setMaskBitmap(maskBitmap);
        }
        SkyWizardBinding skyWizardBinding3 = skyWizardActivity.binding;
        if (skyWizardBinding3 == null) {
            qf.m_2.l0("binding");
            throw null;
        }
        // Starts as View.VISIBLE (0) and is lowered to View.GONE (8) further down.
        int blockVisibility = 0;
        // New callbacks are built on each pass: type 0 hands the loaded drawable on for the view
        // model, and type 1 publishes the loading flag. They are used only if a new load starts
        // below.
        SkyWizardCallback drawableCallback = new SkyWizardCallback(skyWizardActivity, 0);
        SkyWizardCallback loadingCallback = new SkyWizardCallback(skyWizardActivity, 1);
        SkyWizardEditorView skyWizardEditorView = skyWizardBinding3.editorView;
        skyWizardEditorView.getClass();
        String selectedItemId = skyWizardUiModel.selectedItemId;
        // Clearing cacheKey as well means that choosing the same id again later starts a fresh
        // load.
        if (selectedItemId == null || selectedItemId.length() == 0) {
            ((SkyWizardImageView) skyWizardEditorView.binding.imageView).setImageDrawable(null);
            skyWizardEditorView.cacheKey = null;
        } else if (!qf.m_2.q(skyWizardEditorView.cacheKey, selectedItemId)) {
            Context context = skyWizardEditorView.getContext();
            qf.m_2.v(context, "getContext(...)");
            i7.g_2 imageRequestBuilder = new i7.g_2(context);
            imageRequestBuilder.c = selectedItemId;
            imageRequestBuilder.m = coil.size.Size.ORIGINAL;
            imageRequestBuilder.K = 4;
            imageRequestBuilder.d = new SkyWizardImageListener(skyWizardEditorView, loadingCallback, drawableCallback);
            imageRequestBuilder.H = null;
            imageRequestBuilder.I = null;
            imageRequestBuilder.O = 0;
            i7.i_2 request = imageRequestBuilder.a();
            // Cancel the previous sky image load before starting a new one.
            i7.c_2 disposable = skyWizardEditorView.scaleListener;
            if (disposable != null) {
                disposable.dispose();
            }
            Context context2 = skyWizardEditorView.getContext();
            qf.m_2.v(context2, "getContext(...)");
            // The handle of the enqueued request is kept in scaleListener so that the next id
            // change can dispose of it; cacheKey is set right after.
            skyWizardEditorView.scaleListener = new i7.c_2(q9.m_2.t(context2).enqueue(request.real));
            skyWizardEditorView.cacheKey = selectedItemId;
        }
        float skyAlpha = skyWizardUiModel.skyAlpha;
        List backgrounds = skyWizardUiModel.backgrounds;
        // A null list skips the tabs, the background list and the sky alpha; an empty list still
        // sets the alpha.
        if (backgrounds != null) {
            if (!backgrounds.isEmpty()) {
                SkyWizardBinding skyWizardBinding4 = skyWizardActivity.binding;
                if (skyWizardBinding4 == null) {
                    qf.m_2.l0("binding");
                    throw null;
                }
                // Rebuild the category tabs only when new categories arrived.
                if (skyWizardBinding4.tabLayout.getTabCount() < backgrounds.size()) {
                    SkyWizardBinding skyWizardBinding5 = skyWizardActivity.binding;
                    if (skyWizardBinding5 == null) {
                        qf.m_2.l0("binding");
                        throw null;
                    }
                    // Tabs and listeners are cleared before re-adding, so a rebuild leaves no
                    // stale tabs and one TabSelectedListener from this code. Example: 0 tabs and 5
                    // categories rebuild all 5, while 5 tabs and 5 categories skip this block.
                    skyWizardBinding5.tabLayout.removeAllTabs();
                    SkyWizardBinding skyWizardBinding6 = skyWizardActivity.binding;
                    if (skyWizardBinding6 == null) {
                        qf.m_2.l0("binding");
                        throw null;
                    }
                    skyWizardBinding6.tabLayout.clearOnTabSelectedListeners();
                    // Each Photo becomes one tab labelled with its name, in list order, so tab
                    // positions match list indexes.
                    for (Photo photo : (List<Photo>) backgrounds) {
                        SkyWizardBinding skyWizardBinding7 = skyWizardActivity.binding;
                        if (skyWizardBinding7 == null) {
                            qf.m_2.l0("binding");
                            throw null;
                        }
                        TabLayout.Tab newTab = skyWizardBinding7.tabLayout.newTab();
                        newTab.setText(photo.name);
                        SkyWizardBinding skyWizardBinding8 = skyWizardActivity.binding;
                        if (skyWizardBinding8 == null) {
                            qf.m_2.l0("binding");
                            throw null;
                        }
                        skyWizardBinding8.tabLayout.addTab(newTab);
                    }
                    SkyWizardBinding skyWizardBinding9 = skyWizardActivity.binding;
                    if (skyWizardBinding9 == null) {
                        qf.m_2.l0("binding");
                        throw null;
                    }
                    // The listener is attached after all tabs are added, so adding the tabs does
                    // not reach it.
                    skyWizardBinding9.tabLayout.addOnTabSelectedListener(new TabSelectedListener(skyWizardActivity, 7));
                }
                SkyWizardBinding skyWizardBinding10 = skyWizardActivity.binding;
                if (skyWizardBinding10 == null) {
                    qf.m_2.l0("binding");
                    throw null;
                }
                int selectedTabPosition = skyWizardBinding10.tabLayout.getSelectedTabPosition();
                int selectedTabIndex = skyWizardUiModel.selectedTabIndex;
                // Selects the model's tab only when the view differs, so rendering the same state
                // twice does not select it again; getTabAt gives null for an index with no tab.
                if (selectedTabPosition != selectedTabIndex) {
                    SkyWizardBinding skyWizardBinding11 = skyWizardActivity.binding;
                    if (skyWizardBinding11 == null) {
                        qf.m_2.l0("binding");
                        throw null;
                    }
                    TabLayout.Tab tab = skyWizardBinding11.tabLayout.getTabAt(selectedTabIndex);
                    if (tab != null) {
                        tab.select();
                    }
                }
                // selectedTabIndex must lie within backgrounds, since get throws
                // IndexOutOfBoundsException otherwise. The controller then receives that
                // category's items and the selected id.
                List categoryBackgrounds = ((Photo) backgrounds.get(selectedTabIndex)).backgrounds;
                SkyBackgroundSelectionController skyBackgroundSelectionController = skyWizardActivity.backgroundController;
                skyBackgroundSelectionController.setBackgrounds(categoryBackgrounds);
                skyBackgroundSelectionController.setSelectedItemId(selectedItemId);
            }
            SkyWizardBinding skyWizardBinding12 = skyWizardActivity.binding;
            if (skyWizardBinding12 == null) {
                qf.m_2.l0("binding");
                throw null;
            }
            ((SkyWizardImageView) skyWizardBinding12.editorView.binding.imageView).setAlpha(skyAlpha / 100.0f);
        }
        SkyWizardBinding skyWizardBinding13 = skyWizardActivity.binding;
        if (skyWizardBinding13 == null) {
            qf.m_2.l0("binding");
            throw null;
        }
        // The overlay color may be null; the alpha is the model's value over 100, so 40 gives 0.4,
        // and invalidate redraws with both.
        SkyWizardFilterAverageColorImageView skyWizardFilterAverageColorImageView = (SkyWizardFilterAverageColorImageView) skyWizardBinding13.editorView.binding.averageColorView;
        float averageColorAlpha = skyWizardUiModel.averageColorAlpha;
        Integer averageColor = skyWizardUiModel.averageColor;
        skyWizardFilterAverageColorImageView.overlayColor = averageColor;
        skyWizardFilterAverageColorImageView.alpha = averageColorAlpha / 100.0f;
        skyWizardFilterAverageColorImageView.invalidate();
        SkyWizardBinding skyWizardBinding14 = skyWizardActivity.binding;
        if (skyWizardBinding14 == null) {
            qf.m_2.l0("binding");
            throw null;
        }
        // Sliders receive the raw model values, while the labels show them cast to int, so 42.7
        // displays as 42.
        skyWizardBinding14.alphaSlider.setValue(skyAlpha);
        SkyWizardBinding skyWizardBinding15 = skyWizardActivity.binding;
        if (skyWizardBinding15 == null) {
            qf.m_2.l0("binding");
            throw null;
        }
        skyWizardBinding15.alphaValue.setText(String.valueOf((int) skyAlpha));
        SkyWizardBinding skyWizardBinding16 = skyWizardActivity.binding;
        if (skyWizardBinding16 == null) {
            qf.m_2.l0("binding");
            throw null;
        }
        skyWizardBinding16.averageColorSlider.setValue(averageColorAlpha);
        SkyWizardBinding skyWizardBinding17 = skyWizardActivity.binding;
        if (skyWizardBinding17 == null) {
            qf.m_2.l0("binding");
            throw null;
        }
        skyWizardBinding17.averageColorValue.setText(String.valueOf((int) averageColorAlpha));
        // Save and share are enabled only when a sky id is chosen, using the same null-or-empty
        // test as the image load above.
        boolean hasSelection = !(selectedItemId == null || selectedItemId.length() == 0);
        SkyWizardBinding skyWizardBinding18 = skyWizardActivity.binding;
        if (skyWizardBinding18 == null) {
            qf.m_2.l0("binding");
            throw null;
        }
        skyWizardBinding18.saveButton.setEnabled(hasSelection);
        SkyWizardBinding skyWizardBinding19 = skyWizardActivity.binding;
        if (skyWizardBinding19 == null) {
            qf.m_2.l0("binding");
            throw null;
        }
        skyWizardBinding19.shareButton.setEnabled(hasSelection);
        MessageResource messageResource = skyWizardUiModel.progressLoading;
        if (messageResource != null) {
            // A zero resource id means a loading state without a title.
            Number number = messageResource.messageRes;
            if (number.intValue() == 0) {
                number = null;
            }
            String string = number != null ? skyWizardActivity.getString(number.intValue()) : null;
            // Whether the dialog is shown depends on the loading dialog's isAdded, which is passed
            // to qf.m_2.b0 as null when loadingDialog is null.
            Fragment fragment = skyWizardActivity.loadingDialog;
            if (!qf.m_2.b0(fragment != null ? Boolean.valueOf(fragment.isAdded()) : null)) {
                if (string == null) {
                    string = "";
                }
                skyWizardActivity.showLoadingWithTitle(string);
            }
        } else {
            // A null progressLoading dismisses the loading dialog on every pass.
            skyWizardActivity.dismissLoading();
        }
        if (skyWizardUiModel.shouldShowSaveImagePopup) {
            skyWizardActivity.showSavedImageDialog(skyWizardUiModel.saveImageResult, null, null);
            // The flag is written back through a compareAndSet loop that rebuilds the copy from
            // the freshly read state. This keeps concurrent updates to other fields, and the popup
            // is not shown again on the next pass.
            MutableStateFlow uiStateFlow = skyWizardActivity.getViewModel().uiState;
            while (true) {
                Object value = uiStateFlow.getValue();
                SkyWizardUiModel skyWizardUiModel2 = (SkyWizardUiModel) value;
                // Mask 3071 keeps every field except shouldShowSaveImagePopup, which is reset to false.
                if (uiStateFlow.compareAndSet(value, SkyWizardUiModel.copy(skyWizardUiModel2, null, null, null, 0, null, 0.0f, 0.0f, null, null, null, false, false, 3071))) {
                    break;
                }
            }
            IxveLioApplication ixveLioApplication = IxveLioApplication.instance;
            // Per-feature counter in the "snap_edit" preferences, read and then written back plus
            // one: a stored 3 becomes 4, and a missing key counts from 0.
            int savedCount = AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).getInt("SAVED_SKY_WIZARD_IMAGE_COUNT", 0) + 1;
            AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).edit().putInt("SAVED_SKY_WIZARD_IMAGE_COUNT", savedCount).apply();
            // The general saved-image count in AppPreferences is incremented depending on
            // qf.m_2.b0 applied to isSampleImage.
            if (!qf.m_2.b0(skyWizardActivity.isSampleImage)) {
                AppPreferences.setSavedImageCount(AppPreferences.getSavedImageCount() + 1);
            }
        }
        // Undo and redo availability is refreshed on every pass, whatever changed.
        skyWizardActivity.updateUndoRedoEnabled();
        // Loading is read from the same progressLoading that drove the dialog above.
        boolean isLoading = messageResource != null;
        SkyWizardBinding skyWizardBinding20 = skyWizardActivity.binding;
        if (skyWizardBinding20 == null) {
            qf.m_2.l0("binding");
            throw null;
        }
        View retryView = skyWizardBinding20.btnRetry;
        qf.m_2.v(retryView, "btnRetry");
        boolean hasError = skyWizardUiModel.hasError;
        // Retry is View.VISIBLE (0) on error and View.GONE (8) otherwise.
        retryView.setVisibility(hasError ? 0 : 8);
        SkyWizardBinding skyWizardBinding21 = skyWizardActivity.binding;
        if (skyWizardBinding21 == null) {
            qf.m_2.l0("binding");
            throw null;
        }
        View blockView = skyWizardBinding21.blockView;
        qf.m_2.v(blockView, "blockView");
        // The block view covers the screen while loading or showing an error.
        if (!isLoading && !hasError) {
            blockVisibility = 8;
        }
        blockView.setVisibility(blockVisibility);
        return Unit.INSTANCE;
    }
}
