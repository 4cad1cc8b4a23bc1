/*
 * Fills the edit-background UI state in two stages. It first publishes a built-in color palette
 * and an empty local-upload photo category, selects the first palette entry of the first category
 * and clears objectInfo, so the screen has content before the network call returns. It then
 * fetches remote backgrounds through IODispatcher, turns each category into a remote Photo type,
 * and appends these to whatever backgroundTypes holds at that point. Any non-success result
 * appends nothing. pushHistory runs only after both updates.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import kotlinx.coroutines.flow.update
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult

/*
* region load backgrounds
* */
suspend fun EditBackgroundViewModel.loadBackgrounds() {
    var defaultBackgrounds: List<BackgroundType> = listOf(
        BackgroundType.Color(
            context.getString(R.string.edit_background_category_color),
            listOf(
                "#00000000", "#000000", "#FFFFFF", "#967BB6", "#9B4F96", "#DA70D6",
                "#FFC0CB", "#FFDAB9", "#FF7F50", "#FFA07A", "#FFD700", "#FFFF00", "#7FFF00", "#00FF00", "#008000",
                "#008080", "#0000FF", "#4B0082", "#DDA0DD", "#FF0000", "#5E17EB",
            ),
        ),
        BackgroundType.Photo(
            name = context.getString(R.string.edit_background_category_upload),
            backgrounds = emptyList(),
            isLocalPhoto = true,
        ),
    )

    uiState.update {
        it.copy(
            backgroundTypes = defaultBackgrounds,
            selectedItemId = defaultBackgrounds.first() to "#00000000",
            objectInfo = null,
        )
    }

    when (
        val dataBackground = IODispatcher {
            repository.fetchBackgrounds()
        }
    ) {
        is CustomResult.Success -> {
            // Duplicates are removed by URL across all categories before grouping, keeping the
            // first occurrence, so no URL appears twice and photo model ids stay unique.
            val uniqueBackgrounds = dataBackground.data?.backgrounds
                ?.distinctBy { it.url }

            // groupBy keeps the categories in first-seen order. A null data or backgrounds list
            // yields an empty map and so no extra categories, and a null category key becomes an
            // empty name.
            val backgrounds = uniqueBackgrounds
                ?.groupBy { it.category }
                ?: mapOf()

            backgrounds.map { item ->
                BackgroundType.Photo(
                    name = item.key.orEmpty(),
                    backgrounds = item.value,
                    isLocalPhoto = false
                )
            }
        }

        else -> {
            emptyList()
        }
    }.also {
        defaultBackgrounds = buildList {
            // The current state is read instead of the local defaults, so changes made to
            // backgroundTypes while the fetch was running are kept.
            addAll((uiState.value.backgroundTypes as List<BackgroundType>?).orEmpty())
            addAll(it)
        }
        uiState.update { current ->
            current.copy(
                backgroundTypes = defaultBackgrounds,
            )
        }
    }
    pushHistory()
}
/*
* endregion load backgrounds
* */
