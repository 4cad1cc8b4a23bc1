/*
 * Initializer for ViewBindingDelegate that finds the view with the given id inside the holder's
 * bound item view. It fails when the holder is unbound or the id is absent.
 */
package ixvelio.app.remove.util;

import android.view.View;

import app.anime.state.BaseResultState;

import bundle.BundleUtils;

import functions.BrushSizeCallback;

import support.LambdaBase;
import support.PropertyReference;

import runtime.Intrinsics;

import text.StringOutline;

public final class ViewIdFinder extends LambdaBase implements BrushSizeCallback {
    public final int viewId;

    public ViewIdFinder(int i) {
        super(2);
        this.viewId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingHolder bindingHolder = (BindingHolder) obj;
        BaseResultState baseResultState = (BaseResultState) obj2;
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        Intrinsics.checkNotNullParameter(baseResultState, "prop");
        View view = bindingHolder.view;
        if (view == null) {
            // holder.view stays unset until bindView runs, so reading a bound property earlier
            // fails here.
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        int i = this.viewId;
        View findViewById = view.findViewById(i);
        if (findViewById == null) {
            // The property passed in must be a PropertyReference; its name and the id go into the
            // message, so the failing binding can be found.
            PropertyReference propertyReference = (PropertyReference) baseResultState;
            String message = BundleUtils.join(StringOutline.builder("View ID ", i, " for '"), propertyReference.name, "' not found.");
            throw new IllegalStateException(message);
        }
        return findViewById;
    }
}
