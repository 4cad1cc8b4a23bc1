/*
 * Epoxy controller for the crop menu. It holds the ratio list, the selected ratio and an optional
 * listener, each in a RebuildOnChangeProperty, so setting any of them requests a new model build.
 * buildModels turns each ratio into a CropItemViewModel and marks the one equal to the selected
 * ratio. Clicking a row selects that ratio, which triggers a rebuild, and then hands the item to
 * the listener if one is set.
 */
package ixvelio.app.remove.screen.photoeditor.crop;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import util.BundleUtils;

import java.util.Iterator;
import java.util.List;

import collections.DefaultPlans;
import delegates.PropertyDelegate;
import functions.StrokesCallback;
import internal.MutablePropertyReference;
import internal.ReflectionFactory;
import internal.ReflectionProvider;
import listeners.ClickAdapter;
import app.anime.state.BaseResultState;
import runtime.Intrinsics;

public final class CropMenuEpoxyController extends EpoxyController {

    /**
     * Property references in index order: 0 ratios, 1 selectedRatio, 2 listener. The getters,
     * setters and delegate indexes all rely on this order.
     */
    static final BaseResultState[] $$delegatedProperties;

    private final Context context;

    private final PropertyDelegate ratiosDelegate;
    private final PropertyDelegate selectedRatioDelegate;
    private final PropertyDelegate listenerDelegate;

    public CropMenuEpoxyController(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Ratios start as DefaultPlans.instance, the selection starts at the free crop, and no
        // listener is set.
        ratiosDelegate = new RebuildOnChangeProperty(DefaultPlans.instance, this, 0);
        selectedRatioDelegate = new RebuildOnChangeProperty(FreeCropItem.instance, this, 1);
        listenerDelegate = new RebuildOnChangeProperty(null, this, 2);
    }

    public final StrokesCallback getListener() {
        BaseResultState[] baseResultStateArr = $$delegatedProperties;
        return (StrokesCallback) listenerDelegate.getValue(this, baseResultStateArr[2]);
    }

    public final void setListener(StrokesCallback strokesCallback) {
        BaseResultState[] baseResultStateArr = $$delegatedProperties;
        listenerDelegate.setValue(this, baseResultStateArr[2], strokesCallback);
    }

    public final List<CropItem> getRatios() {
        BaseResultState[] baseResultStateArr = $$delegatedProperties;
        return (List) ratiosDelegate.getValue(this, baseResultStateArr[0]);
    }

    public final void setRatios(List<? extends CropItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        BaseResultState[] baseResultStateArr = $$delegatedProperties;
        ratiosDelegate.setValue(this, baseResultStateArr[0], list);
    }

    public final CropItem getSelectedRatio() {
        BaseResultState[] baseResultStateArr = $$delegatedProperties;
        return (CropItem) selectedRatioDelegate.getValue(this, baseResultStateArr[1]);
    }

    public final void setSelectedRatio(CropItem cropItem) {
        BaseResultState[] baseResultStateArr = $$delegatedProperties;
        selectedRatioDelegate.setValue(this, baseResultStateArr[1], cropItem);
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * The selection is stored first, so the menu rebuilds with the new highlight. The listener,
     * when present, then receives the clicked item.
     */
    private static final void buildModels$lambda$4$lambda$3$lambda$2(CropMenuEpoxyController cropMenuEpoxyController, CropItem cropItem, View view) {
        Intrinsics.checkNotNullParameter(cropMenuEpoxyController, "this$0");
        Intrinsics.checkNotNullParameter(cropItem, "$ratio");
        cropMenuEpoxyController.setSelectedRatio(cropItem);
        StrokesCallback listener = cropMenuEpoxyController.getListener();
        if (listener != null) {
            listener.invoke(cropItem);
        }
    }

    // Static entry point for the click handler of a ratio item.
    public static void onRatioClicked(CropMenuEpoxyController controller, CropItem cropItem, View view) {
        buildModels$lambda$4$lambda$3$lambda$2(controller, cropItem, view);
    }

    @Override
    public void buildModels() {
        // One row per ratio, in list order.
        Iterator it = getRatios().iterator();
        while (it.hasNext()) {
            CropItem cropItem = (CropItem) it.next();
            String id = cropItem.getId();
            CropItemViewModel cropItemViewModel = new CropItemViewModel();
            // The ratio id becomes the Epoxy model id, which Epoxy uses to match rows across
            // builds, so ids should differ between ratios.
            cropItemViewModel.id(id);
            // Each field write below is preceded by onMutation, so the model is notified of every
            // change.
            com.airbnb.epoxy.EpoxyModelAccess.onMutation(cropItemViewModel);
            cropItemViewModel.icon = cropItem.getIconRes();
            String title = cropItem.getTitle(this.context);
            if (title == null) {
                throw new IllegalArgumentException("title cannot be null");
            }
            // Bit 0 records that a title was supplied; without it addTo throws.
            cropItemViewModel.selectionFlags.set(0);
            com.airbnb.epoxy.EpoxyModelAccess.onMutation(cropItemViewModel);
            cropItemViewModel.title = title;
            // Selection is decided by equality with getSelectedRatio. Singleton items match by
            // identity, while FixedRatioItem matches on its id, icon and aspect values.
            boolean z = Intrinsics.areEqual(getSelectedRatio(), cropItem);
            com.airbnb.epoxy.EpoxyModelAccess.onMutation(cropItemViewModel);
            cropItemViewModel.itemSelected = z;
            // Each row gets its own adapter bound to this controller and its ratio.
            ClickAdapter clickAdapter = new ClickAdapter(6, this, cropItem);
            com.airbnb.epoxy.EpoxyModelAccess.onMutation(cropItemViewModel);
            cropItemViewModel.clickListener = clickAdapter;
            add(cropItemViewModel);
        }
    }

    public static final int $stable = 8;

    static {
        // Runs once at class load, before any instance reads $$delegatedProperties.
        MutablePropertyReference ratiosProperty = new MutablePropertyReference(CropMenuEpoxyController.class, "ratios", "getRatios()Ljava/util/List;", 0);
        ReflectionProvider provider = ReflectionFactory.provider;
        provider.getClass();
        $$delegatedProperties = new BaseResultState[]{ratiosProperty, BundleUtils.createMutableProperty(CropMenuEpoxyController.class, "selectedRatio", "getSelectedRatio()Lsnapedit/app/remove/screen/photoeditor/crop/CropItem;", 0, provider), BundleUtils.createMutableProperty(CropMenuEpoxyController.class, "listener", "getListener()Lkotlin/jvm/functions/Function1;", 0, provider)};
    }
}
