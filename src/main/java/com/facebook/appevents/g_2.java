/*
 * Abstract base with a public no-argument constructor for subclasses. It also carries static
 * helpers that each forward to one function. Four before/after image composables differ by image
 * type (painters or bitmaps) and by how the split is given: a float progress, a divider offset, or
 * a progress with a kind. The rest are a koin scope lookup, an image display rect, and a fallback
 * error reporter. The statics share no state with instances or with each other.
 */
package com.facebook.appevents;

import android.content.ComponentCallbacks;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.ImageView;

import ixvelio.app.remove.screen.removebg.customview.BrushImageGeometryKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * R8 class (in Facebook's package only by R8's choice) that merged the app's enhance-screen state base
 * class (FaceId, NoFaceState, AlbumsUiState... extend it) with static helpers from koin-android, RxJava
 * and the app. Each static member hands on to the real one or does what its callers need.
 */
public abstract class g_2 {
    /**
     * The onboarding before/after image, with painters (see onboarding.BeforeAfterImage).
     */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter before,
                         androidx.compose.ui.graphics.painter.Painter after, float progress, androidx.compose.ui.Alignment alignment,
                         androidx.compose.ui.layout.ContentScale contentScale, String contentDescription, float alpha,
                         androidx.compose.ui.graphics.ColorFilter colorFilter, int filterQuality,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Arguments pass through unchanged and in order, including changed and defaults, which the
        // Compose runtime reads as change and default-argument flags; moving them would mark the
        // wrong parameters.
        onboarding.BeforeAfterImage.draw(modifier, before, after, progress, alignment, contentScale, contentDescription,
                alpha, colorFilter, filterQuality, composer, changed, defaults);
    }

    /** The onboarding before/after image at a divider offset (see onboarding.BeforeAfterImage). */
    public static void c(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.ImageBitmap before,
                         androidx.compose.ui.graphics.ImageBitmap after, long divider, float imageWidth, float imageHeight,
                         float widthDp, float heightDp, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
                         int filterQuality, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // This overload passes both changed and changed1 because its parameter count is more than
        // one change word covers; the two must stay in this order.
        onboarding.BeforeAfterImage.drawAtDivider(modifier, before, after, divider, imageWidth, imageHeight, widthDp, heightDp,
                alpha, colorFilter, filterQuality, composer, changed, changed1, defaults);
    }

    /** The onboarding before/after image at a progress percent (see onboarding.BeforeAfterImage). */
    public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.ImageBitmap before,
                         androidx.compose.ui.graphics.ImageBitmap after, long alignment, int contentScale, int filterQuality,
                         float progress, androidx.compose.ui.graphics.ColorFilter colorFilter, int kind,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Here alignment arrives as a long and contentScale as an int, not as the Alignment and
        // ContentScale objects the a overloads take, so the argument types decide which overload a
        // caller reaches.
        onboarding.BeforeAfterImage.drawAtProgress(modifier, before, after, alignment, contentScale, filterQuality, progress,
                colorFilter, kind, composer, changed, defaults);
    }

    /** The same with bitmaps. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.ImageBitmap before,
                         androidx.compose.ui.graphics.ImageBitmap after, float progress, androidx.compose.ui.Alignment alignment,
                         androidx.compose.ui.layout.ContentScale contentScale, String contentDescription, float alpha,
                         androidx.compose.ui.graphics.ColorFilter colorFilter, int filterQuality,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // This overload has the same name and arity as the painter one. Java chooses between them
        // only by the static type of before and after, so passing a Painter or an ImageBitmap
        // decides whether draw or drawBitmaps runs.
        onboarding.BeforeAfterImage.drawBitmaps(modifier, before, after, progress, alignment, contentScale,
                contentDescription, alpha, colorFilter, filterQuality, composer, changed, defaults);
    }


    /**
     * Public and empty so subclasses can be built; the class declares no instance fields of its
     * own.
     */
    public g_2() {
    }

    /** koin-android getKoinScope(): the component's own scope, or the root scope. */
    public static Scope l(ComponentCallbacks component) {
        // Forwards on every call with no caching here, so each call repeats the scope lookup for
        // that component.
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }

    /** Where the image view shows its picture in its own coordinates (empty without one): removebg's getImageDisplayRect. */
    public static RectF k(ImageView imageView, Matrix matrix) {
        return BrushImageGeometryKt.getImageDisplayRect(imageView, matrix);
    }

    /**
     * RxJavaPlugins.onError with no handler set: the error is printed and handed to the thread's
     * uncaught-exception handler.
     */
    public static void p(Throwable error) {
        // Printing comes first so the stack trace reaches the log even if the handler then ends
        // the process.
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        // getUncaughtExceptionHandler falls back to the thread's group, which passes the error on
        // to the default handler. So for a live thread the handler is rarely null, and the error
        // usually reaches the process-wide handler.
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
