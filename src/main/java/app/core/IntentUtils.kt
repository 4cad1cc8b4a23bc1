/*
 * Process-wide holder of two pending selections; each setter overwrites the previous value, and
 * passing null clears it.
 */
package app.core

import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem

/**
 * Selections waiting for the home screen: a use case and an editor tool picked before home was
 * shown. The home side effects open them once and then clear them.
 */
object IntentUtils {
    @JvmStatic
    var pendingUseCase: HomeServiceUseCaseItem? = null
        /**
         * Private setter: only setServiceUseCase writes this, and only setEditTool writes
         * pendingEditTool.
         */
        private set

    @JvmStatic
    var pendingEditTool: String? = null
        private set

    @JvmStatic
    fun setServiceUseCase(item: HomeServiceUseCaseItem?) {
        pendingUseCase = item
    }

    @JvmStatic
    fun setEditTool(tool: String?) {
        pendingEditTool = tool
    }
}
