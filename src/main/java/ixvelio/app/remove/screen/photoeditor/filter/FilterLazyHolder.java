/*
 * Wraps a ControllerProvider, built from a context checked by qf.m_2.x with argument 1, in an
 * xi.k_2 held as viewLazy.
 */
package ixvelio.app.remove.screen.photoeditor.filter;

import android.content.Context;

public final class FilterLazyHolder {
    public final xi.k_2 viewLazy;

    public FilterLazyHolder(Context context) {
        qf.m_2.x(context, "context");
        ixvelio.app.remove.screen.photoeditor.crop.ControllerProvider controllerProvider = new ixvelio.app.remove.screen.photoeditor.crop.ControllerProvider(context, 1);
        this.viewLazy = new xi.k_2(controllerProvider);
    }
}
