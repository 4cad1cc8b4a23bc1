/*
 * Dispatches tab bar events to one of several screens. The constructor fixes a kind code and a
 * target object, and onTabSelected switches on kind, casting target to that screen's view,
 * fragment or activity type. Most branches drop tabs with a negative position and map the tab
 * index onto a filter, tool, brush mode or category. Kinds 5, 6 and the default branch write
 * immutable UI models back into event flows with a compareAndSet retry loop. Kinds 2, 5 and the
 * default branch also log analytics events.
 */
package app.tabs;

import com.google.android.material.tabs.TabLayout.Tab;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import analytics.Analytics;
import appearance.TabAppearance;
import bundles.BundleUtils;
import callbacks.ActionCallback;
import callbacks.StrokesCallback;
import editor.state.BrushMode;
import editor.state.MainEditorUiModel;
import editor.state.RemoveBackgroundEditorViewModel;
import utils.CloseableUtils;
import flow.MutableEventFlow;
import app.editor.magic.ActivityHolder;
import app.remove.editor.DrawMode;
import app.remove.editor.ToolModeListener;
import kotlin.Pair;

import ixvelio.app.remove.customview.AiDetectedObjectsView;
import ixvelio.app.remove.customview.BottomToolsView;
import ixvelio.app.remove.customview.ManualToolsView;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.network.model.ObjectType;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import ixvelio.app.remove.screen.photoeditor.filter.FilterMenuView;
import ixvelio.app.remove.screen.photoeditor.filter.FilterTab;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundUiModel;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardUiModel;
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;

/** Tab listener shared by several screens; {@code kind} tells which screen {@code target} belongs to. */
public final class TabSelectedListener implements TabListener {

    /**
     * Chooses the branch in onTabSelected. Values 1 to 6 have their own cases, and every other
     * value, including 0, falls through to the sky wizard default branch. Only kind 4 reacts to
     * reselection.
     */
    public final int kind;
    /**
     * Cast on every event to the type that kind expects, so a mismatched kind and target throws
     * ClassCastException.
     */
    public final Object target;

    public TabSelectedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSetup() {}

    /**
     * Only kind 4 restyles a reselected tab, passing 0 to TabAppearance.update where selection
     * passes 1. Other kinds ignore reselection.
     */
    @Override
    public void onTabReselected(Tab tab) {
        switch (kind) {
            case 4:
                TabAppearance.update(tab, 0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onTabSelected(Tab tab) {

        switch (this.kind) {
            // Position 0 fires the people callback and applies the person filter. Every other
            // valid position, such as 1 or 2, is treated as the other category.
            case 1:
                if (tab != null) {
                    Integer positionNumber = tab.getPosition();
                    int tabPosition = positionNumber.intValue();
                    // getPosition returns -1 for a tab not placed in a layout, so a negative
                    // position makes the branch do nothing.
                    boolean isValidTab = tabPosition >= 0;
                    Integer validPosition = isValidTab ? positionNumber : null;
                    if (validPosition != null) {
                        int selectedPosition = validPosition.intValue();
                        if (selectedPosition == 0) {
                            AiDetectedObjectsView aiDetectedObjectsView = (AiDetectedObjectsView) target;
                            // The callback runs before filterByType, so a listener sees the view
                            // before the list is filtered. A null callback is skipped.
                            ActionCallback callback = aiDetectedObjectsView.getOnPeopleSelect();
                            if (callback != null) {
                                callback.invoke();
                            }

                            aiDetectedObjectsView.filterByType(ObjectType.person);
                        } else {
                            AiDetectedObjectsView aiDetectedObjectsView = (AiDetectedObjectsView) target;

                            ActionCallback callback = aiDetectedObjectsView.getOnOtherSelect();
                            if (callback != null) {
                                callback.invoke();
                            }

                            aiDetectedObjectsView.filterByType(ObjectType.other);
                        }
                    }
                }
                break;
            case 2:
                if (tab != null) {
                    Integer positionNumber = tab.getPosition();
                    int tabPosition = positionNumber.intValue();
                    boolean isValidTab = tabPosition >= 0;
                    Integer validPosition = isValidTab ? positionNumber : null;
                    if (validPosition != null) {
                        int selectedPosition = validPosition.intValue();
                        // The position indexes DrawMode.values() directly, so the tab order must
                        // follow the enum's declaration order. Position 1 yields the second
                        // constant.
                        DrawMode drawMode = DrawMode.values()[selectedPosition];
                        BottomToolsView bottomToolsView = (BottomToolsView) target;
                        // The tool is stored on the view even when no listener is registered. The
                        // activity updates below run only when a listener exists.
                        bottomToolsView.selectedTool = drawMode;
                        ToolModeListener listener = bottomToolsView.toolSelectedListener;
                        if (listener != null) {
                            // The registered listener is cast to ActivityHolder to reach the
                            // activity, so it must be that type.
                            ActivityHolder holder = (ActivityHolder) listener;
                            RemoveObjectActivity activity = holder.activity;

                            switch (drawMode.ordinal()) {
                                case 0: {
                                    Bundle params = BundleUtils.of("session_id", activity.getSessionId());
                                    Analytics.getInstance().client.logEvent(null, "EDITOR_CLICK_AUTO_AI", params, false);
                                    // The loading indicator and the storage permission check start
                                    // only when the view model has no pending save. The detection
                                    // panel is shown either way.
                                    if (!activity.getViewModel().hasPendingSave) {
                                        ((AiDetectedObjectsView) activity.binding.vObjectDetect).setLoadingVisibility(true);
                                        activity.getViewModel().checkStoragePermission();
                                    }

                                    View vObjectDetect = (AiDetectedObjectsView) activity.binding.vObjectDetect;
                                    // 0 and 8 are View.VISIBLE and View.GONE, so this branch shows
                                    // the object detection panel and hides the manual tools.
                                    vObjectDetect.setVisibility(0);

                                    View vEditor = (ManualToolsView) activity.binding.vEditor;
                                    vEditor.setVisibility(8);

                                    ((IxveLioPadView) activity.binding.padView).setTool(DrawMode.AUTO);
                                    break;
                                }
                                case 1: {
                                    Bundle params = BundleUtils.of("session_id", activity.getSessionId());
                                    Analytics.getInstance().client.logEvent(null, "EDITOR_CLICK_MANUAL", params, false);

                                    ((IxveLioPadView) activity.binding.padView).setTool(DrawMode.MANUAL);

                                    View vObjectDetect = (AiDetectedObjectsView) activity.binding.vObjectDetect;
                                    vObjectDetect.setVisibility(8);

                                    View vEditor = (ManualToolsView) activity.binding.vEditor;
                                    vEditor.setVisibility(0);
                                    // Leaving auto mode also clears the suggested objects held by
                                    // the view model, after the detection panel is hidden.
                                    activity.getViewModel().clearSuggestedObjects();
                                    break;
                                }
                                default:
                                    break;
                            }

                            // Runs after either branch, and also for any other ordinal, so the UI
                            // and the undo and redo buttons reflect the newly stored tool.
                            activity.refreshUi();
                            activity.updateUndoRedoEnabled();
                        }
                    }
                }
                break;
            case 3:
                if (tab != null) {
                    Integer positionNumber = tab.getPosition();
                    int tabPosition = positionNumber.intValue();
                    boolean isValidTab = tabPosition >= 0;
                    Integer validPosition = isValidTab ? positionNumber : null;
                    if (validPosition != null) {
                        int selectedPosition = validPosition.intValue();
                        ManualToolsView manualToolsView = (ManualToolsView) target;

                        Group brushGroup = (Group) manualToolsView.views.brushGroup;
                        boolean brushSelected = selectedPosition == 0;
                        // For positions 0 and 1, exactly one of the two groups is visible. Any
                        // other position hides both groups.
                        brushGroup.setVisibility(brushSelected ? View.VISIBLE : View.GONE);

                        Group lassoGroup = (Group) manualToolsView.views.lassoGroup;
                        boolean lassoSelected = selectedPosition == 1;
                        lassoGroup.setVisibility(lassoSelected ? View.VISIBLE : View.GONE);
                        manualToolsView.notifyBrushTypeChanged();

                        StrokesCallback onTabChanged = manualToolsView.getOnTabChanged();
                        if (onTabChanged != null) {
                            // The callback receives true only when position 1, the lasso group, is
                            // selected.
                            onTabChanged.invoke(selectedPosition == 1);
                        }
                    }
                }
                break;
            case 4: {
                int tabPosition;
                if (tab != null) {
                    tabPosition = tab.getPosition();
                } else {
                    // A null tab is accepted here. The menu falls back to its defaultTabIndex, so
                    // the filter list can be filled without a tab object, and styling is then
                    // skipped.
                    tabPosition = ((FilterMenuView) target).defaultTabIndex;
                }

                FilterMenuView filterMenuView = (FilterMenuView) target;
                filterMenuView.selectedTabIndex = tabPosition;
                // selectedTabIndex is stored first. The position then indexes the menu's tab list
                // directly, so it must lie within that list.
                FilterTab filterTab = (FilterTab) FilterMenuView.access$getTabsOf(filterMenuView).get(tabPosition);
                // A recent tab shows the menu's recentFilters list instead of the filters carried
                // by the tab itself.
                filterMenuView.setFilterItems(CloseableUtils.isRecentTab(filterTab) ? filterMenuView.recentFilters : filterTab.filters);
                if (tab != null) {
                    TabAppearance.update(tab, 1);
                }
                break;
            }
            case 5:
                if (tab != null) {
                    Integer positionNumber = tab.getPosition();
                    int tabPosition = positionNumber.intValue();
                    boolean isValidTab = tabPosition >= 0;
                    Integer validPosition = isValidTab ? positionNumber : null;
                    if (validPosition != null) {
                        int selectedPosition = validPosition.intValue();
                        EditBackgroundFragment fragment = (EditBackgroundFragment) this.target;

                        // Retry until the state update is not overtaken by another one
                        Object newState;
                        MutableEventFlow stateFlow;
                        Object currentState;
                        // Reads the current model, builds a copy that carries the selected
                        // category position, and retries if another writer replaced the value
                        // between the read and compareAndSet. This way concurrent updates are not
                        // lost.
                        do {
                            stateFlow = fragment.getViewModel().state;
                            currentState = stateFlow.getValue();
                            EditBackgroundUiModel state = (EditBackgroundUiModel) currentState;

                            newState = EditBackgroundUiModel.copy(
                                    state,
                                    null,
                                    null,
                                    selectedPosition,
                                    null,
                                    0f,
                                    0f,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    2043);
                        } while (!stateFlow.compareAndSet(currentState, newState));

                        String categoryName;
                        if (tab.getText() != null) {
                            categoryName = tab.getText().toString();
                        } else {
                            categoryName = null;
                        }
                        // A tab without text logs an empty category name rather than null.
                        String eventName = categoryName == null ? "" : categoryName;

                        // The event bundle holds a single category_name entry built from the tab
                        // text.
                        Bundle params = com.bumptech.glide.d_2.g(new Pair("category_name", eventName));
                        Analytics.getInstance().client.logEvent(null, "REMOVEBG_EDITBG_CLICK_CATEGORY", params, false);
                    }
                }
                break;
            case 6:
                if (tab != null) {
                    int tabPosition = tab.getPosition();
                    RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment = (RemoveBackgroundMainEditorFragment) this.target;
                    RemoveBackgroundEditorViewModel viewModel = removeBackgroundMainEditorFragment.getMainViewModel();
                    // The position indexes BrushMode.values() directly, so the tab order must
                    // match the enum's declaration order.
                    BrushMode brushMode = BrushMode.values()[tabPosition];

                    MainEditorUiModel newState;
                    Object currentState;
                    MutableEventFlow editorStateFlow;
                    // Uses the same retry loop as kind 5, here writing the chosen brush mode into
                    // the editor state flow.
                    do {
                        editorStateFlow = viewModel.editorState;
                        currentState = editorStateFlow.getValue();
                        MainEditorUiModel editorState = (MainEditorUiModel) currentState;

                        newState = MainEditorUiModel.copy(
                                editorState,
                                null,
                                null,
                                null,
                                null,
                                null,
                                brushMode,
                                null,
                                false,
                                223);
                    } while (!editorStateFlow.compareAndSet(currentState, newState));
                }
                break;
            // Every kind not listed above, including 0, lands here and treats target as the sky
            // wizard activity.
            default:
                if (tab != null) {
                    Number count = tab.getPosition();
                    boolean valid = count.intValue() >= 0;

                    count = valid ? count : null;

                    if (count != null) {
                        int position = count.intValue();

                        SkyWizardActivity activity = (SkyWizardActivity) this.target;
                        SkyWizardViewModel viewModel = activity.getViewModel();

                        MutableEventFlow uiState;
                        Object currentState;
                        Object newState;
                        // Repeats the copy until compareAndSet succeeds, so the effect category
                        // position is always written against the latest state.
                        do {
                            uiState = viewModel.uiState;
                            currentState = uiState.getValue();
                            SkyWizardUiModel state = (SkyWizardUiModel) currentState;

                            newState = SkyWizardUiModel.copy(
                                    state,
                                    null,
                                    null,
                                    null,
                                    position,
                                    null,
                                    0f,
                                    0f,
                                    null,
                                    null,
                                    null,
                                    false,
                                    false,
                                    4087);
                        } while (!uiState.compareAndSet(currentState, newState));

                        // Unlike kind 5, String.valueOf turns a missing tab text into the
                        // four-character string "null" rather than an empty string.
                        String name = String.valueOf(tab.getText());

                        Pair[] tabPairs = new Pair[1];
                        tabPairs[0] = new Pair("effect_category_name", name);
                        Bundle params = com.bumptech.glide.d_2.g(tabPairs);

                        Analytics.getInstance().client.logEvent(null, "SKY_EDITOR_CLICK_EFFECT_CATEGORY", params, false);
                    }
                }
                break;

        }
    }
}
