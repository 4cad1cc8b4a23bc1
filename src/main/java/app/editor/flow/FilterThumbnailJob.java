/*
 * Coroutine body that restarts filter thumbnail generation for the editor's full filter list from
 * one bitmap. It saves the filter currently on the editor view and clears it, cancels any
 * thumbnail job the FilterViewModel already runs, launches a new ThumbnailGeneration over all
 * filters, and hands the saved filter to the activity's startFilterJob. invoke builds a fresh copy
 * through create and runs it straight away.
 */
package app.editor.flow;

import android.graphics.Bitmap;

import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.EmailUtils;

import functions.BrushSizeCallback;

import internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import results.DensityUtils;

import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.photoeditor.filter.FilterItem;
import ixvelio.app.remove.screen.photoeditor.filter.FilterViewModel;
import ixvelio.app.remove.screen.photoeditor.filter.ThumbnailGeneration;

import suspend.SuspendLambda;

public final class FilterThumbnailJob extends SuspendLambda implements BrushSizeCallback {
    public final EditorActivity activity;
    public final Bitmap thumbnail;

    public FilterThumbnailJob(EditorActivity editorActivity, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.activity = editorActivity;
        this.thumbnail = bitmap;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resumed result is thrown here, before the editor view is
        // touched.
        DensityUtils.throwOnFailure(result);
        int i = EditorActivity.NO_FLAGS;
        EditorActivity editorActivity = this.activity;
        // The current filter is read before setFilter(null) clears it, so startFilterJob below
        // still receives it.
        GPUImageFilter adjustKind = editorActivity.getSnapPhotoEditorView().getFilter();
        editorActivity.getSnapPhotoEditorView().setFilter(null);
        FilterViewModel value = (FilterViewModel) editorActivity.filterViewModelLazy.getValue();
        List<FilterItem> allFilters = editorActivity.getEditorToolMenu().getMenuFilter().getAllFilters();

        Bitmap _thumbnail = this.thumbnail;

        value.getClass();
        Intrinsics.checkNotNullParameter(allFilters, "filters");
        Intrinsics.checkNotNullParameter(_thumbnail, "thumbnailBitmap");
        Job filterJob = value.filterJob;
        // Only one thumbnail job runs per view model: the earlier job is cancelled before its
        // field is replaced by the new launch.
        if (filterJob != null) {
            filterJob.cancel(null);
        }
        value.filterJob = EmailUtils.launch(com.bumptech.glide.e_2.V(value), null, 0,
                new ThumbnailGeneration(value, _thumbnail, allFilters, null), 3);
        editorActivity.startFilterJob(adjustKind);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance with the same activity and bitmap runs its body with Unit as input, and
        // Unit is returned.
        FilterThumbnailJob job = (FilterThumbnailJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterThumbnailJob(activity, thumbnail, continuation);
    }
}
