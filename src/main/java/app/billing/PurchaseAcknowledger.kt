/*
 * Gathers device and purchase details, signs them and submits them as an AcknowledgeRequest
 * through callApi. The signature is an MD5 over the pipe-joined values, so the fields hashed here
 * must match the ones sent. versionCode is sent as 0 but is not part of the hash. Any Exception,
 * including one from the !! on a null context, is caught and passed to the vn.c_2.a calls, so none
 * escapes invoke.
 */
package app.billing

import android.os.Build
import android.provider.Settings
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Locale
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.repository.SubscriptionRepository
import utils.callApi

class PurchaseAcknowledger(
    private val token: String,
    private val repository: SubscriptionRepository
) {
    suspend operator fun invoke() {
        try {
            val deviceId = Settings.Secure.getString(
                repository.context!!.getContentResolver(),
                Settings.Secure.ANDROID_ID
            )
            // Country uses the stored COUNTRY_CODE and falls back to the device locale's country.
            val country = IxveLioApplication.instance
                .getSharedPreferences("snap_edit", 0)
                .getString("COUNTRY_CODE", null) ?: Locale.getDefault().getCountry()
            // Seconds, not milliseconds: 12345 ms becomes 12.
            val timestamp = System.currentTimeMillis() / 1000L
            val description = Build.MODEL
            val osVersion = Build.VERSION.RELEASE
            val appVersion = "4.6.5"
            val code = 0
            val params = listOf(
                deviceId,
                "android",
                token,
                country,
                timestamp,
                description,
                osVersion,
                appVersion
            )
            // Produces deviceId|android|token|country|timestamp|model|osVersion|appVersion.
            val joined = params.joinToString("|")
            val digest = MessageDigest.getInstance("MD5")
                .digest(joined.toByteArray())
            // BigInteger(1, digest) reads the bytes as a positive number, and toString(16) drops
            // leading zeros, so the hex can have fewer than 32 digits before it goes to uj.k_2.R
            // with 32.
            val signature = uj.k_2.R(BigInteger(1, digest).toString(16), 32)
            callApi {
                AcknowledgeRequest(
                    repository,
                    deviceId,
                    token,
                    country,
                    timestamp,
                    description,
                    osVersion,
                    appVersion,
                    code,
                    signature
                )()
            }
        } catch (e: Exception) {
            vn.c_2.a.j("LogService")
            vn.c_2.a.e(e, "Unable to submit acknowledgePurchase")
            vn.c_2.a.h(e)
        }
    }
}
