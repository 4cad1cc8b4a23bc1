/*
 * Packs many unrelated one-argument callbacks into one class. The constructor fixes an integer
 * kind and a captured target, and invoke switches on kind, casts the argument and the target to
 * the types that kind expects, and returns Unit for side effects or a computed Boolean, String,
 * sequence or model. Kinds that share an argument type go through a typed helper that switches on
 * kind again, so a kind needs a case in both places or it lands in the helper's default branch. A
 * kind paired with the wrong target type fails with a ClassCastException at the first cast.
 */
package app.font;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ViewChildrenSequence;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.canhub.cropper.CropImageActivity;
import com.google.android.gms.internal.measurement.ServiceFilter;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.karumi.dexter.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.customview.BottomSheetToolsView;
import ixvelio.app.remove.customview.layer.SnapLayerImageView;
import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;
import ixvelio.app.remove.screen.home.HomeAllServiceActivity;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustMenuView;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorMainBottomNavigationView;
import ixvelio.app.remove.screen.photoeditor.stickers.StickerMenuView;
import ixvelio.app.remove.screen.photoeditor.text.TextMenuView;
import ixvelio.app.remove.screen.photoeditor.view.EditorGraphicView;
import ixvelio.app.remove.screen.photoeditor.view.SnapPhotoEditorView;

import analytics.Analytics;
import kotlin.jvm.internal.Lambda;
import base.LifecycleScopes;
import checks.Checks;
import kotlin.jvm.functions.Function1;
import helpers.MapHelper;
import paging.HintEntry;
import app.remove.tasks.LoadHint;
import paging.PendingRequest;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Single-argument callback shared by many call sites; {@code kind} selects the behaviour
 * and {@code target} is the captured object.
 */
public final class DispatchLambda extends Lambda<Object> implements Function1<Object, Object>, selection.OnStickerSelected {
    /**
     * Selects the branch in invoke and in the helpers and never changes after construction; a
     * value not listed in invoke falls to its default text-style branch.
     */
    public final int kind;
    /**
     * Captured object whose concrete type depends on kind, for example a SnapLayerImageView for 19
     * or a disk.DiskLruCache for 8; it is cast without checks on every call.
     */
    public final Object target;

    public DispatchLambda(Object target, int kind) {
        // Arity 1 tells the Kotlin Lambda base class that this is a one-argument function.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shared by kinds 19 and 22: kind 19 takes the case below, while 22 (like any other kind)
     * takes the default bottom-sheet branch.
     */
    public final void handleView(View view) {
        switch (kind) {
            case 19:
                {
                    Checks.checkNotNullParameter(view, "it");
                    // Copies the argument view's translation, scale and rotation onto the layer's
                    // image so the image follows the transformed view; only these five properties
                    // are mirrored.
                    ImageView image = (ImageView) ((SnapLayerImageView) target).binding.image;
                    Checks.checkNotNullExpressionValue(image, "image");
                    image.setTranslationX(view.getTranslationX());
                    image.setTranslationY(view.getTranslationY());
                    image.setScaleX(view.getScaleX());
                    image.setScaleY(view.getScaleY());
                    image.setRotation(view.getRotation());
                    return;
                }
            default:
                {
                    Checks.checkNotNullParameter(view, "$this$afterMeasured");
                    // The target must be a bottom-sheet dialog fragment; if its dialog or the
                    // design_bottom_sheet container is missing, nothing changes.
                    Dialog dialog = ((com.google.android.material.bottomsheet.BottomSheetDialogFragment) target).getDialog();
                    if (dialog != null) {
                        FrameLayout layout = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                        if (layout != null) {
                            BottomSheetBehavior behavior = BottomSheetBehavior.from(layout);
                            // Sets the sheet state, then makes the peek height equal the
                            // argument's measured height, which is 0 before the view is measured;
                            // a 600px content view gives a 600px peek.
                            behavior.setState(3);
                            behavior.setPeekHeight(view.getMeasuredHeight());
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Called for kinds 8 and 16, which both only flag the captured cache's journal as having
     * errors: kind 8 for a disk.DiskLruCache, 16 for a cache.DiskLruCache. The exception's
     * contents are not inspected.
     */
    public final void handleIOException(IOException e) {
        switch (kind) {
            case 8:
                ((disk.DiskLruCache) target).hasJournalErrors = true;
                return;
            default:
                {
                    Checks.checkNotNullParameter(e, "it");
                    byte[] empty = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
                    ((cache.DiskLruCache) target).hasJournalErrors = true;
                    return;
                }
        }
    }

    /**
     * Shared by kinds 1, 5, 6, 7, 14 and 15, with 15 reaching the default branch; each branch
     * releases or signals the captured object when some operation ends.
     */
    public final void handleThrowable(Throwable e) {
        switch (kind) {
            case 1:
                {
                    // A null throwable means normal completion, so only a failure is published as
                    // the final state of the downstream flow.
                    if (e != null) {
                        ((datastore.SingleProcessDataStore) target).downstreamFlow.setValue(new datastore.FinalState(e));
                    }
                    Object lock = datastore.SingleProcessDataStore.activeFilesLock;
                    datastore.SingleProcessDataStore store = (datastore.SingleProcessDataStore) target;
                    // activeFiles is static and shared by every store, so the removal holds
                    // activeFilesLock; it runs with or without an error and frees the file's
                    // absolute path.
                    synchronized (lock) {
                        datastore.SingleProcessDataStore.activeFiles.remove(store.getFile().getAbsolutePath());
                    }
                    return;
                }
            case 5:
                ((kotlinx.coroutines.Job) ((core.Container) target).content).cancel(null);
                return;
            case 6:
                ((PendingRequest) target).complete(null);
                return;
            case 7:
                ((kotlinx.coroutines.channels.SendChannel) target).offer(Unit.INSTANCE);
                return;
            case 14:
                ((tasks.CancellableTask) target).cancel();
                return;
            default:
                ((CancellationTokenSource) target).cancel();
                return;
        }
    }

    /**
     * Shared by kinds 27 and 28; 28 takes the default branch, which just forwards the item to the
     * pager fragment's onItemSelected callback when one is set.
     */
    public final void handleStickerItem(ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItem stickerItem) {
        switch (kind) {
            case 27:
                {
                    Checks.checkNotNullParameter(stickerItem, "item");
                    StickerMenuView stickerMenuView = (StickerMenuView) target;
                    // The menu's own selection state updates first; loading and analytics below
                    // run only when a sticker listener is attached, and that listener must be the
                    // EditorActivity.
                    StickerMenuView.onItemClicked(stickerMenuView, stickerItem);
                    ixvelio.app.remove.screen.photoeditor.stickers.StickerListener stickerListener = stickerMenuView.stickerListener;
                    if (stickerListener != null) {
                        EditorActivity activity = (EditorActivity) stickerListener;
                        editor.EditorLambda callback = new editor.EditorLambda(activity, 4);
                        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(activity);
                        Context context = activity;
                        com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(context);
                        // Loads the sticker URL as a bitmap; the StickerBitmapTarget hands the
                        // result to an EditorLambda of kind 4 bound to the activity.
                        com.bumptech.glide.RequestBuilder requestBuilder = requestManager.asBitmap()
                                .load(stickerItem.url);
                        requestBuilder.into(new ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerBitmapTarget(callback));
                        // Pattern used for every analytics event here: one key-value pair becomes
                        // a Bundle that is logged under a fixed event name.
                        Pair[] pairArr = new Pair[1];
                        String str = stickerItem.fileName;
                        Checks.checkNotNullParameter(str, "id");
                        Bundle bundle = new Bundle();
                        pairArr[0] = new Pair("sticker_option", str);
                        bundle.putAll(com.bumptech.glide.Bundles.bundleOf(pairArr));
                        Analytics.getInstance().client.logEvent(null, "LOCAL_EDITOR_CLICK_STICKER_OPTION", bundle, false);
                    }
                    return;
                }
            default:
                {
                    Checks.checkNotNullParameter(stickerItem, "item");
                    Function1 onItemSelected = ((ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemFragment) target).onItemSelected;
                    if (onItemSelected != null) {
                        onItemSelected.invoke(stickerItem);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                MapHelper.checkValue(obj);
                Checks.checkNotNullParameter(null, "setting");
                throw null;
            case 1:
                handleThrowable((Throwable) obj);
                return unit;
            case 2:
                {
                    // Returns true when the key is none of the deep link's argument names,
                    // gathered from query parameters, path arguments and fragment arguments; with
                    // path args [id] and query args [tab], "id" gives false and "x" gives true.
                    String key = (String) obj;
                    Checks.checkNotNullParameter(key, "key");
                    navigation.NavDeepLink deepLink = (navigation.NavDeepLink) target;
                    ArrayList pathArgs = deepLink.pathArgs;
                    Iterable queries = (Iterable) ((Map) deepLink.queryArgsMap.getValue()).values();
                    ArrayList queryArgs = new ArrayList<>();
                    for (navigation.ParamQuery query : (Iterable<navigation.ParamQuery>) queries) {
                        collections.MutableCollections.addAll(query.arguments, queryArgs);
                    }
                    ArrayList argumentNames = collections.CollectionExtensions.plus(queryArgs, pathArgs);
                    return !collections.CollectionExtensions.plus((Iterable) (List) deepLink.fragArgs.getValue(), argumentNames).contains(key);
                }
            case 3:
                {
                    navigation.NavBackStackEntry entry = (navigation.NavBackStackEntry) obj;
                    Checks.checkNotNullParameter(entry, "entry");
                    navigators.EntryNavigator navigator = (navigators.EntryNavigator) target;
                    // Only builds and returns a LifecycleObserverLambda from the navigator and
                    // this entry; nothing is registered here.
                    return new androidx.lifecycle.LifecycleObserverLambda(1, navigator, entry);
                }
            case 4:
                {
                    HintEntry entry = (HintEntry) obj;
                    Checks.checkNotNullParameter(entry, "it");
                    LoadHint hint = (LoadHint) target;
                    // Identity comparison: only entries holding this exact LoadHint instance
                    // match, not an equal copy.
                    return entry.hint == hint;
                }
            case 5:
                handleThrowable((Throwable) obj);
                return unit;
            case 6:
                handleThrowable((Throwable) obj);
                return unit;
            case 7:
                handleThrowable((Throwable) obj);
                return unit;
            case 8:
                handleIOException((IOException) obj);
                return unit;
            case 9:
                {
                    // The view itself followed by all views nested below it.
                    View[] views = new View[1];
                    View view = (View) obj;
                    views[0] = view;
                    Checks.checkNotNullParameter(view, "it");
                    sequences.Sequence self = sequences.Sequences.sequenceOf(views);
                    boolean isGroup = view instanceof ViewGroup;
                    sequences.Sequence descendants;
                    if (isGroup) {
                        WrappedEpoxyModelClickListener listener = (WrappedEpoxyModelClickListener) target;
                        if (isGroup) {
                            ViewGroup group = (ViewGroup) view;
                            ViewChildrenSequence children = new ViewChildrenSequence(listener, group);
                            // Each child is expanded by another kind-9 lambda, so the whole
                            // subtree is walked lazily, only as the sequence is iterated.
                            DispatchLambda nested = new DispatchLambda(listener, 9);
                            sequences.SequenceIterators iterator = sequences.SequenceIterators.ITERATOR;
                            // For a group, the descendants are followed by the group itself, so
                            // with the prefix added below, a group G with leaf children A and B
                            // yields G, A, B, G.
                            descendants = sequences.Sequences.flatten(sequences.Sequences.sequenceOf(new sequences.Sequence[]{
                                    new sequences.FlatteningSequence(children, nested, iterator), sequences.Sequences.sequenceOf(view)}));
                        } else {
                            descendants = sequences.Sequences.sequenceOf(new View[]{view});
                        }
                    } else {
                        // A view that is not a group has nothing below it, so the result is just
                        // the view itself.
                        descendants = sequences.EmptySequence.INSTANCE;
                    }
                    return sequences.Sequences.flatten(sequences.Sequences.sequenceOf(new sequences.Sequence[]{self, descendants}));
                }
            case 10:
                {
                    Checks.checkNotNullParameter((androidx.activity.OnBackPressedCallback) obj, "$this$addCallback");
                    Activity activity = (CropImageActivity) target;
                    // Back press on the crop screen sets result code 0 (RESULT_CANCELED) and then
                    // finishes, so the caller receives a cancellation.
                    activity.setResult(0);
                    activity.finish();
                    return unit;
                }
            case 11:
                // Formats one element for a collection's string form; an element that is the
                // collection itself prints as a marker instead of formatting itself again.
                return obj == (kotlin.collections.AbstractCollection) target ? "(this Collection)" : String.valueOf(obj);
            case 12:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    Checks.checkNotNullParameter(entry, "it");
                    kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) target;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Builds key=value for one map entry, so ("a", 1) gives "a=1"; a key or value
                    // that is the map itself prints as (this Map).
                    StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 13:
                {
                    kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) obj;
                    Checks.checkNotNullParameter(range, "it");
                    // Returns the slice of the captured CharSequence that the range selects.
                    return text.Strings.substring((CharSequence) target, range);
                }
            case 14:
                handleThrowable((Throwable) obj);
                return unit;
            case 15:
                handleThrowable((Throwable) obj);
                return unit;
            case 16:
                handleIOException((IOException) obj);
                return unit;
            case 17:
                {
                    startup.KoinApplication koinApplication = (startup.KoinApplication) obj;
                    Checks.checkNotNullParameter(koinApplication, "$this$startKoin");
                    // Kind 17 runs inside Koin's startKoin block: it registers the application as
                    // the Android context, then loads the app's six modules.
                    IxveLioApplication application = (IxveLioApplication) target;
                    Checks.checkNotNullParameter(application, "androidContext");
                    core.Container koin = koinApplication.koin;
                    if (((logging.Logger) koin.logger).isAt(2) && ((logging.Logger) koin.logger).isAt(2)) {
                        logging.Logger.log(2, "[init] declare Android Context");
                    }
                    context.AndroidContextLambda declaration = new context.AndroidContextLambda(application, 0);
                    modules.Module contextModule = new modules.Module(false);
                    // The context declaration fills a fresh module that is loaded with override
                    // allowed, before the module list below.
                    declaration.invoke(contextModule);
                    koin.loadModules(lists.Lists.listOf(contextModule), true);
                    List moduleList = lists.Lists.listOfAll(new modules.Module[]{di.CoreModule.module, di.DataModule.module,
                            di.NetworkModule.module, di.RepositoryModule.module, di.UseCaseModule.module, di.ViewModelModule.module});
                    boolean infoEnabled = ((logging.Logger) koin.logger).isAt(2);
                    boolean allowOverride = koinApplication.allowOverride;
                    // With level-2 logging on, the load is timed: nanoseconds / 1E06 gives
                    // milliseconds, so 2,500,000 ns logs as 2.5 ms, and the count is the size of
                    // the instance registry after loading.
                    if (infoEnabled) {
                        long nanoTime = System.nanoTime();
                        koin.loadModules(moduleList, allowOverride);
                        double doubleValue = Double.valueOf((System.nanoTime() - nanoTime) / 1E06).doubleValue();
                        int size = ((Map) ((registry.InstanceRegistry) koin.content).instances).size();
                        String message = "loaded " + size + " definitions in " + doubleValue + " ms";
                        logging.Logger.log(2, message);
                    } else {
                        // Same load without timing; allowOverride comes from the KoinApplication.
                        koin.loadModules(moduleList, allowOverride);
                    }
                    return unit;
                }
            case 18:
                {
                    ((Boolean) obj).booleanValue();
                    ((BottomSheetToolsView) target).setVisibility(8);
                    return unit;
                }
            case 19:
                handleView((View) obj);
                return unit;
            case 20:
                {
                    app.model.SnapService snapService = (app.model.SnapService) obj;
                    Checks.checkNotNullParameter(snapService, "it");
                    // Returns true when the dialog's pricingTiers set does not contain this
                    // service; a null set passes null to Checks.isTrue instead of a Boolean.
                    Set set = ((app.dialog2.ImageResultDialog) target).pricingTiers;
                    Boolean contained = null;
                    if (set != null) {
                        contained = set.contains(snapService.service);
                    }
                    return !Checks.isTrue(contained);
                }
            case 21:
                {
                    Cursor cursor = (Cursor) obj;
                    Checks.checkNotNullParameter(cursor, "it");
                    Object image = null;
                    // Any failure while reading the row, such as a missing column or a null _id
                    // being unboxed, is logged under the tag LogService and makes the result null
                    // instead of propagating.
                    try {
                        int bucketIndex = cursor.getColumnIndex("bucket_display_name");
                        String bucket;
                        if (cursor.isNull(bucketIndex)) {
                            bucket = null;
                        } else {
                            bucket = cursor.getString(bucketIndex);
                        }
                        // A null bucket name becomes the empty string, so Media always receives a
                        // non-null bucket.
                        if (bucket == null) {
                            bucket = "";
                        }
                        int idIndex = cursor.getColumnIndex("_id");
                        Long idValue;
                        if (cursor.isNull(idIndex)) {
                            idValue = null;
                        } else {
                            idValue = cursor.getLong(idIndex);
                        }
                        long id = idValue;
                        // Builds the image's content URI by appending the row id to the external
                        // images URI, so id 42 gives .../42.
                        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                        Checks.checkNotNullExpressionValue(uri, "withAppendedId(...)");
                        int dateIndex = cursor.getColumnIndex("date_added");
                        Long dateValue;
                        if (cursor.isNull(dateIndex)) {
                            dateValue = null;
                        } else {
                            dateValue = cursor.getLong(dateIndex);
                        }
                        // A null date_added becomes 0.
                        long dateAdded = dateValue != null ? dateValue.longValue() : 0L;
                        image = new app.model.Media(bucket, uri, dateAdded);
                    } catch (Exception e) {
                        timber.Forest forest = timber.Timber.FOREST;
                        forest.tag("LogService");
                        forest.e(e, "Unable to getImage from cursor");
                    }
                    return image;
                }
            case 22:
                handleView((View) obj);
                return unit;
            case 23:
                {
                    EpoxyController controller = (EpoxyController) obj;
                    Checks.checkNotNullParameter(controller, "$this$withModels");
                    HomeAllServiceActivity activity = (HomeAllServiceActivity) target;
                    // Kind 23 fills the Epoxy controller with one small service model for each
                    // distinct supported service in the premium service config.
                    List serviceIds = app.billing.PremiumManager.getServiceConfig().services;
                    Checks.checkNotNullParameter(serviceIds, "services");
                    Iterable iterable = (Iterable) serviceIds;
                    ArrayList supported = new ArrayList<>();
                    for (Object candidate : iterable) {
                        // Ids the filter rejects are dropped before parsing, so the parser only
                        // sees supported ids.
                        if (ServiceFilter.isSupported((String) candidate)) {
                            supported.add(candidate);
                        }
                    }
                    ArrayList parsed = new ArrayList<>(collections.Iterables.collectionSize(supported));
                    for (String serviceId : (ArrayList<String>) supported) {
                        parsed.add(lists.ServiceParser.parse(serviceId));
                    }
                    // Keep only the first entry for each service.
                    HashSet seen = new HashSet<>();
                    // Deduplication compares parsed service values: three parsed entries with
                    // services X, Y, X keep the first X and then Y, in first-seen order.
                    ArrayList distinct = new ArrayList<>();
                    for (Object candidate : parsed) {
                        if (seen.add(((app.model.SnapService) candidate).service)) {
                            distinct.add(candidate);
                        }
                    }
                    for (app.model.SnapService snapService : (ArrayList<app.model.SnapService>) distinct) {
                        app.tools.servicesheet.ServiceBottomSheetModel model = new app.tools.servicesheet.ServiceBottomSheetModel();
                        // The model id combines a fixed prefix with the service so Epoxy can tell
                        // the models apart when they are rebuilt.
                        model.id("ServiceBottomSheetEpoxyModel", snapService.service);
                        // onMutation is called before each direct field write, as Epoxy requires
                        // when a model is changed.
                        com.airbnb.epoxy.EpoxyModelAccess.onMutation(model);
                        model.service = snapService;
                        app.tools.servicesheet.ServiceBottomSheetStyle style = app.tools.servicesheet.ServiceBottomSheetStyle.SMALL;
                        com.airbnb.epoxy.EpoxyModelAccess.onMutation(model);
                        model.style = style;
                        // Each model gets its own ClickLambda of kind 15 that captures the
                        // activity and this service.
                        clicks.ClickLambda click = new clicks.ClickLambda(15, activity, snapService);
                        com.airbnb.epoxy.EpoxyModelAccess.onMutation(model);
                        model.setClickListener(new WrappedEpoxyModelClickListener(click));
                        model.spanSizeOverride(new spansize.SpanSizeCallback(20));
                        // The model is added to the controller last, after all of its fields are
                        // set.
                        model.addTo(controller);
                    }
                    return unit;
                }
            case 24:
                {
                    ixvelio.app.remove.screen.photoeditor.adjustment.AdjustItem adjustItem = (ixvelio.app.remove.screen.photoeditor.adjustment.AdjustItem) obj;
                    Checks.checkNotNullParameter(adjustItem, "it");
                    AdjustMenuView adjustMenuView = (AdjustMenuView) target;
                    // The selection always updates; the analytics event is logged only when an
                    // adjust listener is attached, though the listener itself is not called here.
                    adjustMenuView.selectItem(adjustItem);
                    if (adjustMenuView.adjustListener != null) {
                        Pair[] pairArr = new Pair[1];
                        String id = adjustItem.id;
                        Checks.checkNotNullParameter(id, "id");
                        Bundle bundle = new Bundle();
                        pairArr[0] = new Pair("adjust_option", id);
                        bundle.putAll(com.bumptech.glide.Bundles.bundleOf(pairArr));
                        Analytics.getInstance().client.logEvent(null, "LOCAL_EDITOR_CLICK_ADJUST_OPTION", bundle, false);
                    }
                    return unit;
                }
            case 25:
                {
                    Pair[] pairArr = new Pair[1];
                    ixvelio.app.remove.screen.photoeditor.crop.CropItem cropItem = (ixvelio.app.remove.screen.photoeditor.crop.CropItem) obj;
                    Checks.checkNotNullParameter(cropItem, "it");
                    EditorActivity activity = (EditorActivity) (ixvelio.app.remove.screen.photoeditor.crop.CropListener) target;
                    // The crop listener must be the EditorActivity; the chosen option goes
                    // straight to its editor view and is always logged.
                    activity.getSnapPhotoEditorView().setCropOption(cropItem);
                    String id = cropItem.getId();
                    Checks.checkNotNullParameter(id, "id");
                    Bundle bundle = new Bundle();
                    pairArr[0] = new Pair("crop_option", id);
                    bundle.putAll(com.bumptech.glide.Bundles.bundleOf(pairArr));
                    Analytics.getInstance().client.logEvent(null, "LOCAL_EDITOR_CLICK_CROP_OPTION", bundle, false);
                    return unit;
                }
            case 26:
                {
                    ixvelio.app.remove.screen.photoeditor.navigation.EditorTool editorTool = (ixvelio.app.remove.screen.photoeditor.navigation.EditorTool) obj;
                    Checks.checkNotNullParameter(editorTool, "it");
                    ixvelio.app.remove.screen.photoeditor.navigation.NavigationListener listener = ((EditorMainBottomNavigationView) target)
                            .getListener();
                    if (listener != null) {
                        EditorActivity activity = (EditorActivity) listener;
                        // Read before the switch so that the launched block gets both the old tool
                        // and the new one.
                        ixvelio.app.remove.screen.photoeditor.navigation.EditorTool previousTool = activity.getViewModel().getSelectedTool();
                        // Re-selecting the current tool does nothing: no coroutine is launched and
                        // no event is logged.
                        if (editorTool != activity.getViewModel().getSelectedTool()) {
                            boolean hasPanel = tools.ToolUtils.hasPanel(editorTool);
                            // Switching runs as a coroutine in the activity's lifecycle scope, so
                            // it is cancelled with that scope; hasPanel tells the block whether
                            // the new tool has a panel.
                            launch.Builders.launch(LifecycleScopes.getLifecycleScope(activity), null, 0,
                                    new editor.SwitchToolBlock(hasPanel, activity, previousTool, editorTool, null), 3);
                            Pair[] pairArr = new Pair[1];
                            // The tool's enum constant name is the id that gets logged.
                            String toolId = editorTool.name();
                            Checks.checkNotNullParameter(toolId, "toolId");
                            Bundle bundle = new Bundle();
                            pairArr[0] = new Pair("editor_tool", toolId);
                            bundle.putAll(com.bumptech.glide.Bundles.bundleOf(pairArr));
                            Analytics.getInstance().client.logEvent(null, "LOCAL_EDITOR_CLICK_EDITOR_TOOL", bundle, false);
                        }
                    }
                    return unit;
                }
            case 27:
                handleStickerItem((ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItem) obj);
                return unit;
            case 28:
                handleStickerItem((ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItem) obj);
                return unit;
            default:
                {
                    // Default branch (kind 29 or any unlisted kind): a text style click adds a new
                    // text graphic to the editor, showing sample text in that style.
                    TextStyleBuilder textStyleBuilder = (TextStyleBuilder) obj;
                    Checks.checkNotNullParameter(textStyleBuilder, "item");
                    TextMenuView textMenuView = (TextMenuView) target;
                    TextMenuView.onStyleClicked(textMenuView, textStyleBuilder);
                    fn.TextListener textListener = textMenuView.textListener;
                    if (textListener != null) {
                        EditorActivity activity = (EditorActivity) textListener;
                        SnapPhotoEditorView snapPhotoEditorView = activity.getSnapPhotoEditorView();
                        String string = snapPhotoEditorView.getContext()
                                .getString(ixvelio.app.remove.R.string.editor_tool_text_input_sample_text);
                        Checks.checkNotNullExpressionValue(string, "getString(...)");
                        EditorGraphicView editorGraphicView = snapPhotoEditorView.graphicView;
                        Context context = editorGraphicView.getContext();
                        Checks.checkNotNullExpressionValue(context, "getContext(...)");
                        app.graphicview.TextGraphicView textGraphicView = new app.graphicview.TextGraphicView(context);
                        // Wrap-content size centred in the parent (-2 is WRAP_CONTENT, 17 is
                        // Gravity.CENTER).
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                        layoutParams.gravity = 17;
                        textGraphicView.setLayoutParams(layoutParams);
                        // A freshly generated id keeps each added text graphic distinct in the
                        // view hierarchy.
                        textGraphicView.setId(View.generateViewId());
                        editorGraphicView.addGraphic(textGraphicView);
                        textGraphicView.getObjectView().setText(string);
                        // The style builder is stored on the graphic and also applied to its text
                        // view right away.
                        textGraphicView.styleBuilder = textStyleBuilder;
                        Checks.applyTextStyle(textGraphicView.getObjectView(), textStyleBuilder);
                        // The action buttons are refreshed after the graphic is added, so they
                        // reflect the new content.
                        activity.updateActionButtons();
                        Pair[] pairArr = new Pair[1];
                        String id = textStyleBuilder.c;
                        Checks.checkNotNullParameter(id, "id");
                        Bundle bundle = new Bundle();
                        // Logged under the same key and event name as sticker clicks, with the
                        // style's c value as the id.
                        pairArr[0] = new Pair("sticker_option", id);
                        bundle.putAll(com.bumptech.glide.Bundles.bundleOf(pairArr));
                        Analytics.getInstance().client.logEvent(null, "LOCAL_EDITOR_CLICK_STICKER_OPTION", bundle, false);
                    }
                    return unit;
                }
        }
    }
}
