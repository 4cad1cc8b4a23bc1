package app.editor.magic

import kotlinx.coroutines.flow.update

/**
 * Applies a stored premium status to the object-removal tools: once premium, magic fill is no
 * longer shown as locked.
 */
class PremiumStateCollector(private val viewModel: EditorViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(isPremium: Any?) {
        if (isPremium == true) {
            viewModel.toolState.update { it.copy(magicFill = false) }
        }
    }
}
