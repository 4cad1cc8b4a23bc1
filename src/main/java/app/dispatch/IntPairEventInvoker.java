/*
 * Deferred listener event that reports a surface size to a player listener, passing first and
 * second in that order, exactly as given to the constructor.
 */
package app.dispatch;

import media.PlayerListener;
import util.ListenerEvent;

public final class IntPairEventInvoker implements ListenerEvent, androidx.viewpager2.widget.k_2 {
    public final int first;
    public final int second;

    public IntPairEventInvoker(int x, int y) {
        this.first = x;
        this.second = y;
    }

    @Override
    public final void invoke(Object obj) {
        int x = this.first;
        int y = this.second;
        ((PlayerListener) obj).onSurfaceSizeChanged(x, y);
    }
}
