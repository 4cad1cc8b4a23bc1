/*
 * Property delegate that computes its value once through the initializer on first read and then
 * returns the cached value. The UNINITIALIZED sentinel marks the not-yet-computed state, so even a
 * null result is cached.
 */
package ixvelio.app.remove.util;

import app.anime.state.BaseResultState;

import factory.IntentFactory;

import functions.BrushSizeCallback;

import properties.PropertyDelegate;

import runtime.Intrinsics;

public final class ViewBindingDelegate implements PropertyDelegate {
    public Object cachedValue;
    public final BrushSizeCallback initializer;

    public ViewBindingDelegate(ViewIdFinder viewIdFinder) {
        this.initializer = viewIdFinder;
        this.cachedValue = IntentFactory.UNINITIALIZED;
    }

    @Override
    public final Object getValue(Object obj, BaseResultState baseResultState) {
        BindingHolder bindingHolder = (BindingHolder) obj;
        Intrinsics.checkNotNullParameter(bindingHolder, "thisRef");
        Intrinsics.checkNotNullParameter(baseResultState, "property");
        if (Intrinsics.areEqual(this.cachedValue, IntentFactory.UNINITIALIZED)) {
            // If the initializer throws, cachedValue stays the sentinel and the next read tries
            // again; there is no locking.
            this.cachedValue = this.initializer.invoke(bindingHolder, baseResultState);
        }
        return this.cachedValue;
    }
}
