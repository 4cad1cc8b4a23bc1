/*
 * Static helpers with no shared state: Kotlin null and equality checks, plus separate view,
 * intent, file, vibration and Compose utilities. Each method works only on its own arguments, so
 * they can be called in any order.
 */
package qf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.core.content.FileProvider;

import java.io.File;

import app.touch.SnapTransformInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 holder of kotlin.jvm.internal.Intrinsics (x, v, q, t, l0) with app functions that R8 merged
 * into it (their readable form is in app/helpers/Helpers.kt): K = dpToPx, R = streamUri,
 * U = fileProviderUri, b0 = orFalse, k0 = stringPlus, n0 = applyTransform, o0 = fitToAspectRatio,
 * p = applyTextStyle, e0 = vibrate, d = DisposableEffect.
 */
public class m_2 {
    protected m_2() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void x(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void v(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual. */
    public static boolean q(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull: throws NullPointerException for null. */
    public static void t(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void l0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A null Boolean counts as false. */
    public static boolean b0(Boolean value) {
        // The value is unboxed only after the null check, so null yields false instead of a
        // NullPointerException.
        return value != null && value;
    }

    /** The prefix followed by the value: k0(".preferences_pb", name) is name + ".preferences_pb". */
    public static String k0(Object value, String prefix) {
        // String concatenation appends a null value as the text "null".
        return prefix + value;
    }

    /** dp to pixels on this display, truncated to a whole pixel. */
    public static float K(float dp, Context context) {
        // The int cast drops the fraction before widening back: 10 dp at density 2.625 is 26.25
        // px, returned as 26.0.
        return (float) (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** The shared stream (EXTRA_STREAM) of an intent, or null when there is none or it can't be read. */
    public static Uri R(Intent intent) {
        // Any exception while reading the extras is logged through Timber and swallowed, so a
        // failure reaches callers only as null.
        try {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                return extras.getParcelable(Intent.EXTRA_STREAM);
            }
        } catch (Exception e) {
            timber.log.Timber.Forest.e(e);
        }
        return null;
    }

    /** A content Uri for a file of the app, through its FileProvider. */
    public static Uri U(Context context, File file) {
        // getUriForFile throws IllegalArgumentException when no provider has this authority or the
        // file lies outside the provider's configured paths.
        return FileProvider.getUriForFile(context, "ixvelio.app.remove.fileprovider", file);
    }

    /** Puts a view at the given transform: uniform scale, translation and rotation. */
    public static void n0(View view, SnapTransformInfo info) {
        // One scale value goes to both axes, so the view keeps its proportions.
        view.setScaleX(info.scale);
        view.setScaleY(info.scale);
        view.setTranslationX(info.translateX);
        view.setTranslationY(info.translateY);
        view.setRotation(info.rotation);
    }

    /**
     * Sizes a view to the given aspect ratio inside width x height, keeping padding on each side;
     * the side that would overflow keeps the full size.
     */
    public static void o0(View view, float ratio, int width, int height, float padding) {
        if (width == 0) {
            return;
        }
        float totalPadding = 2 * padding;
        float innerWidth = width - totalPadding;
        float innerHeight = height - totalPadding;
        float innerRatio = innerWidth / innerHeight;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A view without layout params cannot be sized here, so the method fails the way Kotlin's
        // non-null cast would.
        if (layoutParams == null) {
            throw new NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams");
        }
        // For example, width 1000, height 500, padding 50 and ratio 1 give an inner box of 900 by
        // 400 with ratio 2.25; since that exceeds 1, the view becomes 100 + 400 = 500 wide and the
        // full 500 tall.
        if (innerRatio > ratio) {
            // Padding is truncated before doubling, so a padding of 2.5 adds 4 pixels, not 5.
            layoutParams.width = ((int) padding) * 2 + (int) (innerHeight * ratio);
            layoutParams.height = height;
        } else {
            // A taller inner box keeps the full width: ratio 2 inside 1000 by 1000 with padding 0
            // gives 1000 by 500.
            layoutParams.width = width;
            layoutParams.height = ((int) padding) * 2 + (int) (innerWidth / ratio);
        }
        // Setting the params back requests a new layout, which is what makes the new size take
        // effect.
        view.setLayoutParams(layoutParams);
    }

    /**
     * Applies a text style (ixvelio.app.remove.customview.layer.editor.TextStyleBuilder) to a
     * label; style values left null keep the label's own value. The style's values are read by
     * name, so this holder does not depend on how that class stores them.
     */
    public static void p(TextView textView, Object style) {
        // Text size and color are always read and unboxed, so the style must supply both; the
        // other five values are optional.
        textView.setTextSize(((Number) styleValue(style, "textSize")).floatValue());
        textView.setTextColor(((Number) styleValue(style, "textColor")).intValue());
        Number gravity = (Number) styleValue(style, "gravity");
        if (gravity != null) {
            textView.setGravity(gravity.intValue());
        }
        Number textAppearance = (Number) styleValue(style, "textAppearance");
        if (textAppearance != null) {
            // The appearance is applied after size and color, so an appearance that defines them
            // overrides the style's own size and color.
            textView.setTextAppearance(textAppearance.intValue());
        }
        Number backgroundColor = (Number) styleValue(style, "backgroundColor");
        if (backgroundColor != null) {
            textView.setBackgroundColor(backgroundColor.intValue());
        }
        Number typefaceStyle = (Number) styleValue(style, "typefaceStyle");
        if (typefaceStyle != null) {
            // Passing the current typeface keeps its family and changes only the bold or italic
            // style.
            textView.setTypeface(textView.getTypeface(), typefaceStyle.intValue());
        }
        Number paintFlags = (Number) styleValue(style, "paintFlags");
        if (paintFlags != null) {
            // Replaces all paint flags rather than adding to them.
            textView.getPaint().setFlags(paintFlags.intValue());
        }
    }

    /**
     * Looks first for a public getter (textSize becomes getTextSize), then for a public field of
     * that name; anything still missing or failing becomes an IllegalStateException that names the
     * value.
     */
    private static Object styleValue(Object style, String name) {
        Class<?> type = style.getClass();
        try {
            return type.getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)).invoke(style);
        } catch (NoSuchMethodException e) {
            try {
                return type.getField(name).get(style);
            } catch (ReflectiveOperationException e2) {
                throw new IllegalStateException("No style value " + name, e2);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No style value " + name, e);
        }
    }

    /** A short haptic buzz: a one-shot effect on API 26+, else 20 ms. */
    public static void e0(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) {
            return;
        }
        // Below API 26 the fixed 20 ms call runs instead of the helper's vibration.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(ixvelio.app.remove.util.ApiCompatHelper.createShortVibration());
        } else {
            vibrator.vibrate(20L);
        }
    }

    /** DisposableEffect(key) { effect }: runs the effect when the key enters or changes. */
    public static void d(Object key, Function1 effect, Object composer) {
        // Passes 0 as the changed flags, so Compose compares the key itself rather than relying on
        // caller hints.
        EffectsKt.DisposableEffect(key, effect, (Composer) composer, 0);
    }
}
