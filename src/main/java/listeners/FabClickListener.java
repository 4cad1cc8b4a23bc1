package listeners;

import android.view.View;

import app.graphicview.BaseGraphicView;
import app.graphicview.GraphicViewListener;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged click listener; kind picks the action:
 * 9 = a snack message's close button: calls the caller's onClose callback,
 * 11 = a movable graphic's close icon: its canvas removes it.
 */
public final class FabClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public FabClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 11: {
                BaseGraphicView graphicView = (BaseGraphicView) target;
                GraphicViewListener listener = graphicView.getListener();
                if (listener != null) {
                    listener.removeGraphic(graphicView);
                }
                return;
            }
            default:
                ((Function0<?>) target).invoke();
        }
    }
}
