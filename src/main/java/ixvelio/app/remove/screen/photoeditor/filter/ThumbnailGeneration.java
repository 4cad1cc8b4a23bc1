/*
 * Runs as a restartable suspend step. On first entry it sets the thumbnail bitmap as the image of
 * the editor state that the holder's lazy view value yields. It then awaits
 * FilterContextHolder.resumeFilters over the given filter list and finishes with Unit. The label
 * field records how far it has got, so a resume after resumeFilters suspends lands in the second
 * branch.
 */
package ixvelio.app.remove.screen.photoeditor.filter;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Suspend lambda that loads {@code thumbnail} into the filter renderer and then draws every
 * filter's thumbnail ({@link FilterContextHolder#resumeFilters}).
 */
public final class ThumbnailGeneration extends dj.h_2 implements kj.e_2 {
    public final FilterContextHolder holder;
    public final Bitmap thumbnail;
    public final List<FilterItem> filters;
    /**
     * Resume point: 0 before the image is set, 1 once resumeFilters has been called; any other
     * value ends in the default branch's exception.
     */
    public int label;

    public ThumbnailGeneration(FilterContextHolder holder, Bitmap thumbnail, List<FilterItem> filters, bj.e_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.thumbnail = thumbnail;
        this.filters = filters;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        // Creates a new instance bound to the given continuation and starts it with Unit, so each
        // invocation runs from label 0 on its own object.
        return ((ThumbnailGeneration) j(obj, bj.e_2.of(obj2))).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final bj.e_2 j(Object obj, bj.e_2 continuation) {
        // Copies only the captured holder, bitmap and filters; label starts at 0 in the copy.
        return new ThumbnailGeneration(holder, thumbnail, filters, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // A failed result passed in at start is rethrown before any work is done.
                kotlin.ResultKt.throwOnFailure(obj);
                ((editor.EditorState) holder.getLazyHolder().viewLazy.getValue()).setImage(thumbnail);
                // Label is advanced before the call so that, if resumeFilters suspends, the later
                // resume does not set the image again.
                label = 1;
                // When resumeFilters suspends, the marker is passed up and this method is entered
                // again later with its result.
                if (FilterContextHolder.resumeFilters(holder, filters, (kotlin.coroutines.Continuation) this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure from resumeFilters is rethrown here; success falls through
                // to Unit.
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
