/*
 * Syncs premium status from the receiver: any non-null receiver means an active plan, null means
 * none. The new status is compared with the one AppStartupCoroutine reports, written to the
 * DataStore, set as the is_premium analytics property and logged.
 */
package app.dialog

import androidx.datastore.preferences.core.edit
import appcontext.AppContextHolder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.runBlocking
import logging.AppLog
import ixvelio.app.remove.util.AppStartupCoroutine
import ixvelio.app.remove.util.ProUserSetter
import app.timer.DpUtils

suspend fun Any?.PremiumStatusSync() {
    val isPlanActivated = (this != null)
    // runBlocking blocks this thread for the check; only when the stored status differs is the
    // token expiry reset to 0.
    if (runBlocking { AppStartupCoroutine()() } != isPlanActivated) {
        AppContextHolder.getContext().getSharedPreferences("snap_edit", 0)
            .edit().putLong("ACCESS_TOKEN_EXPIRED_AT", 0L)
            .apply()
    }

    // The edit block writes the new status through ProUserSetter with the DataStore editor.
    DpUtils.getDataStore(AppContextHolder.getContext())
        .edit { ProUserSetter(isPlanActivated, null).apply { editor = it }.invokeSuspend(Unit) }

    // The property value is read again through AppStartupCoroutine, not taken from
    // isPlanActivated.
    Firebase.analytics
        .setUserProperty("is_premium", runBlocking { AppStartupCoroutine()() }.toString())

    "Premium Plan status activated? :${this != null}".also { message ->
        AppLog.instance.tag("LogService")
        AppLog.instance.log(message)
    }
}
