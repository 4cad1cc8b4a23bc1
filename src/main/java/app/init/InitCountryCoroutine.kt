/*
 * Fetches IP info and, on success, stores its country code in the snap_edit preferences; a failure
 * is ignored. It then starts the referrer client connection.
 */
package app.init

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.network.safeApiCall
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.network.model.CustomResult

suspend fun CoroutineScope.initCountry(application: IxveLioApplication) {
    when (val ipInfoResult = safeApiCall { fetchIpInfo(application) }) {
        is CustomResult.Success -> {
            IxveLioApplication.instance.getSharedPreferences("snap_edit", Context.MODE_PRIVATE).edit()
                .putString("COUNTRY_CODE", ipInfoResult.data.country).apply()
        }

        else -> Unit
    }

    // Reached even when the lookup failed.
    application.referrerClient
        .startConnection(ReferrerStateListener(application, 0))
}
