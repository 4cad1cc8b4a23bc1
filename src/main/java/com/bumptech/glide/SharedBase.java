/*
 * A non-final class with only the implicit public constructor, so subclasses add any state of
 * their own. Its static scopeOf returns whatever e_2.V gives for a view model.
 */
package com.bumptech.glide;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * R8 merged two things under this name: an options class with no settings of its own (the base of
 * app.restore.RestoreRequestOptions, whose instances differ only by identity) and the static
 * viewModelScope (scopeOf, the same as e_2.V).
 */
public class SharedBase {
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return e_2.V(viewModel);
    }
}
