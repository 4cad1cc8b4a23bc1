/*
 * Stacks a centered image view for the photo under a same-sized container of BaseGraphicView
 * overlays, and manages those overlays. addGraphic and removeGraphic change the container and then
 * push an EditorGraphicState holding the ids of all overlays to the listener, which must be an
 * EditorActivity. renderToBitmap redraws the overlays onto a copy of a photo bitmap, mapping each
 * view's rotation, scale and offset from screen size to bitmap size. Each added overlay gets this
 * view as its listener.
 */
package ixvelio.app.remove.screen.photoeditor.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.e_2;

import app.graphicview.BaseGraphicView;
import app.graphicview.GraphicLayer;

import app.editor.flow.EditorGraphicState;

import ui.state.GraphicViewListener;
import ui.state.ViewIdsState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import pj.GraphicDefaults;
import pj.GraphicDefaultsHolder;

import q5.FabClickListener;

import qf.Intrinsics;

import ixvelio.app.remove.screen.photoeditor.EditorActivity;

import tj.SequencesKt;

import vn.AppLog;

import yi.CollectionsKt;

public final class EditorGraphicView extends FrameLayout implements GraphicLayer {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    public FrameLayout graphicContainer;
    public AppCompatImageView imageView;

    public final int layerIndex;
    /**
     * Keeps insertion order and holds no duplicates; addGraphic adds to it.
     */
    public final LinkedHashSet graphics;
    public GraphicViewListener listener;

    public EditorGraphicView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.graphics = new LinkedHashSet();
        this.layerIndex = 269;
        AppCompatImageView appCompatImageView = new AppCompatImageView(getContext(), null);
        appCompatImageView.setAdjustViewBounds(true);
        appCompatImageView.setId(View.generateViewId());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = 17;
        appCompatImageView.setLayoutParams(layoutParams);
        setImageView(appCompatImageView);
        // The image view is added first and the graphic container second, so overlays draw above
        // the photo. Both fill the parent (-1) and are centered (17).
        addView(getImageView());
        FrameLayout frameLayout = new FrameLayout(getContext());
        frameLayout.setId(View.generateViewId());
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -1);
        layoutParams2.gravity = 17;
        frameLayout.setLayoutParams(layoutParams2);
        setGraphicContainer(frameLayout);
        addView(getGraphicContainer());
        setOnClickListener(new FabClickListener(this, 19));
    }

    /**
     * Returns the ids of the BaseGraphicView entries only, in the order the sequence built from
     * the container yields them. This list is the snapshot stored in each editor state.
     */
    private final List<Integer> getAllGraphicId() {
        Iterable list = (Iterable) SequencesKt.toList(e_2.R(getGraphicContainer()));
        ArrayList destination = new ArrayList();
        for (Object obj : list) {
            if (obj instanceof BaseGraphicView) {
                destination.add(obj);
            }
        }

        ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destination));
        for (Object item : destination) {
            BaseGraphicView it = (BaseGraphicView) item;
            ids.add(Integer.valueOf(it.getId()));
        }
        return ids;
    }

    public final void addGraphic(BaseGraphicView graphicView) {
        // Hides the boundary frames of the graphics already present before the new one joins them.
        hideBoundaries();
        graphicView.setListener(this);
        try {
            // Only a second or later graphic is shifted by the default translation on both axes,
            // so it does not sit exactly on top of the first. If reading the defaults fails, the
            // error is reported and the graphic is still added.
            if (hasGraphic()) {
                GraphicDefaults graphicDefaults = GraphicDefaultsHolder.defaults;
                graphicView.setTranslationX(graphicDefaults.getDefaultTranslation());
                graphicView.setTranslationY(graphicDefaults.getDefaultTranslation());
            }
        } catch (Exception e) {
            AppLog.logger.report(e);
        }
        getGraphicContainer().addView(graphicView);
        this.graphics.add(graphicView);
        // With no listener the graphic is still added, but no editor state is recorded.
        GraphicViewListener graphicViewListener = this.listener;
        if (graphicViewListener != null) {
            ((EditorActivity) graphicViewListener).pushEditorState(new EditorGraphicState(new ViewIdsState(getAllGraphicId())));
        }
    }

    /**
     * Returns a new bitmap with the source's size and config. The source is drawn at the origin
     * and is not modified.
     */
    public final Bitmap renderToBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, new Paint());
        Iterable children = (Iterable) SequencesKt.toList(e_2.R(getGraphicContainer()));
        ArrayList graphicViews = new ArrayList();
        for (Object obj : children) {
            if (obj instanceof BaseGraphicView) {
                graphicViews.add(obj);
            }
        }
        // Graphics draw in container order, so later ones cover earlier ones; a graphic with a
        // null bitmap is skipped.
        for (Object obj : graphicViews) {
            BaseGraphicView baseGraphicView = (BaseGraphicView) obj;
            Bitmap bitmap3 = baseGraphicView.getBitmap();
            if (bitmap3 != null) {
                float width2 = canvas.getWidth() / 2.0f;
                float fHeight = canvas.getHeight() / 2.0f;
                Matrix matrix = new Matrix();
                // Centers the graphic's bitmap on the canvas, halving with integer division. For
                // example, a 400x200 bitmap on a 2000x1000 canvas shifts by (800, 400), so its
                // center lands on (1000, 500).
                matrix.postTranslate(width2 - (bitmap3.getWidth() / 2), fHeight - (bitmap3.getHeight() / 2));
                // The scale, rotation and later scale all pivot on the canvas center, so the
                // graphic stays centered as it transforms.
                matrix.postScale(baseGraphicView.getInitialBitmapScale(), baseGraphicView.getInitialBitmapScale(), width2, fHeight);
                // The screen-to-bitmap ratio uses widths only. With a 2000 px canvas and a 1000 px
                // container the ratio is 2, so a scaleX of 1.5 becomes 3.0 and a translationX of
                // 50 becomes 100 px. The container must already be laid out, because its width is
                // the divisor.
                float width3 = (float) canvas.getWidth() / getGraphicContainer().getWidth();
                matrix.postRotate(baseGraphicView.getRotation(), width2, fHeight);
                // Both axes use scaleX times the ratio.
                matrix.postScale(baseGraphicView.getScaleX() * width3, baseGraphicView.getScaleX() * width3, width2, fHeight);
                matrix.postTranslate(baseGraphicView.getTranslationX() * width3, baseGraphicView.getTranslationY() * width3);
                canvas.drawBitmap(bitmap3, matrix, new Paint());
            }
        }
        Intrinsics.checkNotNull(bitmapCreateBitmap);
        return bitmapCreateBitmap;
    }

    /**
     * Stops at the first BaseGraphicView. Returns false for an empty container or one that holds
     * only other views.
     */
    public final boolean hasGraphic() {
        boolean z;
        Iterator it = e_2.R(getGraphicContainer()).iterator();
        while (true) {
            if (!it.hasNext()) {
                z = false;
                break;
            }
            if (it.next() instanceof BaseGraphicView) {
                z = true;
                break;
            }
        }
        return z;
    }

    @Override
    public final void hideBoundaries() {
        // Walks the children by index and hides (8) the boundary container of each
        // BaseGraphicView; other child types are skipped.
        int childCount = getGraphicContainer().getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getGraphicContainer().getChildAt(i);
            BaseGraphicView baseGraphicView = childAt instanceof BaseGraphicView ? (BaseGraphicView) childAt : null;
            if (baseGraphicView != null) {
                baseGraphicView.getBoundaryContainer().setVisibility(8);
            }
        }
    }

    @Override
    public final void removeGraphic(BaseGraphicView baseGraphicView) {
        // Pushes a fresh id snapshot after removal, so the stored editor state matches what the
        // container now holds.
        getGraphicContainer().removeView(baseGraphicView);
        GraphicViewListener graphicViewListener = this.listener;
        if (graphicViewListener != null) {
            ((EditorActivity) graphicViewListener).pushEditorState(new EditorGraphicState(new ViewIdsState(getAllGraphicId())));
        }
    }

    /**
     * Assigned in the constructor, so the uninitialized error can only occur if this runs before
     * that assignment.
     */
    public final FrameLayout getGraphicContainer() {
        FrameLayout frameLayout = this.graphicContainer;
        if (frameLayout != null) {
            return frameLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("graphicContainer");
        throw null;
    }

    public final AppCompatImageView getImageView() {
        AppCompatImageView appCompatImageView = this.imageView;
        if (appCompatImageView != null) {
            return appCompatImageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageView");
        throw null;
    }

    public final GraphicViewListener getListener() {
        return this.listener;
    }

    public final void setGraphicContainer(FrameLayout frameLayout) {
        Intrinsics.checkNotNullParameter(frameLayout, "<set-?>");
        this.graphicContainer = frameLayout;
    }

    public final void setImageURI(Uri uri) {
        getImageView().setImageURI(uri);
    }

    public final void setImageView(AppCompatImageView appCompatImageView) {
        Intrinsics.checkNotNullParameter(appCompatImageView, "<set-?>");
        this.imageView = appCompatImageView;
    }

    public final void setListener(GraphicViewListener graphicViewListener) {
        this.listener = graphicViewListener;
    }
}
