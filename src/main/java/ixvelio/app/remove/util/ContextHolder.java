/*
 * Keeps one Context, set at construction.
 */
package ixvelio.app.remove.util;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context2) {
        this.context = context2;
    }
}
