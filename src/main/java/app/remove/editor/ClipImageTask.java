/*
 * Holds the image view, the seek bar and the clip geometry for a before/after comparison, and acts
 * as the coroutine scope that launches the loading coroutine. The views are held weakly, so the
 * task does not keep them alive, and every user re-reads the reference and tolerates null.
 * scaleProgress turns a seek bar position into a value on a 0..max scale. ClipImageContinuation
 * and ClipSeekBarListener both turn that value into a left clip edge.
 */
package app.remove.editor;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import java.lang.ref.WeakReference;

import ixvelio.app.remove.customview.UnSeekableSeekBar;

import kotlinx.coroutines.CoroutineScope;
import async.DispatcherHolder;
import kotlinx.coroutines.Job;
import async.MainDispatcher;
import kotlin.coroutines.CoroutineContext;
import dispatch.MainDispatcherProvider;
import logging.AppLog;
import logging.Logger;
import runtime.RuntimeChecks;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import strings.BundleUtils;

public final class ClipImageTask implements CoroutineScope {
    public final ClipCallback callback;
    public final int paddingOffset;
    public final WeakReference imageViewRef;
    public final WeakReference seekBarRef;
    public final int startOffset;
    public final int totalLength;

    public ClipImageTask(ImageView imageView, UnSeekableSeekBar unSeekableSeekBar, int startOffset, int paddingOffset, int totalLength, ClipCallback callback) {
        this.startOffset = startOffset;
        this.paddingOffset = paddingOffset;
        this.totalLength = totalLength;
        this.callback = callback;
        this.imageViewRef = new WeakReference(imageView);
        this.seekBarRef = new WeakReference(unSeekableSeekBar);
        // Logs the three geometry values under the LogService tag.
        StringBuilder builder = BundleUtils.startBuilder("Preparing clip image task for image with ", startOffset, " ", paddingOffset, " ");
        builder.append(totalLength);
        String message = builder.toString();
        RuntimeChecks.checkNotNullParameter(message, "message");
        Logger logger = AppLog.logger;
        logger.tag("LogService");
        logger.log(message);
    }

    // Maps the seek bar progress to the clip position within the visible part of the image.
    public final int scaleProgress(int progress) {
        int max;
        ProgressBar seekBar = (SeekBar) this.seekBarRef.get();
        if (seekBar != null) {
            max = seekBar.getMax();
        } else {
            max = 10000;
        }
        // minOffset stays 0 when the padded range works out to zero or less.
        int minOffset = 0;
        int start = this.startOffset;
        // A negative startOffset counts as 0.
        if (start < 0) {
            start = 0;
        }
        int total = this.totalLength;
        // Requires a non-zero totalLength, because this is integer division. Example with max
        // 10000, startOffset 100, paddingOffset 50 and totalLength 1000: offset = 850 * 10000 /
        // 1000 = 8500, and the upper bound is 900 * 10000 / 1000 = 9000. Progress 5000 then maps
        // to 8500 + 0.5 * 500 = 8750. Progress max gives 8500 and progress 0 gives 9000.
        int offset = (((total - start) - this.paddingOffset) * max) / total;
        if (offset > 0) {
            minOffset = offset;
        }
        return minOffset + ((int) ((((float) (max - progress)) / ((float) max)) * ((float) ((((total - start) * max) / total) - minOffset))));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        DefaultScheduler defaultScheduler = DispatcherHolder.defaultDispatcher;
        MainDispatcher mainDispatcher = MainDispatcherProvider.dispatcher;
        Job job = com.facebook.appevents.j_2.a();
        // Combines the dispatcher from MainDispatcherProvider with the Job from the call above;
        // launches in this scope use that context.
        return RuntimeChecks.plus(mainDispatcher, job);
    }
    /**
     * Launches ClipImageContinuation at once in this scope and returns its Job.
     */
    public final Job clipImageForceLoad(String imagePath) { return kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ClipImageContinuation(this, imagePath, null)); }
}
