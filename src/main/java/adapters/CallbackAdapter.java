/*
 * Turns a CropListener and a kind into a one-argument callback: it builds one DispatchLambda in
 * the constructor and hands each item to it, returning that result unchanged.
 */
package adapters;

import app.font.DispatchLambda;

import ixvelio.app.remove.screen.photoeditor.crop.CropListener;

import kotlin.jvm.internal.Lambda;

/**
 * The crop menu's item callback, under the name the crop menu uses: the shared single-argument
 * callback (DispatchLambda) of the given kind with the crop listener as its target (kind 25 applies
 * the picked crop option on the editor screen and logs it).
 */
public final class CallbackAdapter extends Lambda<Object> implements functions.StrokesCallback {
    private final DispatchLambda dispatch;

    public CallbackAdapter(CropListener listener, int kind) {
        super(1);
        // Built once, so every item passed to this adapter goes to the same dispatcher.
        this.dispatch = new DispatchLambda(listener, kind);
    }

    @Override
    public Object invoke(Object item) {
        return dispatch.invoke(item);
    }
}
