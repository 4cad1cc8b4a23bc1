/*
 * Gesture-detector callbacks whose behaviour depends on mode, which also fixes the type that
 * target is cast to: 0 for a SnapLayerImageView, 1 for a BaseGraphicView, any other value for an
 * EditBackgroundView. Taps mostly show or hide the target's boundary container, and in mode 1 a
 * tap on a text view that is already selected opens a text input dialog. A target whose type does
 * not match its mode fails with ClassCastException when an event arrives.
 */
package app.touch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.graphicview.BaseGraphicView;
import app.graphicview.GraphicViewListener;
import app.graphicview.TextGraphicView;
import app.helpers.AppUtils;
import app.remove.lambdas.MultiLambda;
// editor host: the EditorGraphicView listener (ui.state.EditorViewModel in the original)

import ixvelio.app.remove.customview.layer.SnapLayerImageView;
import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.photoeditor.text.input.TextInputDialogFragment;
import ixvelio.app.remove.screen.photoeditor.view.EditorGraphicView;
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView;

public final class ViewCallback extends GestureDetector.SimpleOnGestureListener {
    /**
     * Selects the branch in both callbacks and the type that target must have.
     */
    public final int mode;
    public final ViewGroup target;

    public ViewCallback(ViewGroup viewGroup, int i) {
        this.mode = i;
        this.target = viewGroup;
    }

    /**
     * A long press does nothing beyond the cast and the listener read before the default handling.
     */
    @Override
    public final void onLongPress(MotionEvent e) {
        switch (this.mode) {
            case 0:
                AppUtils.checkParameterNotNull(e, "e");
                ((SnapLayerImageView) this.target).getListener();
                super.onLongPress(e);
                return;
            case 1:
                AppUtils.checkParameterNotNull(e, "e");
                ((BaseGraphicView) this.target).getListener();
                super.onLongPress(e);
                return;
            default:
                super.onLongPress(e);
                return;
        }
    }

    /**
     * Each mode ends by returning the default result.
     */
    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        switch (this.mode) {
            case 0: {
                AppUtils.checkParameterNotNull(e, "e");
                SnapLayerImageView layerView = (SnapLayerImageView) this.target;
                LayerListener listener = layerView.getListener();
                View boundaryContainer = layerView.boundaryContainer;
                if (listener != null) {
                    boundaryContainer.getVisibility();
                }
                // Mode 0 shows this layer's boundary whether or not a listener is set.
                boundaryContainer.setVisibility(View.VISIBLE);
                return super.onSingleTapUp(e);
            }
            case 1: {
                AppUtils.checkParameterNotNull(e, "e");
                BaseGraphicView graphicView = (BaseGraphicView) this.target;
                GraphicViewListener listener = graphicView.getListener();
                if (listener != null) {
                    EditorGraphicView editorView = (EditorGraphicView) listener;
                    // The visibility before this tap shows whether the view was already selected.
                    boolean wasSelected = AppUtils.unboxOrFalse(graphicView.getBoundaryContainer().getVisibility() == View.VISIBLE);
                    // All boundaries are hidden first, so only this view stays selected.
                    editorView.hideBoundaries();
                    graphicView.getBoundaryContainer().setVisibility(View.VISIBLE);
                    if (graphicView instanceof TextGraphicView) {
                        Object editorHost = editorView.getListener();
                        if (editorHost != null) {
                            TextGraphicView textView = (TextGraphicView) graphicView;
                            EditorActivity activity = (EditorActivity) editorHost;
                            // A tap on an already selected text opens the text editor
                            if (wasSelected) {
                                TextView objectView = textView.getObjectView();
                                // The style id is the current time in milliseconds.
                                String styleId = String.valueOf(System.currentTimeMillis());
                                int textColor = objectView.getCurrentTextColor();
                                // Dividing the text size in pixels by scaledDensity gives sp: 48
                                // px at density 3 gives 16.
                                float textSize = objectView.getTextSize()
                                        / activity.getResources().getDisplayMetrics().scaledDensity;
                                TextStyleBuilder builder = new TextStyleBuilder(styleId, textSize, textColor, 248);
                                TextInputDialogFragment.Companion companion = TextInputDialogFragment.Companion;
                                String text = objectView.getText().toString();
                                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                AppUtils.checkNotNullWithSuffix(fragmentManager, "getSupportFragmentManager(...)");
                                // The dialog opens with the current text and a builder holding its
                                // size and colour; the lambda is bound to this text view.
                                companion.show(text, builder, fragmentManager, new MultiLambda(textView, 14)::invoke);
                            }
                        }
                    }
                }
                // The boundary is shown again here, so it is visible even when no listener is set.
                graphicView.getBoundaryContainer().setVisibility(View.VISIBLE);
                return super.onSingleTapUp(e);
            }
            default: {
                AppUtils.checkParameterNotNull(e, "e");
                // Other modes hide the boundary of the background thumbnail layer inside the
                // EditBackgroundView.
                SnapLayerImageView layerView = (SnapLayerImageView) ((EditBackgroundView) this.target).binding.thumbnailBackground;
                layerView.boundaryContainer.setVisibility(View.GONE);
                return super.onSingleTapUp(e);
            }
        }
    }
}
