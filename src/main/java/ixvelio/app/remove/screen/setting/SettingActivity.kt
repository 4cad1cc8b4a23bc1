/*
 * Sets up the settings screen. onCreate inflates the layout, stores the installed version name in
 * the screen state's flow and starts two collectors on the activity's lifecycle scope.
 * onSettingState builds the window title from the app label and a version string.
 */
package ixvelio.app.remove.screen.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import settings.flow.collectSettingFlow
import settings.flow.collectSettingStart
import ui.binding.AnimeResultBinding

/**
 * Settings: the premium rows (plan or unlock-Pro banner) follow the stored Pro flag; the title
 * shows the app version.
 */
class SettingActivity : AppCompatActivity() {

    /** activity_setting's binding; null until onCreate. */
    @JvmField
    var binding: AnimeResultBinding? = null

    val viewModel = SettingState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AnimeResultBinding.inflateSetting(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        // versionName may be null; orEmpty keeps the flow's value non-null, so an unknown version
        // stays the empty string.
        viewModel.uiState.value = packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()
        // The two collectors are separate coroutines, so neither waits for the other to finish.
        // lifecycleScope cancels both when the activity is destroyed.
        lifecycleScope.launch { collectSettingStart() }
        lifecycleScope.launch { collectSettingFlow() }
    }

    /** Shows the version in the title. */
    fun onSettingState(version: String) {
        // For a label App and a version 1.4, the title reads App 1.4. An empty version leaves a
        // trailing space after the label.
        title = "${applicationInfo.loadLabel(packageManager)} $version"
    }

    /** The screen's state: the app version name. */
    class SettingState {
        val uiState = MutableStateFlow("")
    }
}
