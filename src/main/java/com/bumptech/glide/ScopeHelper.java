/*
 * Passes the view model to e_2.V and returns the coroutine scope it gives, unchanged.
 */
package com.bumptech.glide;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** androidx viewModelScope (the same as e_2.V). */
public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return e_2.V(viewModel);
    }
}
