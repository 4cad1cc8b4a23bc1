/*
 * Registers the device using the cached country code, or the default locale's country if none is
 * cached. On success it records in snap_edit that registration is done; a failure leaves the flag
 * unset.
 */
package app.init

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.network.safeApiCall
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.network.model.CustomResult
import java.util.Locale

suspend fun CoroutineScope.registerDeviceToken(application: IxveLioApplication, campaign: String) {
    val country: String = IxveLioApplication.instance.getSharedPreferences("snap_edit", Context.MODE_PRIVATE)
        .getString("COUNTRY_CODE", null) ?: Locale.getDefault().country

    when (safeApiCall { registerDevice(application, country, campaign) }) {
        is CustomResult.Success -> {
            IxveLioApplication.instance.getSharedPreferences("snap_edit", Context.MODE_PRIVATE).edit()
                .putBoolean("REGISTERED_DEVICE_TOKEN", true).apply()
        }

        else -> Unit
    }
}
