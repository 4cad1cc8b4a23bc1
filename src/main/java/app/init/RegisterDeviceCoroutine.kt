/*
 * Registers the device with the backend service. It sends the Android ID, fixed version and OS
 * labels, the platform release and model, the given country and campaign, and whether the
 * installer is the Play Store package.
 */
package app.init

import android.os.Build
import android.provider.Settings
import app.helpers.orFalse
import ixvelio.app.remove.IxveLioApplication

suspend fun registerDevice(
    application: IxveLioApplication,
    country: String,
    campaign: String
) = application.lazyService.value.registerToken(
    deviceId = Settings.Secure.getString(
        application.contentResolver,
        Settings.Secure.ANDROID_ID
    ),
    identifierId = "",
    versionCode = "99702",
    os = "ads",
    osVersion = Build.VERSION.RELEASE,
    versionName = "4.6.5",
    model = Build.MODEL,
    countryCode = country,
    campaign = campaign,
    installedFromStore = application.packageManager
        .getInstallerPackageName(application.applicationContext.packageName)
        ?.equals("com.android.vending").orFalse()
)
