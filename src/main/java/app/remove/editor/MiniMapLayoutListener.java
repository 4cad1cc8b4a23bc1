/*
 * One-shot layout listener that hides a mini-map image view. On the first layout change of
 * whatever view it is attached to, it unregisters itself and sets the mini-map GONE. Both kinds do
 * the same thing.
 */
package app.remove.editor;

import android.view.View;

import qf.Intrinsics;
import ixvelio.app.remove.customview.MiniMapImageView;

public final class MiniMapLayoutListener implements View.OnLayoutChangeListener {
    public final MiniMapImageView view;
    public final int kind;

    public MiniMapLayoutListener(MiniMapImageView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View view,
                                     int left,
                                     int top,
                                     int right,
                                     int bottom,
                                     int oldLeft,
                                     int oldTop,
                                     int oldRight,
                                     int oldBottom) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                // The argument is the view that fired, which need not be the mini-map. Removing
                // this listener from it keeps later layouts from hiding the mini-map again.
                view.removeOnLayoutChangeListener(this);
                this.view.setVisibility(8);
                return;
            default:

                Intrinsics.checkNotNullParameter(view, "view");
                view.removeOnLayoutChangeListener(this);
                this.view.setVisibility(8);
        }
    }
}
