/*
 * Static helpers with no state, each forwarding its arguments to one library function and
 * returning the result: a ViewModel's coroutine scope, a ViewGroup's child views, an argument
 * check, and whether an image target keeps its own size.
 */
package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.sequences.Sequence;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8 holder that merged static members of several libraries: V = androidx viewModelScope,
 * R = androidx.core ViewGroup.children, p = Guava Preconditions.checkArgument(boolean, String, long),
 * X = coil's Size.isOriginal.
 */
public final class e_2 {
    private e_2() {
    }

    public static CoroutineScope V(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Sequence<View> R(ViewGroup viewGroup) {
        return androidx.core.view.ViewGroupKt.getChildren(viewGroup);
    }

    /**
     * Throws IllegalArgumentException when expression is false, with p1 put in place of the
     * template's %s placeholder.
     */
    public static void p(boolean expression, String errorMessageTemplate, long p1) {
        com.google.common.base.Preconditions.checkArgument(expression, errorMessageTemplate, p1);
    }

    /** coil's Size.isOriginal: both sides undefined, so the image keeps its own size. */
    public static boolean X(size.TargetSize size) {
        return size.isOriginal();
    }
}
