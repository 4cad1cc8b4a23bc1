/*
 * Groups unrelated static helpers with one instance method. g copies its arguments into a Pair
 * array and builds a Bundle. j and k create composable lambdas, D reads a string resource, b packs
 * a Size, and C shrinks a corner radius. x and w are gesture callbacks, and w always accepts.
 */
package com.bumptech.glide;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * R8 holder that merged static members of several libraries and of the app:
 * g = androidx.core bundleOf(pairs...), j = Compose composableLambda(composer, key, tracked, block),
 * k = composableLambdaInstance(key, block, tracked), D = stringResource(id), b = Size(width, height)
 * (the packed pair of floats), C = a corner radius shrunk by a stroke width (never below zero),
 * x = the end of a two-finger gesture on a view (the gesture listener does nothing on it);
 * instances are the scale-gesture listener (w = onScaleBegin).
 */
public class d_2 {
    public d_2() {
    }

    /**
     * As an instance, R8 put the photo editor's simple scale-gesture listener here: w is
     * onScaleBegin(view, detector), which accepts the gesture unless a subclass says otherwise.
     */
    public boolean w(View view, app.touch.MultiTouchTracker detector) {
        return true;
    }

    /** bundleOf: each argument is a kotlin.Pair of key and value. */
    @SuppressWarnings("unchecked")
    public static Bundle g(Object... pairs) {
        Pair<String, ?>[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            // An argument that is not a Pair throws ClassCastException here, before any Bundle is
            // built.
            converted[i] = (Pair<String, ?>) pairs[i];
        }
        return BundleKt.bundleOf(converted);
    }

    public static ComposableLambda j(Composer composer, int key, Object block) {
        // This form always turns tracking on.
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda k(int key, Object block, boolean tracked) {
        // The library takes tracked before block, so the last two arguments swap places here.
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static String D(int resId, Composer composer) {
        // Passes 0 as the changed flags.
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }

    public static long b(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static long C(long cornerRadius, float value) {
        // A CornerRadius is its two floats packed in a long: x in the high half, y in the low half.
        float x = Float.intBitsToFloat((int) (cornerRadius >> 32));
        // The mask keeps only the low 32 bits before they are read as a float.
        float y = Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL));
        // Each half loses the stroke width and stops at zero: a radius of (8, 8) with width 3
        // gives (5, 5), and with width 10 gives (0, 0).
        return CornerRadiusKt.CornerRadius(Math.max(0f, x - value), Math.max(0f, y - value));
    }

    public static void x(View view, Object detector) {
        // The scale gesture listener has no work at gesture end.
    }
}
