package app.remove.enhance

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

// Collects `processingFlow` into the activity's UI updater
internal suspend fun observeEnhanceStateContinuation(activity: EnhanceImageActivity) {
    // Index 0 marks this updater as the processingFlow observer. collect suspends until the flow
    // completes or is cancelled.
    activity.viewModel.processingFlow.collect(EnhanceUiUpdater(activity, 0))
}
