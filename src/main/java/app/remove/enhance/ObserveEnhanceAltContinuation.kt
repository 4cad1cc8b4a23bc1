package app.remove.enhance

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

// Collects `editorFlow` into the activity's UI updater
internal suspend fun observeEnhanceAltContinuation(activity: EnhanceImageActivity) {
    // Index 1 marks this updater as the editorFlow observer. collect suspends until the flow
    // completes or is cancelled.
    activity.viewModel.editorFlow.collect(EnhanceUiUpdater(activity, 1))
}
