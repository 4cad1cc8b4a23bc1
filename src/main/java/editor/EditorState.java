/*
 * Extends the GPUImage wrapper with a public filter field and a callbacks object built on its
 * renderer b. It also gives two renderer calls short names: renderPreview calls c, and getBitmap
 * returns b().
 */
package editor;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import gpuimage.GPUImage;

/**
 * The off-screen GPUImage the filter menu renders its thumbnails with, under the name the filter
 * menu uses (R8 names of jp.co.cyberagent.android.gpuimage.GPUImage members): adjustKind is the
 * filter (written by the inlined setFilter, which then queues the set-filter task on callbacks),
 * callbacks the renderer's queue, renderPreview() requestRender, getBitmap()
 * getBitmapWithFilterApplied; setImage is the real GPUImage.setImage.
 */
public class EditorState extends GPUImage {
    public GPUImageFilter adjustKind;
    /**
     * Java runs field initializers after the superclass constructor, so this captures whatever b
     * holds then; a later change to b is not seen.
     */
    public final EditorCallbacks callbacks = new EditorCallbacks(b);

    public EditorState(Context context) {
        super(context);
    }

    public void renderPreview() {
        c();
    }

    public Bitmap getBitmap() {
        return b();
    }
}
