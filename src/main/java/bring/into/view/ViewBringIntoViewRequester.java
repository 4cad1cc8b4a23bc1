/*
 * Request handler at the Android View level: it shifts the provider's rect by the offset that
 * coordinates.N gives for v0.c_2.b and asks the wrapped View to show it. A null rect does nothing.
 */
package bring.into.view;

import android.graphics.Rect;
import android.view.View;

public final class ViewBringIntoViewRequester implements BringIntoViewRequester {

    public final View view;

    public ViewBringIntoViewRequester(View view) {
        qf.m_2.x(view, "view");
        this.view = view;
    }

    @Override
    public final Object bringIntoView(j1.k_2 coordinates, kj.a_2 rectProvider, bj.e_2 continuation) {
        long offset = coordinates.N(v0.c_2.b);
        v0.d_2 rect = (v0.d_2) rectProvider.invoke();
        kotlin.Unit unit = xi.n_2.a;
        if (rect == null) {
            return unit;
        }
        v0.d_2 translated = rect.d(offset);
        // The int casts truncate fractional edges, e.g. 10.7 becomes 10, and false leaves
        // immediate scrolling off.
        this.view.requestRectangleOnScreen(new Rect((int) translated.a, (int) translated.b, (int) translated.c, (int) translated.d), false);
        return unit;
    }
}
