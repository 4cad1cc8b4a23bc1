/*
 * Zero-argument callback bound to a pad view, where kind picks the action. Kind 0 fires the view's
 * brush-change listener if one is set, and any other kind calls
 * IxveLioPadView.setSnapImagePosition on the view. Each call returns Unit.
 */
package app.remove.editor;

import kj.ActionCallback;
import lj.LambdaBase;
import ixvelio.app.remove.customview.IxveLioPadView;
import kotlin.Unit;

public final class IxveLioBrushCallback extends LambdaBase implements ActionCallback, functions.ActionCallback {

    public final int kind;
    public final IxveLioPadView view;


    public IxveLioBrushCallback(IxveLioPadView view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int kind1;
        Unit unit = Unit.INSTANCE;
        kind1 = this.kind;
        IxveLioPadView view1 = this.view;
        // The inner switches test the same kind again, so kind 0 always reaches the brush branch
        // and every other kind reaches setSnapImagePosition.
        switch (kind1) {
            case 0:
            switch (kind1) {
                case 0:
                    ActionCallback callBack = view1.getOnBrushChange();
                    // With no listener set, the call does nothing.
                    if (callBack != null) {
                        callBack.invoke();
                    }
                    break;
                default:
                    IxveLioPadView.setSnapImagePosition(view1);
            }
            return unit;
            default:

            switch (kind1) {
                case 0:
                    ActionCallback callBack = view1.getOnBrushChange();
                    if (callBack != null) {
                        callBack.invoke();
                    }
                    break;
                default:
                    IxveLioPadView.setSnapImagePosition(view1);
                    return unit;
            }

        }
        return unit;

    }
}
