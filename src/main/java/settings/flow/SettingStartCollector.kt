/*
 * Runs collectSettingState while the activity is at least STARTED, cancelling it when stopped.
 */
package settings.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle as offerSingle
import ixvelio.app.remove.screen.setting.SettingActivity

internal suspend fun SettingActivity.collectSettingStart() =
    offerSingle(Lifecycle.State.STARTED) { collectSettingState() }
