/*
 * Fetches effect styles through safeApiCall, groups the styles that have a category into
 * per-category lists, and puts an all-styles entry first before publishing them with the selected
 * category. The loading flag is set before the request and cleared on both success and error, and
 * an error leaves the existing categories unchanged.
 */
package ixvelio.app.remove.screen.anime.effects

import android.content.Context

import kotlinx.coroutines.flow.update

import common.ErrorSource

import shared.safeApiCall
import app.anime.reportError

import ixvelio.app.remove.R
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.network.model.CustomResult

suspend fun EffectsViewModel.applyEffects() {
    _uiState.update {
        it.copy(isLoading = true)
    }
    when (val result = safeApiCall { fetchEffects() }) {
        is CustomResult.Success -> {
            // Styles with a null or empty category are left out of the groups but still appear in
            // the all entry, so A(x), B(x) and C(no category) give x=[A,B] and all=[A,B,C].
            val categories = result.data.styles?.filter { it.category.isNullOrEmpty().not() }
                ?.groupBy { it.category }
                ?.map {
                    Category(
                        it.key.orEmpty(),
                        it.value
                    )
                } ?: kotlin.collections.listOf()
            val categoryList = categories.toMutableList()
            val categoryAll = context.getString(R.string.anime_category_all)
            // Inserting at index 0 makes the all entry the default selection and keeps the list
            // non-empty, so first() cannot throw.
            categoryList.add(
                0,
                Category(categoryAll, result.data.styles ?: kotlin.collections.listOf<Any>())
            )
            _uiState.update {
                val newUiState = it.copy(
                    categories = categoryList,
                    selectedCategory = categoryList.first(),
                    isLoading = false,
                    showTutorial = !IxveLioApplication.instance.getSharedPreferences(
                        "snap_edit",
                        Context.MODE_PRIVATE
                    ).getBoolean("SHOWN_ANIME_STYLE_SELECTION_TUTORIAL", false),
                )
                newUiState
            }
        }

        is CustomResult.Error -> {
            reportError(result.errorCode, ErrorSource.ANIME_EFFECTS)
            _uiState.update {
                it.copy(
                    isLoading = false
                )
            }
        }
    }
}
