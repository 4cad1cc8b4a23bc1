/*
 * Adapts Epoxy's holder model to two hooks. createNewHolder ignores the parent and asks b for a
 * fresh holder, and bind passes the holder to a, which does nothing unless overridden.
 */
package com.airbnb.epoxy;

import android.view.ViewParent;

/**
 * R8 name of com.airbnb.epoxy.EpoxyModelWithHolder: b() is createNewHolder and a(holder) is
 * bind(holder) (which does nothing unless a model overrides it).
 */
public abstract class g0_2<T extends EpoxyHolder> extends EpoxyModelWithHolder<T> {
    public abstract T b();

    public void a(T holder) {
    }

    @Override
    protected T createNewHolder(ViewParent parent) {
        return b();
    }

    @Override
    public void bind(T holder) {
        a(holder);
    }
}
