/*
 * Turns values emitted by view-model flows into screen updates, choosing the receiving screen and
 * handler by the integer kind given at construction. An instance is both a Kotlin two-argument
 * function and a flow collector: emit forwards to invoke, which casts the emitted value to the
 * model type its kind expects and casts the stored target to the matching activity, fragment or
 * view model. Shared branches go to updateAnimeResultUi, updateRestorationUi and handleUiEvent,
 * which switch on the same kind again. Several branches react to one-shot flags in the model by
 * showing a dialog or starting a screen, then write a copied state back with compareAndSet, and
 * some raise save counters in shared preferences.
 */
package app.dialog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import action.ActionCallback;
import analytics.Analytics;
import app.anime.AnimeImageResultFragment;
import app.anime.AnimeMediaResult;
import app.anime.AnimeResultDialogListener;
import app.anime.AnimeResultUiModel;
import app.anime.AnimeEditorViewModel;
import app.anime.AnimeVideoResultFragment;
import app.anime.LoadingDialogFragment;
import app.anime.MediaType;
import app.ui.state.ErrorEvent;
import base.ErrorState;
import app.ui.state.MessageResource;
import ui.binding.ActivityBinding;
import ui.binding.AnimeResultBinding;
import ui.binding.EffectSelectionBinding;
import ui.binding.ManualToolsBinding;
import ui.binding.RemoveBgEditorBinding;
import checks.Intrinsics;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.DefaultPlans;
import common.AppContextHolder;
import compare.BeforeAfterBinding;
import bj.Continuation2;
import display.DensityUtils;
import editor.state.MainEditorUiModel;
import flow.MutableEventFlow;
import functions.BrushSizeCallback;
import kotlin.Pair;
import kotlin.Unit;
import app.dialog2.ActionDialog;
import app.dialog2.PopupRegistry;
import app.dialog2.PopupType;
import prefs.AppPreferences;
import prompt.ViewTags;
import app.restore.RestorationImageResultFragment;
import app.restore.RestorationUiModel;
import app.restore.RestorationUiModel;
import saved.EnhanceDialogFactory;
import support.CallbackBase;
import support.LifecycleKt;
import com.google.android.material.tabs.TabLayout.Tab;
import app.tabs.TabSelectedListener;
import text.StringUtils;
import app.touch.SnapTransformInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import ixvelio.app.remove.R;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.customview.BeforeAfterImageSlider;
import ixvelio.app.remove.customview.layer.SnapLayerImageView;
import ixvelio.app.remove.data.Effect;
import ixvelio.app.remove.screen.anime.effects.Category;
import ixvelio.app.remove.screen.anime.effects.CategoryEpoxyController;
import ixvelio.app.remove.screen.anime.effects.EffectPagerAdapter;
import ixvelio.app.remove.screen.anime.effects.EffectSelectionActivity;
import ixvelio.app.remove.screen.anime.effects.EffectSelectionUiModel;
import ixvelio.app.remove.screen.anime.effects.NavigateAction;
import ixvelio.app.remove.screen.anime.effects.ToggleTutorialCoroutine;
import ixvelio.app.remove.screen.anime.effects.TutorialInflateListener;
import ixvelio.app.remove.screen.anime.result.AnimeResultActivity;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment;
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView;
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundSelectionController;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundType;
import ixvelio.app.remove.screen.removebg.editbackground.ColorGroup;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundUiModel;
import ixvelio.app.remove.screen.removebg.editbackground.HideBlockViewCoroutine;
import ixvelio.app.remove.screen.removebg.editbackground.Photo;
import ixvelio.app.remove.screen.removebg.editbackground.ShowBlockMessageCoroutine;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;
import ixvelio.app.remove.screen.restore.RestorationActivity;
import ixvelio.app.remove.util.SwipeFlingStopper;

/**
 * Kinds 0 through 11 select the pairs of target and model that are handled. targetClass,
 * targetMethod, targetSignature and the switches in invoke and the helper methods all key on the
 * same numbers, so adding or moving a kind means changing all of them together.
 */
public final class UiUpdateAdapter extends CallbackBase implements kotlin.jvm.functions.Function2, kotlinx.coroutines.flow.FlowCollector {

    /**
     * Selects the branch in every switch of the class and is fixed at construction. Kinds 2 and 3
     * share the anime-result model, 10 and 11 share the restoration model, and 4, 6, 7 and 8 share
     * the error handler.
     */
    public final int kind;

    /**
     * The three static lookups take the kind as a parameter instead of reading this.kind because
     * they feed the superclass constructor, which runs before the field is assigned.
     */
    public UiUpdateAdapter(Object target, int kind) {
        super(target, targetClass(kind), targetMethod(kind), targetSignature(kind));
        this.kind = kind;
    }

    /**
     * Maps a kind to the class whose method it stands for. Kinds 5 and 6 both map to
     * EditBackgroundFragment and kinds 7 to 9 map to RemoveBackgroundMainEditorFragment, while 0
     * and any unlisted number fall to SubscriptionViewModel.
     */
    private static Class<?> targetClass(int kind) {
        switch (kind) {
            case 1:    return EffectSelectionActivity.class;
            case 2:    return AnimeImageResultFragment.class;
            case 3:    return AnimeResultActivity.class;
            case 4:    return CropImageFragment.class;
            case 5: case 6: return EditBackgroundFragment.class;
            case 7: case 8: case 9: return RemoveBackgroundMainEditorFragment.class;
            case 10:   return RestorationActivity.class;
            case 11:   return RestorationImageResultFragment.class;
            default:   return SubscriptionViewModel.class;
        }
    }

    /**
     * Gives the method name for a kind. The error kinds 4, 6, 7 and 8 name handleError, the model
     * kinds name updateUi, and 0 or any other value names onSubscriptionStatus. It must agree with
     * targetSignature, whose strings start with the same name.
     */
    private static String targetMethod(int kind) {
        switch (kind) {
            case 4: case 6: case 7: case 8: return "handleError";
            case 1: case 2: case 3: case 5: case 9: case 10: case 11: return "updateUi";
            default:                          return "onSubscriptionStatus";
        }
    }

    /**
     * Returns JVM method descriptor text for the kind: the method name, the parameter type in
     * slash-separated form, and V for a void return. Kinds that share a model type share a string;
     * for example, 2 and 3 both describe an AnimeResultUiModel parameter.
     */
    private static String targetSignature(int kind) {
        switch (kind) {
            case 1:  return "updateUi(Lsnapedit/app/remove/screen/anime/effects/EffectSelectionUiModel;)V";
            case 2: case 3: return "updateUi(Lsnapedit/app/remove/screen/anime/result/AnimeResultUiModel;)V";
            case 4: case 6: case 7: case 8: return "handleError(Lsnapedit/app/remove/screen/base/ErrorState;)V";
            case 5:  return "updateUi(Lsnapedit/app/remove/screen/removebg/editbackground/EditBackgroundUiModel;)V";
            case 9:  return "updateUi(Lsnapedit/app/remove/screen/removebg/editor/MainEditorUiModel;)V";
            case 10: case 11: return "updateUi(Lsnapedit/app/remove/screen/restore/RestorationUiModel;)V";
            default: return "onSubscriptionStatus(Ljava/util/List;)V";
        }
    }

    /** The flow collector's emit: hands each value to invoke. */
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // The continuation is passed through unchanged. Every branch of invoke that completes
        // without throwing returns Unit.INSTANCE, so a collected value is handled in full before
        // emit returns.
        return invoke(value, continuation);
    }

    /**
     * Casts state to the model type of this kind and target to the matching screen, then updates
     * that screen. Kinds 0, 1, 5 and 9 are handled inline; 2 and 3 go to updateAnimeResultUi, 4,
     * 6, 7 and 8 go to handleUiEvent, and 10 plus the default go to updateRestorationUi. A state
     * of the wrong type for the kind fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object state, Object continuation) {
        Unit ignore = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // A subscription list emission goes straight to the view model's purchase handler,
            // with no UI work here.
            case 0: {
                List subscriptions = (List) state;
                Continuation2 cMd = Continuation2.of(continuation);
                SubscriptionViewModel subVM = (SubscriptionViewModel) target;
                subVM.onPurchasesUpdated(subscriptions);
                return ignore;
            }
            // Effect selection screen. It refreshes the category list, builds the pager once,
            // moves to the selected category, acts on one-shot launch flags, and then shows or
            // hides the tutorial overlay.
            case 1: {
                EffectSelectionUiModel uiModel = (EffectSelectionUiModel) state;
                Continuation2 cMd = Continuation2.of(continuation);
                EffectSelectionActivity effectActivity = (EffectSelectionActivity) target;
                int tag = EffectSelectionActivity.DEFAULT_VALUE;
                ((CategoryEpoxyController) effectActivity.categoryController.getValue()).setCategories(uiModel.selectedCategory, uiModel.categories);
                Iterable categories2 = uiModel.categories;
                // Collects category names in model order. Their positions become pager pages, and
                // the same list later turns the selected category back into a page index.
                ArrayList categoryNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories2));
                Iterator categoryIterator = categories2.iterator();
                while (categoryIterator.hasNext()) {
                    categoryNames.add(((Category) categoryIterator.next()).categoryName);
                }
                // The expression isEmpty() ^ true is a negated emptiness test, so the pager is set
                // up only once at least one category exists.
                if (categoryNames.isEmpty() ^ true) {
                    EffectSelectionBinding binding = effectActivity.binding;
                    // The binding is a late-initialised property. Reading it before it is set
                    // throws inside the helper, so the following throw null is never reached; the
                    // same guard repeats before each later read.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The adapter is created only while none is attached. Later emissions with
                    // different category names therefore leave the first adapter and the name list
                    // it was built with in place.
                    if (((ViewPager2) binding.viewPager).getAdapter() == null) {
                        EffectSelectionBinding binding2 = effectActivity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ViewPager2) binding2.viewPager).setAdapter(new EffectPagerAdapter(effectActivity, categoryNames));
                        EffectSelectionBinding binding3 = effectActivity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewPager2 viewPager = (ViewPager2) binding3.viewPager;
                        // A page-change callback is created with this activity and the argument 2,
                        // and it is registered only on the same first setup as the adapter.
                        Object cb = new androidx.viewpager2.adapter.c_2(effectActivity, 2);
                        viewPager.registerOnPageChangeCallback((ViewPager2.OnPageChangeCallback) cb);
                        EffectSelectionBinding binding4 = effectActivity.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewGroup viewGroup = (ViewPager2) binding4.viewPager;
                        Intrinsics.checkNotNullExpressionValue(viewGroup, "viewPager");
                        // ViewPager2 hosts its pages in a RecyclerView at child index 0. A missing
                        // child throws IndexOutOfBoundsException that reports the child count, and
                        // a child of another type skips the listener setup.
                        View childAt = viewGroup.getChildAt(0);
                        if (childAt == null) {
                            throw new IndexOutOfBoundsException("Index: 0, Size: " + viewGroup.getChildCount());
                        }
                        RecyclerView recyclerView = childAt instanceof RecyclerView ? (RecyclerView) childAt : null;
                        if (recyclerView != null) {
                            // One SwipeFlingStopper is attached to the inner RecyclerView as both
                            // the item-touch listener and the scroll listener.
                            SwipeFlingStopper stopper = new SwipeFlingStopper();
                            recyclerView.addOnItemTouchListener(stopper);
                            recyclerView.addOnScrollListener(stopper);
                        }
                    }
                }
                EffectSelectionBinding binding5 = effectActivity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewPager2 viewPager = (ViewPager2) binding5.viewPager;
                Category selectedCategory = uiModel.selectedCategory;
                // Moves to the page whose name matches the selected category, or to page 0 when
                // nothing is selected. For example, names [A, B, C] with B selected give item 1,
                // and a name missing from the list passes indexOf's -1.
                viewPager.setCurrentItem(selectedCategory != null ? categoryNames.indexOf(selectedCategory.categoryName) : 0);
                // One-shot flag: opens the image picker for the anime source through the
                // activity's gallery launcher, then replaces the state with a copy built from the
                // current value.
                if (uiModel.showImagePicker) {
                    Intent intent = ImagePickerActivity.Companion.createIntent("anime", false, effectActivity);
                    effectActivity.galleryLauncher.launch(intent);
                    MutableEventFlow flow = zj.k1_2.of(effectActivity.getViewModel().uiState);
                    Object item;
                    // Read-copy-compareAndSet loop. The copy is built from the value just read,
                    // and a failed swap means another writer changed the state in between, so the
                    // loop reads again and retries until its own copy lands.
                    do {
                        item = flow.getValue();
                    } while( !flow.compareAndSet(item, EffectSelectionUiModel.copy((EffectSelectionUiModel) item, null, null, null, false, false, false, false, false, false, 503)) );
                }
                // Opens the premium plan screen with source select_anime_effect and enable_popup
                // false, then writes a copied state back the same way.
                if (uiModel.showPremium) {
                    Intent intent = new Intent(effectActivity, PremiumPlanActivity.class);
                    intent.putExtra("source", "select_anime_effect");
                    intent.putExtra("enable_popup", false);
                    effectActivity.startActivity(intent);
                    MutableEventFlow flow = zj.k1_2.of(effectActivity.getViewModel().uiState);
                    Object item;
                    do {
                        item = flow.getValue();
                    } while( !flow.compareAndSet(item, EffectSelectionUiModel.copy((EffectSelectionUiModel) item, null, null, null, false, false, false, false, false, false, 383)) );
                }
                // Shows a choice dialog through AppContextHolder with two NavigateAction callbacks
                // built on this activity with arguments 0 and 1, then stores a copied state.
                if (uiModel.showRenderType) {
                    int tag2 = ViewTags.DEFAULT_STATE;
                    FragmentManager fragmentManager = effectActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    AppContextHolder.showDialog(fragmentManager, new NavigateAction(effectActivity, 0), new NavigateAction(effectActivity, 1));
                    MutableEventFlow flow = zj.k1_2.of(effectActivity.getViewModel().uiState);
                    Object item;
                    do {
                        item = flow.getValue();
                    } while( !flow.compareAndSet(item, EffectSelectionUiModel.copy((EffectSelectionUiModel) item, null, null, null, false, false, false, false, false, false, 479)) );
                }
                // Runs on every emission and launches ToggleTutorialCoroutine with the loading
                // flag in the activity's lifecycle scope, so the work is cancelled with that
                // lifecycle rather than with this collector.
                LifecycleKt.getLifecycleScope(effectActivity).launch(new ToggleTutorialCoroutine(uiModel.isLoading, effectActivity, (Continuation2) null));
                List effects;
                // Takes the first effect of the selected category. It is null when nothing is
                // selected or the category has no effect list, and in that case the tutorial stays
                // hidden.
                Effect firstEffectInModel = selectedCategory != null && (effects = selectedCategory.effects) != null ? (Effect) CollectionUtils.firstOrNull(effects) : null;
                // The tutorial shows only when the model asks for it and a first effect exists.
                // When guideBinding is already present, its container is made VISIBLE (0) and the
                // status bar is dimmed; otherwise the stub is inflated.
                if (uiModel.showGuideline && firstEffectInModel != null) {
                    int tutorialColor = R.color.tutorial_dimmed_background;
                    ManualToolsBinding tutorialBinding = effectActivity.guideBinding;
                    if (tutorialBinding != null) {
                        ConstraintLayout tutorialView = (ConstraintLayout) tutorialBinding.tutorialContainer;
                        if (tutorialView != null) {
                            tutorialView.setVisibility(0);
                        }
                        DensityUtils.setStatusBarColor(effectActivity, tutorialColor, false);
                    } else {
                        EffectSelectionBinding binding = effectActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ViewStub) binding.tutorialStub).setOnInflateListener(new TutorialInflateListener(effectActivity, firstEffectInModel, 0));
                        EffectSelectionBinding binding6 = effectActivity.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ViewStub) binding6.tutorialStub).inflate();
                        Bundle params = new Bundle();
                        Analytics.getInstance().client.logEvent((String) null, "TUTORIAL_VIEW_ANIME_STYLE_PICKER_LAUNCH", params, false);
                        DensityUtils.setStatusBarColor(effectActivity, tutorialColor, false);
                    }
                } else {
                    // When the tutorial is not wanted, the container, if present, is set GONE (8)
                    // and the status bar goes back to transparent. With no guideBinding, only the
                    // status bar changes.
                    ManualToolsBinding tutorialBinding = effectActivity.guideBinding;
                    ConstraintLayout tutorialView = tutorialBinding != null ? (ConstraintLayout) tutorialBinding.tutorialContainer : null;
                    if (tutorialView != null) {
                        tutorialView.setVisibility(8);
                    }
                    DensityUtils.setStatusBarColor(effectActivity, android.R.color.transparent, true);
                }
                return ignore;
            }
            // The anime image result fragment and the anime result activity share a model, and
            // updateAnimeResultUi separates them by kind.
            case 2: {
                AnimeResultUiModel uiModel = (AnimeResultUiModel) state;
                Continuation2 cMd = Continuation2.of(continuation);
                updateAnimeResultUi(uiModel);
                return ignore;
            }
            case 3: {
                AnimeResultUiModel uiModel = (AnimeResultUiModel) state;
                Continuation2 cMd = Continuation2.of(continuation);
                updateAnimeResultUi(uiModel);
                return ignore;
            }
            // Crop screen errors; handleUiEvent does the kind-specific work.
            case 4: {
                ErrorState errorState = (ErrorState) state;
                Continuation2 cMd = Continuation2.of(continuation);
                handleUiEvent(errorState);
                return ignore;
            }
            // Background editor. It loads the cut-out bitmap, rebuilds or keeps the
            // background-type tabs, applies the chosen background and its slider, handles the
            // saved popup, toggles the blocking message, restores the object transform, and
            // finishes with updateButtons.
            case 5: {
                EditBackgroundUiModel uiModel = (EditBackgroundUiModel) state;
                Continuation2 cMd = Continuation2.of(continuation);
                EditBackgroundFragment fragment = (EditBackgroundFragment) target;
                int bgTag = EditBackgroundFragment.INITIAL_VALUE;
                fragment.getClass();
                Bitmap editBitmap = uiModel.editBitmap;
                if (editBitmap != null) {
                    // This branch needs the fragment's view binding to be present, because
                    // checkNotNull throws when it is null. A null editBitmap leaves the editor
                    // view untouched.
                    RemoveBgEditorBinding bitmapBinding = fragment.binding;
                    Intrinsics.checkNotNull(bitmapBinding);
                    ((EditBackgroundView) bitmapBinding.editorView).setInitialImageBitmap(editBitmap);
                }
                List backgroundTypes = uiModel.backgroundTypes;
                if (backgroundTypes == null) {
                    // A null list is treated as the empty DefaultPlans.EMPTY, which skips all tab
                    // and controller work below.
                    backgroundTypes = DefaultPlans.EMPTY;
                }
                Pair selectedBg = uiModel.selectedItemId;
                // selectedItemId is a pair of background type and item id. Only the id half goes
                // to the selection controller, while both halves are used for the background
                // further down.
                String selectedItemId = selectedBg != null ? (String) selectedBg.getSecond() : null;
                if (!backgroundTypes.isEmpty()) {
                    RemoveBgEditorBinding countBinding = fragment.binding;
                    Intrinsics.checkNotNull(countBinding);
                    // Tabs are rebuilt only when there are fewer tabs than types. For example, 0
                    // tabs with 3 types rebuilds all three, while 3 tabs with 3 types keeps the
                    // current tabs. Listeners are cleared before the single TabSelectedListener is
                    // added, so repeated rebuilds do not stack listeners.
                    if (countBinding.toolTabs.getTabCount() < backgroundTypes.size()) {
                        RemoveBgEditorBinding clearBinding = fragment.binding;
                        Intrinsics.checkNotNull(clearBinding);
                        clearBinding.toolTabs.removeAllTabs();
                        RemoveBgEditorBinding listenerBinding = fragment.binding;
                        Intrinsics.checkNotNull(listenerBinding);
                        listenerBinding.toolTabs.clearOnTabSelectedListeners();
                        Iterator typeIterator = backgroundTypes.iterator();
                        while (typeIterator.hasNext()) {
                            BackgroundType type = (BackgroundType) typeIterator.next();
                            RemoveBgEditorBinding newTabBinding = fragment.binding;
                            Intrinsics.checkNotNull(newTabBinding);
                            Tab tab = newTabBinding.toolTabs.newTab();
                            tab.setText(type.getTitle());
                            RemoveBgEditorBinding addTabBinding = fragment.binding;
                            Intrinsics.checkNotNull(addTabBinding);
                            addTabBinding.toolTabs.addTab(tab);
                        }
                        RemoveBgEditorBinding selectListenerBinding = fragment.binding;
                        Intrinsics.checkNotNull(selectListenerBinding);
                        selectListenerBinding.toolTabs.addOnTabSelectedListener(new TabSelectedListener(fragment, 5));
                    }
                    RemoveBgEditorBinding positionBinding = fragment.binding;
                    Intrinsics.checkNotNull(positionBinding);
                    // select() is called only when the current tab position differs from
                    // selectedTabIndex, so an emission with an unchanged index makes no select
                    // call.
                    int selectedTabPosition = positionBinding.toolTabs.getSelectedTabPosition();
                    int selectedTab = uiModel.selectedTabIndex;
                    if (selectedTabPosition != selectedTab) {
                        RemoveBgEditorBinding tabBinding = fragment.binding;
                        Intrinsics.checkNotNull(tabBinding);
                        Tab tabToSelect = tabBinding.toolTabs.getTabAt(selectedTab);
                        if (tabToSelect != null) {
                            tabToSelect.select();
                        }
                    }
                    // selectedTabIndex must be a valid index into backgroundTypes, because get is
                    // called with it whether or not getTabAt found a matching tab.
                    BackgroundType selectedType = (BackgroundType) backgroundTypes.get(selectedTab);
                    BackgroundSelectionController controller = fragment.selectionController;
                    controller.setBackgroundType(selectedType);
                    controller.setSelectedItemId(selectedItemId);
                }
                float opacity = uiModel.opacity;
                float blur = uiModel.blur;
                // A Photo background loads the image named by the id with the blur value and the
                // stored transform, using a fresh SnapTransformInfo when none is stored. A
                // ColorGroup applies the id as a colour with the opacity. Any other type changes
                // nothing here.
                if (selectedBg != null) {
                    BackgroundType backgroundType = (BackgroundType) selectedBg.getFirst();
                    String str = (String) selectedBg.getSecond();
                    if (backgroundType instanceof Photo) {
                        RemoveBgEditorBinding photoBinding = fragment.binding;
                        Intrinsics.checkNotNull(photoBinding);
                        EditBackgroundView editBackgroundView = (EditBackgroundView) photoBinding.editorView;
                        SnapTransformInfo backgroundInfo = uiModel.backgroundInfo;
                        if (backgroundInfo == null) {
                            backgroundInfo = new SnapTransformInfo();
                        }
                        editBackgroundView.loadBackgroundImage(str, blur, backgroundInfo);
                    } else if (backgroundType instanceof ColorGroup) {
                        RemoveBgEditorBinding colorBinding = fragment.binding;
                        Intrinsics.checkNotNull(colorBinding);
                        ((EditBackgroundView) colorBinding.editorView).applyColorBackground(str, opacity);
                    }
                }
                // The slider label and value follow the background type. A ColorGroup shows the
                // opacity label and value, and any other non-null type shows blur; for example, a
                // Photo with blur 12 sets the blur label and a slider value of 12.
                if (selectedBg != null) {
                    BackgroundType backgroundType = (BackgroundType) selectedBg.getFirst();
                    if (backgroundType != null) {
                        if (backgroundType instanceof ColorGroup) {
                            RemoveBgEditorBinding labelBinding = fragment.binding;
                            Intrinsics.checkNotNull(labelBinding);
                            String label = fragment.getString(R.string.edit_background_label_opacity);
                            labelBinding.sizeLabel.setText(label);
                            RemoveBgEditorBinding sliderBinding = fragment.binding;
                            Intrinsics.checkNotNull(sliderBinding);
                            sliderBinding.brushSlider.setValue(opacity);
                        } else {
                            RemoveBgEditorBinding labelBinding = fragment.binding;
                            Intrinsics.checkNotNull(labelBinding);
                            String label = fragment.getString(R.string.edit_background_label_blur);
                            labelBinding.sizeLabel.setText(label);
                            RemoveBgEditorBinding sliderBinding = fragment.binding;
                            Intrinsics.checkNotNull(sliderBinding);
                            sliderBinding.brushSlider.setValue(blur);
                        }
                    }
                }
                // The saved dialog is shown through the host activity when that activity is a
                // IxveLioBaseActivity, and the flag is then cleared so it appears once. The
                // remove-bg saved counter always goes up by one; the global save count goes up
                // only when the image is not a sample.
                if (uiModel.shouldShowSaveImagePopup) {
                    FragmentActivity parent = fragment.getActivity();
                    IxveLioBaseActivity ixveLioActivity = parent instanceof IxveLioBaseActivity ? (IxveLioBaseActivity) parent : null;
                    if (ixveLioActivity != null) {
                        int defaultMode = IxveLioBaseActivity.DEFAULT_MODE;
                        ixveLioActivity.showSavedImageDialog(uiModel.saveImageResult, null, null);
                    }
                    // The copy is written to the view model's state flow with the same retry loop
                    // used in the other branches.
                    MutableEventFlow flow = fragment.getViewModel().state;
                    Object item;
                    do {
                        item = flow.getValue();
                    } while( !flow.compareAndSet(item, EditBackgroundUiModel.copy((EditBackgroundUiModel) item, null, null, 0, null, 0.0f, 0.0f, null, null, false, null, null, 1791)) );
                    int savedCount = AppPreferences.getInt(AppPreferences.getContext(), "SAVED_REMOVE_BG_IMAGE_COUNT") + 1;
                    AppPreferences.getContext().getSharedPreferences("snap_edit", 0).edit().putInt("SAVED_REMOVE_BG_IMAGE_COUNT", savedCount).apply();
                    FragmentActivity parent2 = fragment.getActivity();
                    IxveLioBaseActivity ixveLioActivity2 = parent2 instanceof IxveLioBaseActivity ? (IxveLioBaseActivity) parent2 : null;
                    // isTrue turns a missing host into false, so without an IxveLioBaseActivity
                    // host the global save count is still increased.
                    boolean isSampleImage = Intrinsics.isTrue(ixveLioActivity2 != null ? Boolean.valueOf(ixveLioActivity2.isSampleImage) : null);
                    if (!isSampleImage) {
                        AppPreferences.setSaveCount(AppPreferences.getSaveCount() + 1);
                    }
                }
                // A present progress message blocks the view through ShowBlockMessageCoroutine,
                // passing the resource id, or null when the id is 0. An absent message launches
                // HideBlockViewCoroutine. Both run in the view lifecycle scope, so they are
                // cancelled when the fragment's view is destroyed.
                MessageResource message = uiModel.progressLoading;
                if (message != null) {
                    Integer bgResId = message.messageRes;
                    Integer bgRawNum = bgResId.intValue() != 0 ? bgResId : null;
                    LifecycleOwner bgView = fragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(bgView, "getViewLifecycleOwner(...)");
                    LifecycleKt.getLifecycleScope(bgView).launch(new ShowBlockMessageCoroutine(bgRawNum, fragment, (Continuation2) null));
                } else {
                    LifecycleOwner bgView = fragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(bgView, "getViewLifecycleOwner(...)");
                    LifecycleKt.getLifecycleScope(bgView).launch(new HideBlockViewCoroutine(fragment, (Continuation2) null));
                }
                // A model without objectInfo passes a new SnapTransformInfo to the object layer
                // rather than null.
                RemoveBgEditorBinding layerBinding = fragment.binding;
                Intrinsics.checkNotNull(layerBinding);
                SnapLayerImageView objectLayerView = ((EditBackgroundView) layerBinding.editorView).getObjectLayerView();
                SnapTransformInfo objectTransform = uiModel.objectInfo;
                if (objectTransform == null) {
                    objectTransform = new SnapTransformInfo();
                }
                objectLayerView.setTransformInfo(objectTransform);
                fragment.updateButtons();
                return ignore;
            }
            case 6: {
                ErrorState errorState = (ErrorState) state;
                Continuation2 cMd = Continuation2.of(continuation);
                handleUiEvent(errorState);
                return ignore;
            }
            case 7: {
                ErrorState errorState = (ErrorState) state;
                Continuation2 cMd = Continuation2.of(continuation);
                handleUiEvent(errorState);
                return ignore;
            }
            case 8: {
                ErrorState errorState = (ErrorState) state;
                Continuation2 cMd = Continuation2.of(continuation);
                handleUiEvent(errorState);
                return ignore;
            }
            // Main remove-background editor. It pushes the image and mask bitmaps into the editor
            // view when they are present and applies the brush mode on every emission. Save is
            // enabled only once an editing bitmap exists.
            case 9: {
                MainEditorUiModel mainUiModel = (MainEditorUiModel) state;
                Continuation2 cMd = Continuation2.of(continuation);
                RemoveBackgroundMainEditorFragment mainEditor = (RemoveBackgroundMainEditorFragment) target;
                int mainTag = RemoveBackgroundMainEditorFragment.NO_REQUEST;
                mainEditor.getClass();
                Bitmap editBitmap = mainUiModel.editingBitmap;
                // A null bitmap or mask is skipped, and the view is not told about it.
                if (editBitmap != null) {
                    ixvelio.app.remove.databinding.FragmentRemoveBackgroundMainEditorBinding bitmapBinding = mainEditor.binding;
                    Intrinsics.checkNotNull(bitmapBinding);
                    ((RemoveBackgroundEditorView) bitmapBinding.vSnapPad).setInitialImageBitmap(editBitmap);
                }
                Bitmap maskBitmap = mainUiModel.maskBitmap;
                if (maskBitmap != null) {
                    ixvelio.app.remove.databinding.FragmentRemoveBackgroundMainEditorBinding maskBinding = mainEditor.binding;
                    Intrinsics.checkNotNull(maskBinding);
                    ((RemoveBackgroundEditorView) maskBinding.vSnapPad).setMaskBitmap(maskBitmap);
                }
                ixvelio.app.remove.databinding.FragmentRemoveBackgroundMainEditorBinding brushBinding = mainEditor.binding;
                Intrinsics.checkNotNull(brushBinding);
                ((RemoveBackgroundEditorView) brushBinding.vSnapPad).setBrushMode(mainUiModel.brushMode);
                boolean hasBitmap = mainUiModel.editingBitmap != null;
                ixvelio.app.remove.databinding.FragmentRemoveBackgroundMainEditorBinding buttonBinding = mainEditor.binding;
                Intrinsics.checkNotNull(buttonBinding);
                buttonBinding.save.setEnabled(hasBitmap);
                // Uses the same saved-image handling as the background editor branch. The copied
                // state goes to the main view model's editorState, the remove-bg counter rises by
                // one, and the global count rises unless the host reports a sample image.
                if (mainUiModel.shouldShowSaveImagePopup) {
                    FragmentActivity parent = mainEditor.getActivity();
                    IxveLioBaseActivity ixveLioActivity = parent instanceof IxveLioBaseActivity ? (IxveLioBaseActivity) parent : null;
                    if (ixveLioActivity != null) {
                        int defaultMode = IxveLioBaseActivity.DEFAULT_MODE;
                        ixveLioActivity.showSavedImageDialog(mainUiModel.saveImageResult, null, null);
                    }
                    MutableEventFlow flow = mainEditor.getMainViewModel().editorState;
                    Object item;
                    do {
                        item = flow.getValue();
                    } while( !flow.compareAndSet(item, MainEditorUiModel.copy((MainEditorUiModel) item, null, null, null, null, null, null, null, false, 127)) );
                    int savedCount = AppPreferences.getInt(AppPreferences.getContext(), "SAVED_REMOVE_BG_IMAGE_COUNT") + 1;
                    AppPreferences.getContext().getSharedPreferences("snap_edit", 0).edit().putInt("SAVED_REMOVE_BG_IMAGE_COUNT", savedCount).apply();
                    FragmentActivity parent2 = mainEditor.getActivity();
                    IxveLioBaseActivity ixveLioActivity2 = parent2 instanceof IxveLioBaseActivity ? (IxveLioBaseActivity) parent2 : null;
                    boolean isSampleImage2 = Intrinsics.isTrue(ixveLioActivity2 != null ? Boolean.valueOf(ixveLioActivity2.isSampleImage) : null);
                    if (!isSampleImage2) {
                        AppPreferences.setSaveCount(AppPreferences.getSaveCount() + 1);
                    }
                }
                return ignore;
            }
            // Kind 10 is the restoration activity, and kind 11 plus any kind not matched above is
            // the restoration image fragment. updateRestorationUi separates them.
            case 10: {
                RestorationUiModel uiModel = (RestorationUiModel) state;
                Continuation2 cMd = Continuation2.of(continuation);
                updateRestorationUi(uiModel);
                return ignore;
            }
            default: {
                RestorationUiModel uiModel = (RestorationUiModel) state;
                Continuation2 cMd = Continuation2.of(continuation);
                updateRestorationUi(uiModel);
                return ignore;
            }
        }
    }

    /**
     * Second dispatch for restoration models. Kind 10 updates RestorationActivity, and any other
     * kind treats the target as RestorationImageResultFragment. Within this class it is called
     * from invoke for kind 10 and the default branch.
     */
    public final Object updateRestorationUi(RestorationUiModel uiModel) {
        Unit ignore = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 10: {
                RestorationActivity activity = (RestorationActivity) target;
                ActivityBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The block overlay is VISIBLE (0) while a progress message or an error is present
                // and GONE (8) only when both are absent. The retry button shows only when there
                // is an error.
                LinearLayout blockView = (LinearLayout) binding.blockView;
                Intrinsics.checkNotNullExpressionValue(blockView, "blockView");
                boolean hasMessage = uiModel.progressLoading != null;
                boolean hasError = uiModel.hasError;
                blockView.setVisibility(!hasMessage && !hasError ? 8 : 0);
                ActivityBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView btnRetry = (TextView) binding2.btnRetry;
                Intrinsics.checkNotNullExpressionValue(btnRetry, "btnRetry");
                btnRetry.setVisibility(hasError ? 0 : 8);
                MessageResource uiMessage = uiModel.progressLoading;
                // A resource id of 0 becomes null and then an empty title, so showLoadingWithTitle
                // still runs with "" in that case. A missing message dismisses the loading dialog
                // instead.
                if (uiMessage != null) {
                    Number bannerResId = uiMessage.messageRes;
                    Number msgRes = ((Number) bannerResId).intValue() != 0 ? Integer.valueOf(((Number) bannerResId).intValue()) : null;
                    String text = msgRes != null ? activity.getString(((Number) msgRes).intValue()) : null;
                    if (text == null) {
                        text = "";
                    }
                    activity.showLoadingWithTitle(text);
                } else {
                    activity.dismissLoading();
                }
                // For an image save, only the saved-image dialog is shown and the state is copied
                // back; unlike the video path below, no counters change.
                if (uiModel.showImageSavedMessage) {
                    int mode = LoadingDialogFragment.DEFAULT_THEME;
                    FragmentManager mgr = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(mgr, "getSupportFragmentManager(...)");
                    String title = activity.getString(R.string.popup_saved_image_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    EnhanceDialogFactory.show(mgr, title);
                    // The copy goes to the restoration view model's uiState. A lost compareAndSet
                    // race repeats the read and the copy.
                    MutableEventFlow flow = activity.getViewModel().uiState;
                    Object item;
                    do {
                        item = flow.getValue();
                    } while( !flow.compareAndSet(item, RestorationUiModel.copy((RestorationUiModel) item, null, null, null, null, null, false, null, false, false, null, null, null, null, 8063)) );
                }
                // For a video save, the global save count rises unless the activity marks the
                // image as a sample, and the restoration counter in shared preferences rises by
                // one either way. Then the saved-video dialog is shown and the state is copied
                // back.
                if (uiModel.showVideoSavedMessage) {
                    if (!activity.isSampleImage) {
                        AppPreferences.setSaveCount(AppPreferences.getSaveCount() + 1);
                    }
                    IxveLioApplication app = IxveLioApplication.instance;
                    int nextCount = AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).getInt("SAVED_RESTORATION_IMAGE_COUNT", 0) + 1;
                    AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).edit().putInt("SAVED_RESTORATION_IMAGE_COUNT", nextCount).apply();
                    int mode = LoadingDialogFragment.DEFAULT_THEME;
                    FragmentManager mgr = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(mgr, "getSupportFragmentManager(...)");
                    String title = activity.getString(R.string.popup_saved_video_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    EnhanceDialogFactory.show(mgr, title);
                    MutableEventFlow flow = activity.getViewModel().uiState;
                    Object item;
                    do {
                        item = flow.getValue();
                    } while( !flow.compareAndSet(item, RestorationUiModel.copy((RestorationUiModel) item, null, null, null, null, null, false, null, false, false, null, null, null, null, 7935)) );
                }
                // The IMAGE tab asks the activity to add its restoration fragment. Any other tab
                // places the video result fragment under the tag RestorationVideoResultFragment.
                // That transaction is skipped once a fragment with the tag exists, so repeated
                // emissions do not run it again.
                MediaType imageType = MediaType.IMAGE;
                MediaType resultMediaType = uiModel.tab;
                if (resultMediaType == imageType) {
                    activity.addRestorationFragment();
                } else if (activity.getSupportFragmentManager().findFragmentByTag("RestorationVideoResultFragment") == null) {
                    FragmentManager mgr = activity.getSupportFragmentManager();
                    mgr.getClass();
                    a_2 tx = new a_2(mgr);
                    tx.d(R.id.media_container, new app.restore.AnimeVideoResultFragment(), "RestorationVideoResultFragment");
                    tx.g();
                }
                // The tab for the media being shown is disabled and the other tab is enabled, so
                // only a switch to the other type can be tapped. For example, IMAGE disables
                // tabImage and enables tabVideo.
                boolean isImage = resultMediaType == imageType;
                ActivityBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding3.tabImage).setEnabled(!isImage);
                ActivityBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding4.tabVideo).setEnabled(isImage);
                return ignore;
            }
            // Restoration image fragment: sets the before and after images of the slider from
            // whichever file paths are present, and a null path leaves that side alone. A missing
            // binding throws IllegalArgumentException here instead of being skipped.
            default: {
                RestorationImageResultFragment activity2 = (RestorationImageResultFragment) target;
                int hasInitial = RestorationImageResultFragment.ZERO;
                activity2.getClass();
                String originalUrl = uiModel.editBitmapFilePath;
                if (originalUrl != null) {
                    BeforeAfterBinding sliderBinding = activity2.binding;
                    if (sliderBinding == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    ((BeforeAfterImageSlider) sliderBinding.imageSlider).setBeforeImage(originalUrl);
                }
                String resultUrl = uiModel.outputFilePath;
                if (resultUrl != null) {
                    BeforeAfterBinding sliderBinding = activity2.binding;
                    if (sliderBinding == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    BeforeAfterImageSlider imageSlider = (BeforeAfterImageSlider) sliderBinding.imageSlider;
                    imageSlider.setAfterImage(resultUrl, true);
                }
                return ignore;
            }
        }
    }

    /**
     * Second dispatch for anime result models. Kind 2 updates the image result fragment, and any
     * other kind treats the target as AnimeResultActivity.
     */
    public final Object updateAnimeResultUi(AnimeResultUiModel uiModel) {
        Unit ignore = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2: {
                AnimeImageResultFragment imageFragment = (AnimeImageResultFragment) target;
                int initialIndex = AnimeImageResultFragment.NO_POSITION;
                imageFragment.getClass();
                // A missing result or image path becomes "". That loads the original image and
                // hides the compare button, while a non-empty result path is loaded and makes
                // compare visible.
                AnimeMediaResult selectedResult = uiModel.currentResult;
                String path = (selectedResult != null ? selectedResult : null) != null ? selectedResult.animeImagePath : null;
                if (path == null) {
                    path = "";
                }
                if (path.length() > 0) {
                    imageFragment.loadImage(path);
                    ImageButton btnCompare = (ImageButton) imageFragment.getBinding().btnCompare;
                    Intrinsics.checkNotNullExpressionValue(btnCompare, "btnCompare");
                    btnCompare.setVisibility(0);
                } else {
                    imageFragment.loadImage(uiModel.originalImagePath);
                    ImageButton btnCompare2 = (ImageButton) imageFragment.getBinding().btnCompare;
                    Intrinsics.checkNotNullExpressionValue(btnCompare2, "btnCompare");
                    btnCompare2.setVisibility(8);
                }
                ImageButton undo = (ImageButton) imageFragment.getBinding().btnUndo;
                Intrinsics.checkNotNullExpressionValue(undo, "btnUndo");
                // Undo and redo are visible only when there is more than one result, and whether
                // each is enabled depends on the current result's position. With 3 results, index
                // 0 disables undo and enables redo, index 2 does the reverse, and index 1 enables
                // both. A current result not in the list gives -1, which disables undo and enables
                // redo.
                undo.setVisibility((uiModel.results.size() > 1 ? 1 : 0) != 0 ? 0 : 8);
                ImageButton undoButton = (ImageButton) imageFragment.getBinding().btnUndo;
                List results = uiModel.results;
                AnimeMediaResult result = uiModel.currentResult;
                Intrinsics.checkNotNullParameter(results, "<this>");
                undoButton.setEnabled(results.indexOf(result) > 0);
                ImageButton redo = (ImageButton) imageFragment.getBinding().btnRedo;
                Intrinsics.checkNotNullExpressionValue(redo, "btnRedo");
                redo.setVisibility((uiModel.results.size() > 1 ? 1 : 0) != 0 ? 0 : 8);
                ImageButton redoButton = (ImageButton) imageFragment.getBinding().btnRedo;
                Intrinsics.checkNotNullParameter(results, "<this>");
                redoButton.setEnabled(results.indexOf(result) < results.size() + -1);
                return ignore;
            }
            // Anime result activity. It handles the block overlay, retry button and loading title
            // as the restoration activity does, then the one-shot save dialogs, the media tab, the
            // refresh tooltip, closing when the effect is gone, and the rate-limit dialog.
            default: {
                AnimeResultActivity resultActivity = (AnimeResultActivity) target;
                AnimeResultBinding binding = resultActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View blockView = binding.blockView;
                Intrinsics.checkNotNullExpressionValue(blockView, "blockView");
                boolean hasMessage = uiModel.progressLoading != null;
                boolean hasError = uiModel.hasError;
                blockView.setVisibility(!hasMessage && !hasError ? 8 : 0);
                AnimeResultBinding binding2 = resultActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View btnRetry = binding2.btnRetry;
                Intrinsics.checkNotNullExpressionValue(btnRetry, "btnRetry");
                btnRetry.setVisibility(hasError ? 0 : 8);
                MessageResource uiMessage = uiModel.progressLoading;
                if (uiMessage != null) {
                    // Unlike the restoration activity, this path does not check the message id for
                    // 0 before passing it to getString. The empty-string fallback applies only if
                    // getString returns null.
                    Number bannerResId = Integer.valueOf(uiMessage.messageRes);
                    String text = bannerResId != null ? resultActivity.getString(((Number) bannerResId).intValue()) : null;
                    if (text == null) {
                        text = "";
                    }
                    resultActivity.showLoadingWithTitle(text);
                } else {
                    resultActivity.dismissLoading();
                }
                if (uiModel.showImageSavedMessage) {
                    int loadingMode = LoadingDialogFragment.DEFAULT_THEME;
                    FragmentManager mgr = resultActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(mgr, "getSupportFragmentManager(...)");
                    String title = resultActivity.getString(R.string.popup_saved_image_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    EnhanceDialogFactory.show(mgr, title);
                    MutableEventFlow flow = zj.k1_2.of(resultActivity.getViewModel().uiState);
                    Object item;
                    do {
                        item = flow.getValue();
                    } while( !flow.compareAndSet(item, AnimeResultUiModel.copy((AnimeResultUiModel) item, null, null, null, null, null, false, false, null, false, false, false, null, 4063)) );
                }
                // A video save mirrors the restoration branch but raises the anime counter in
                // shared preferences. The global save count still skips sample images.
                if (uiModel.showVideoSavedMessage) {
                    if (!resultActivity.isSampleImage) {
                        AppPreferences.setSaveCount(AppPreferences.getSaveCount() + 1);
                    }
                    IxveLioApplication app2 = IxveLioApplication.instance;
                    int nextCount2 = AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).getInt("SAVED_ANIME_IMAGE_COUNT", 0) + 1;
                    AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).edit().putInt("SAVED_ANIME_IMAGE_COUNT", nextCount2).apply();
                    int loadingMode2 = LoadingDialogFragment.DEFAULT_THEME;
                    FragmentManager mgr2 = resultActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(mgr2, "getSupportFragmentManager(...)");
                    String title2 = resultActivity.getString(R.string.popup_saved_video_title);
                    Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
                    EnhanceDialogFactory.show(mgr2, title2);
                    MutableEventFlow flow2 = zj.k1_2.of(resultActivity.getViewModel().uiState);
                    Object item2;
                    do {
                        item2 = flow2.getValue();
                    } while( !flow2.compareAndSet(item2, AnimeResultUiModel.copy((AnimeResultUiModel) item2, null, null, null, null, null, false, false, null, false, false, false, null, 4031)) );
                }
                MediaType mediaTypeImage = MediaType.IMAGE;
                MediaType mediaType = uiModel.animeResultTab;
                // The same media switch as the restoration activity, using showImageResultFragment
                // and the AnimeVideoResultFragment tag.
                if (mediaType == mediaTypeImage) {
                    resultActivity.showImageResultFragment();
                } else if (resultActivity.getSupportFragmentManager().findFragmentByTag("AnimeVideoResultFragment") == null) {
                    FragmentManager mgr3 = resultActivity.getSupportFragmentManager();
                    mgr3.getClass();
                    a_2 animeTx = new a_2(mgr3);
                    animeTx.d(R.id.media_container, new AnimeVideoResultFragment(), "AnimeVideoResultFragment");
                    animeTx.g();
                }
                boolean isImage = mediaType == mediaTypeImage;
                AnimeResultBinding binding3 = resultActivity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.tabImage.setEnabled(!isImage);
                AnimeResultBinding binding4 = resultActivity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding4.tabVideo).setEnabled(isImage);
                // Shows the refresh tooltip on the anchor view, records in preferences that it was
                // shown, and writes a copied state through the view model. Unlike the other loops,
                // this one fetches the flow again on every attempt.
                if (uiModel.showRefreshTooltip) {
                    HashSet shownPopups = PopupRegistry.shownPopups;
                    AnimeResultBinding binding5 = resultActivity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View anchor = binding5.anchor;
                    Intrinsics.checkNotNullExpressionValue(anchor, "anchor");
                    PopupRegistry.show(anchor, PopupType.ANIME_REFRESH, 80, null);
                    AnimeEditorViewModel vm = resultActivity.getViewModel();
                    vm.getClass();
                    IxveLioApplication focusIndex = IxveLioApplication.instance;
                    AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).edit().putBoolean("IS_ANIME_REFRESH_TOOLTIP_SHOWED", true).apply();
                    MutableEventFlow flow3;
                    Object item3;
                    do {
                        flow3 = zj.k1_2.of(vm.uiState);
                        item3 = flow3.getValue();
                    } while( !flow3.compareAndSet(item3, AnimeResultUiModel.copy((AnimeResultUiModel) item3, null, null, null, null, null, false, false, null, false, false, false, null, 3839)) );
                }
                // A missing effect returns RESULT_OK (-1) with extra_close set to true to the
                // caller and then finishes. finish() does not return early, so the remaining
                // checks in this call still run.
                if (uiModel.isEffectNotExists) {
                    Intent intent = new Intent();
                    intent.putExtra("extra_close", true);
                    resultActivity.setResult(-1, intent);
                    resultActivity.finish();
                }
                // retryAfter is split by 60 into a minutes-and-seconds label. For example, 125
                // gives "2m5s" and 59 gives "0m59s".
                Long remaining = uiModel.retryAfter;
                if (remaining != null) {
                    Object[] formatArgs = new Object[1];
                    long billingToggleThreshold = remaining;
                    long b = 60;
                    String timerText = billingToggleThreshold / b + "m" + (billingToggleThreshold % b) + "s";
                    formatArgs[0] = timerText;
                    SpannableStringBuilder spInbox = new SpannableStringBuilder();
                    String strInbox = resultActivity.getString(R.string.popup_error_rate_limit_body, formatArgs);
                    Intrinsics.checkNotNullExpressionValue(strInbox, "getString(...)");
                    spInbox.append((CharSequence) strInbox);
                    // The timer text is located inside the formatted body and made bold with
                    // StyleSpan 1 and flags 33 (SPAN_EXCLUSIVE_EXCLUSIVE). The body string must
                    // therefore contain the formatted timer for the span range to be valid.
                    int posInbox = StringUtils.indexOf(strInbox, timerText, 0, false, 6);
                    int endInbox = timerText.length() + posInbox;
                    spInbox.setSpan(new StyleSpan(1), posInbox, endInbox, 33);
                    SpannedString bold = new SpannedString(spInbox);
                    String title3 = resultActivity.getString(R.string.popup_error_rate_limit_title);
                    Intrinsics.checkNotNullExpressionValue(title3, "getString(...)");
                    // The dialog cannot be cancelled, and its only action is an
                    // AnimeResultDialogListener with argument 2. The message is centred (gravity
                    // 17) and shown with the server outage icon, and a copied state is stored
                    // afterwards.
                    AnimeResultDialogListener cFox = new AnimeResultDialogListener(resultActivity, 2);
                    Integer iconRes = Integer.valueOf(R.drawable.ic_server_outage);
                    ActionDialog dFox = new ActionDialog();
                    dFox.title = title3;
                    dFox.message = (CharSequence) bold;
                    dFox.title = title3;
                    dFox.positiveAction = cFox;
                    dFox.negativeAction = null;
                    dFox.setCancelable(false);
                    dFox.iconRes = iconRes;
                    dFox.messageGravity = 17;
                    dFox.dismissAction = null;
                    dFox.show(resultActivity.getSupportFragmentManager(), (String) null);
                    MutableEventFlow flow4 = zj.k1_2.of(resultActivity.getViewModel().uiState);
                    Object item;
                    do {
                        item = flow4.getValue();
                    } while( !flow4.compareAndSet(item, AnimeResultUiModel.copy((AnimeResultUiModel) item, null, null, null, null, null, false, false, null, false, false, false, null, 2047)) );
                }
                return ignore;
            }
        }
    }

    /**
     * Error routing for kinds 4, 6, 7 and 8. An event is shown only when it is an ErrorEvent and
     * the fragment's host activity is an IxveLioBaseActivity; anything else is ignored. showError
     * receives the error type, the message and an ActionCallback bound to the fragment and the
     * event, built with 7 for kind 4 and with 8 for the others.
     */
    public final Unit handleUiEvent(ErrorState uiEvent) {
        Unit ignore = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 4: {
                Fragment fragment = (CropImageFragment) target;
                int pendingCrop = CropImageFragment.DEFAULT_STATE;
                fragment.getClass();
                if (uiEvent instanceof ErrorEvent) {
                    FragmentActivity parent = fragment.getActivity();
                    IxveLioBaseActivity ixveLioActivity = null;
                    if (parent instanceof IxveLioBaseActivity) {
                        ixveLioActivity = (IxveLioBaseActivity) parent;
                    }
                    if (ixveLioActivity != null) {
                        ErrorEvent errEvent = (ErrorEvent) uiEvent;
                        ixveLioActivity.showError(errEvent.errorType, errEvent.message, new ActionCallback(7, fragment, uiEvent));
                    }
                }
                return ignore;
            }
            case 6: {
                Fragment fragment = (EditBackgroundFragment) target;
                int initialBg = EditBackgroundFragment.INITIAL_VALUE;
                fragment.getClass();
                if (uiEvent instanceof ErrorEvent) {
                    FragmentActivity parent = fragment.getActivity();
                    IxveLioBaseActivity ixveLioActivity = null;
                    if (parent instanceof IxveLioBaseActivity) {
                        ixveLioActivity = (IxveLioBaseActivity) parent;
                    }
                    if (ixveLioActivity != null) {
                        ErrorEvent errEvent = (ErrorEvent) uiEvent;
                        ixveLioActivity.showError(errEvent.errorType, errEvent.message, new ActionCallback(8, fragment, uiEvent));
                    }
                }
                return ignore;
            }
            case 7: {
                // Kinds 7 and 8 apply the same test to the main editor fragment in a single
                // expression, building the callback from the raw target.
                if (uiEvent instanceof ErrorEvent && ((RemoveBackgroundMainEditorFragment) target).getActivity() instanceof IxveLioBaseActivity) ((IxveLioBaseActivity) ((RemoveBackgroundMainEditorFragment) target).getActivity()).showError(((ErrorEvent) uiEvent).errorType, ((ErrorEvent) uiEvent).message, new ActionCallback(8, target, uiEvent));
                return ignore;
            }
            default: {
                if (uiEvent instanceof ErrorEvent && ((RemoveBackgroundMainEditorFragment) target).getActivity() instanceof IxveLioBaseActivity) ((IxveLioBaseActivity) ((RemoveBackgroundMainEditorFragment) target).getActivity()).showError(((ErrorEvent) uiEvent).errorType, ((ErrorEvent) uiEvent).message, new ActionCallback(8, target, uiEvent));
                return ignore;
            }
        }
    }
}
