package com.facebook.appevents;

import android.content.ComponentCallbacks;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * R8 class (in Facebook's package only by R8's choice) that merged the app's enhance-screen state base
 * class (FaceId, NoFaceState, AlbumsUiState... extend it) with static helpers from koin-android, RxJava
 * and the app. Each static member hands on to the real one or does what its callers need.
 */
public abstract class g_2 {

    public g_2() {
    }

    /** koin-android getKoinScope(): the component's own scope, or the root scope. */
    public static Scope l(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }

    /** Where the image view's picture lies on screen under the given zoom matrix (empty without one). */
    public static RectF k(ImageView imageView, Matrix matrix) {
        Drawable drawable = imageView.getDrawable();
        RectF rect = drawable == null ? new RectF()
                : new RectF(0f, 0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(rect);
        return rect;
    }

    /**
     * RxJavaPlugins.onError with no handler set: the error is printed and handed to the thread's
     * uncaught-exception handler.
     */
    public static void p(Throwable error) {
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
