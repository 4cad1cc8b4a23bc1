package editor;

import android.content.Context;
import android.graphics.Bitmap;

import gpufilter.GPUImageFilter;
import gpuimage.GPUImage;

/**
 * The off-screen GPUImage the filter menu renders its thumbnails with, under the name the filter
 * menu uses: adjustKind is the filter to render with, callbacks the renderer's queue.
 */
public class EditorState extends GPUImage {
    public GPUImageFilter adjustKind;
    public final EditorCallbacks callbacks = new EditorCallbacks(b);

    public EditorState(Context context) {
        super(context);
    }

    public void setImage(Bitmap bitmap) {
        g = bitmap;
    }

    /** Runs the queued renderer tasks with the current filter. */
    public void renderPreview() {
        useAdjustKind();
        c();
    }

    /** The image with the current filter applied, or null without an image. */
    public Bitmap getBitmap() {
        useAdjustKind();
        return b();
    }

    private void useAdjustKind() {
        if (adjustKind != null) {
            f = adjustKind;
        }
    }
}
