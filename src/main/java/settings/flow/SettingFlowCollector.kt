/*
 * Feeds values from the view model's uiState, through awaitFirstValue, to onSettingState.
 */
package settings.flow

import app.util.awaitFirstValue
import ixvelio.app.remove.screen.setting.SettingActivity

internal suspend fun SettingActivity.collectSettingFlow() =
    viewModel.uiState.awaitFirstValue { onSettingState(it) }
