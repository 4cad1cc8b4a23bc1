/*
 * Sets the view model's fetching flag, waits for the premium status, runs ad init and then clears
 * the flag. `isLoading` can stay true for about 40 s: up to 10 s for the premium wait plus up to
 * 30 s for ad init.
 */
package ads

import android.app.Activity
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.billing.PremiumManager
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

fun AdsViewModel.startAds(context: Context) = context.startAds(viewModel = this)

private fun Context.startAds(viewModel: AdsViewModel)
{
    // The context must be an Activity, because any other Context makes this cast throw.
    val activity = this as Activity
    viewModel.viewModelScope.launch {
        viewModel.state.update { oldState -> oldState.copy(isFetchingData = true) }
        // Chờ trạng thái Premium xác định (tối đa 10 giây)
        withTimeoutOrNull(10000) {
            // If the status is not known within 10 s, the wait ends and ad init still runs.
            PremiumManager.awaitStatus()
        }
        // Init ads
        viewModel.initAds(activity)
        // Done
        viewModel.state.update { oldState -> oldState.copy(isFetchingData = false) }
    }
}
