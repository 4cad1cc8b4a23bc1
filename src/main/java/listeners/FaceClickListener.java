/*
 * For a kind-1 listener, a click marks one result view of the enhance activity as chosen and tells
 * the activity's view model the index; listeners of any other kind do nothing.
 */
package listeners;

import android.view.View;
import android.widget.TextView;

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;

/**
 * Click listener of one result option of the enhance screen (kind 1, set by EnhanceUiUpdater on
 * each result view): the clicked option becomes the current one (disabled, like the first one
 * after a reset in finishToEnhanceImage) and the view model composes result number index.
 */
public final class FaceClickListener implements View.OnClickListener {
    public final EnhanceImageActivity activity;
    public final int index;
    public final int kind;

    public FaceClickListener(EnhanceImageActivity activity, int index, int kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 1) {
            return;
        }
        // Enables every result view except the one at index. With three views and index 1, only
        // the middle view is disabled; an index out of range leaves all views enabled but is still
        // passed to the view model.
        int position = 0;
        for (TextView resultView : activity.resultViews) {
            resultView.setEnabled(position != index);
            position++;
        }
        activity.getViewModel().onResultSelected(index);
    }
}
