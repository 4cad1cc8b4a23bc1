/*
 * Builds the tool bar models from three observed properties: items, the selected item and a
 * selection callback. Every setter goes through a RebuildOnChangeProperty, so each assignment
 * requests a new buildModels pass. Each pass emits one EditorNavigationItemModel per tool, with
 * its selection flag and a click listener that reports the tool only when it is not already
 * selected.
 */
package ixvelio.app.remove.screen.photoeditor.navigation;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import bundles.BundleUtils;

import java.util.List;

import jvm.PropertyReference1Impl;
import jvm.ReflectionFactory;
import jvm.ReflectionHolder;

import listeners.ToolClickListener;

import delegates.ReadWriteProperty;

import runtime.Intrinsics;

import app.anime.state.BaseResultState;

import functions.StrokesCallback;

import collections.DefaultPlans;

public final class EditorNavigationEpoxyController extends EpoxyController {
    /**
     * Property metadata indexed 0 = items, 1 = selectedItem, 2 = callbacks; each getter and setter
     * passes its matching entry to the delegate.
     */
    static final BaseResultState[] $$delegatedProperties;
    public static final int $stable;
    private final ReadWriteProperty callbacks$delegate;
    private final ReadWriteProperty items$delegate;
    private final ReadWriteProperty selectedItem$delegate;

    static {
        BaseResultState[] baseResultStateArr = new BaseResultState[3];
        PropertyReference1Impl itemsProperty = new PropertyReference1Impl(
                EditorNavigationEpoxyController.class, "items",
                "getItems()Ljava/util/List;", 0);
        ReflectionFactory factory = ReflectionHolder.FACTORY;
        factory.getClass();
        baseResultStateArr[0] = itemsProperty;
        baseResultStateArr[1] = BundleUtils
                .mutableProperty1(EditorNavigationEpoxyController.class, "selectedItem",
                        "getSelectedItem()Lsnapedit/app/remove/screen/photoeditor/navigation/EditorTool;",
                        0, factory);
        baseResultStateArr[2] = BundleUtils
                .mutableProperty1(EditorNavigationEpoxyController.class, "callbacks",
                        "getCallbacks()Lkotlin/jvm/functions/Function1;", 0, factory);
        $$delegatedProperties = baseResultStateArr;
        $stable = 8;
    }

    public EditorNavigationEpoxyController() {
        DefaultPlans emptyItems = DefaultPlans.PLANS;
        // Items start as the shared empty list, while the selection and the callback start as
        // null, so the first build produces no models.
        this.items$delegate = new RebuildOnChangeProperty(emptyItems, this, 0);
        this.selectedItem$delegate = new RebuildOnChangeProperty(null, this, 1);
        this.callbacks$delegate = new RebuildOnChangeProperty(null, this, 2);
    }

    private static final void buildModels$lambda$4$lambda$3$lambda$2(EditorNavigationEpoxyController editorNavigationEpoxyController, EditorTool editorTool, View view) {
        Intrinsics.checkNotNullParameter(editorNavigationEpoxyController, "this$0");
        Intrinsics.checkNotNullParameter(editorTool, "$tool");
        // Selection is compared by reference, so clicking the tool that is already selected does
        // nothing. The callback only reports the click; the highlight changes only once
        // setSelectedItem is called.
        if (editorNavigationEpoxyController.getSelectedItem() != editorTool) {
            StrokesCallback callbacks = editorNavigationEpoxyController.getCallbacks();
            if (callbacks != null) {
                callbacks.invoke(editorTool);
            }
        }
    }

    // Forwards a tool click to the selection callback.
    public static void handleToolClick(EditorNavigationEpoxyController editorNavigationEpoxyController, EditorTool editorTool, View view) {
        buildModels$lambda$4$lambda$3$lambda$2(editorNavigationEpoxyController, editorTool, view);
    }

    @Override
    public void buildModels() {
        // Runs on every requested rebuild and recreates all models; Epoxy then diffs them against
        // the previous pass by id and equals.
        for (EditorTool editorTool : getItems()) {
            EditorNavigationItemModel editorNavigationItemModel = new EditorNavigationItemModel();
            boolean selected = true;
            // Epoxy matches models across builds by this id, so each tool in items needs a
            // distinct titleResId.
            editorNavigationItemModel.id(Integer.valueOf(editorTool.titleResId));
            // Bit 0 records that item is assigned; the model's addTo throws if it is clear.
            editorNavigationItemModel.setFlags.set(0);
            // Notifies Epoxy before each field write so that it can detect changes made after the
            // model was added.
            com.airbnb.epoxy.EpoxyModelAccess.onMutation(editorNavigationItemModel);
            editorNavigationItemModel.item = editorTool;
            if (editorTool != getSelectedItem()) {
                selected = false;
            }
            com.airbnb.epoxy.EpoxyModelAccess.onMutation(editorNavigationItemModel);
            editorNavigationItemModel.itemSelected = selected;
            // A new listener object is created on each build; because the model's equals compares
            // listeners only by null-ness, this alone does not force a rebind.
            ToolClickListener toolClickListener = new ToolClickListener(7, this, editorTool);
            com.airbnb.epoxy.EpoxyModelAccess.onMutation(editorNavigationItemModel);
            editorNavigationItemModel.clickListener = toolClickListener;
            add(editorNavigationItemModel);
        }
    }

    public final StrokesCallback getCallbacks() {
        return (StrokesCallback) this.callbacks$delegate
                .getValue(this, $$delegatedProperties[2]);
    }

    public final List<EditorTool> getItems() {
        return (List) this.items$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final EditorTool getSelectedItem() {
        return (EditorTool) this.selectedItem$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public final void setCallbacks(StrokesCallback strokesCallback) {
        this.callbacks$delegate.setValue(this, $$delegatedProperties[2], strokesCallback);
    }

    public final void setItems(List<? extends EditorTool> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.items$delegate.setValue(this, $$delegatedProperties[0], list);
    }

    public final void setSelectedItem(EditorTool editorTool) {
        this.selectedItem$delegate.setValue(this, $$delegatedProperties[1], editorTool);
    }
}
