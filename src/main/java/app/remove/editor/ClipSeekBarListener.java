/*
 * Seek bar listener that re-clips the task's image view on each progress change and moves the
 * slider to match.
 */
package app.remove.editor;

import android.graphics.Rect;
import android.widget.ImageView;
import android.widget.SeekBar;

import runtime.RuntimeChecks;
import ixvelio.app.remove.customview.BeforeAfterImageSlider;

public final class ClipSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ClipImageTask task;

    public ClipSeekBarListener(ClipImageTask clipImageTask) {
        this.task = clipImageTask;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        RuntimeChecks.checkNotNullParameter(seekBar, "seekBar");
        ClipImageTask clipImageTask = this.task;
        Rect rect = new Rect();
        ImageView imageView = (ImageView) clipImageTask.imageViewRef.get();
        if (imageView != null) {
            imageView.getDrawingRect(rect);
        }
        Rect rect2 = new Rect(rect);
        rect2.left = (rect.width() * (10000 - clipImageTask.scaleProgress(progress))) / 10000;
        ImageView imageView2 = (ImageView) clipImageTask.imageViewRef.get();
        if (imageView2 != null) {
            imageView2.setClipBounds(rect2);
        }
        ClipCallback clipCallback = clipImageTask.callback;
        // The callback must be a BeforeAfterImageSlider. It receives the raw progress, not the
        // scaled value.
        if (clipCallback != null) {
            ((BeforeAfterImageSlider) clipCallback).updateSliderPosition(progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        RuntimeChecks.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        RuntimeChecks.checkNotNullParameter(seekBar, "seekBar");
    }
}
