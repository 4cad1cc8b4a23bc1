/*
 * Passes a mask-toggle event from the drawing view on to the pad's own listener. The pad view is
 * captured when this object is built, and its toggleMaskSelect field is read again on every call.
 */
package callbacks;

import ixvelio.app.remove.customview.IxveLioPadView;
import kotlin.Unit;

/**
 * The pad's mask-toggle lambda (R8 class with a kind switch; kind 13 is the one the pad uses):
 * the drawing view calls it with (mask id, selected) when an auto-detected mask is tapped, and it
 * hands the pair on to the pad's own toggleMaskSelect listener, if one is set.
 */
public final class ToggleMaskCallback implements callback.BrushSizeCallback {
    public final IxveLioPadView view;
    public final int kind;

    public ToggleMaskCallback(IxveLioPadView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object maskId, Object selected) {
        // The field is read at call time, so a listener set or cleared after construction is the
        // one used; with none set, the event is dropped.
        functions.BrushSizeCallback listener = view.toggleMaskSelect;
        if (listener != null) {
            listener.invoke(maskId, selected);
        }
        return Unit.INSTANCE;
    }
}
