/*
 * Turns a loaded bitmap into a new sticker on the photo editor's graphic view. It builds a
 * StickerView around the bitmap, lays it out centred, and registers a listener that keeps its
 * display scale current. Then it adds the sticker to the view and refreshes the activity's action
 * buttons.
 */
package editor;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import app.graphicview.StickerView;

import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.photoeditor.view.EditorGraphicView;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The photo editor's bitmap lambda (R8 class with a kind switch; the sticker menu uses kind 4):
 * called with a loaded sticker bitmap, it adds a sticker graphic showing it in the middle of the
 * image and refreshes the undo/redo buttons.
 */
public final class EditorLambda extends Lambda<Object> implements flow.FlowCallback {
    public final EditorActivity activity;
    public final int kind;

    public EditorLambda(EditorActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object loaded) {
        // The argument must be a Bitmap; anything else throws ClassCastException before any
        // sticker is created.
        Bitmap bitmap = (Bitmap) loaded;
        EditorGraphicView graphicView = activity.getSnapPhotoEditorView().graphicView;
        StickerView stickerView = new StickerView(graphicView.getContext());
        // WRAP_CONTENT both ways, centred (Gravity.CENTER), like the text graphics.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        stickerView.setLayoutParams(layoutParams);
        // generateViewId returns a new id on each call, so several stickers in the same container
        // never share one.
        stickerView.setId(View.generateViewId());
        stickerView.bitmap = bitmap;
        // Once the view is laid out, the listener takes the smaller of the width and height
        // ratios. For example, a 1200×400 bitmap in a 600×400 view gives min(0.5, 1.0) = 0.5.
        stickerView.getObjectView().setImageBitmap(bitmap);
        // renderToBitmap draws the bitmap at the scale its image view shows it (fit centre), known after each layout.
        stickerView.getObjectView().addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                stickerView.setInitialBitmapScale(Math.min((float) (right - left) / bitmap.getWidth(), (float) (bottom - top) / bitmap.getHeight())));
        // The sticker is added only after its params, id, bitmap and listener are set, so its
        // first layout already reports a scale.
        graphicView.addGraphic(stickerView);
        // Called last, once the new sticker is part of the graphic view, so the refreshed buttons
        // see it.
        activity.updateActionButtons();
        return Unit.INSTANCE;
    }
}
