/*
 * Reads app settings from Remote Config by key, parsing each JSON string through
 * getRemoteConfigValue and falling back to built-in defaults when parsing gives null or throws.
 * initialize applies a minimum fetch interval taken from FetchConfig, fetches and activates remote
 * values, then sets analytics user properties. checkPremium runs initialize and then sets isReady;
 * awaitStatus runs it only while isReady is false. Four values sit in lazy delegates built from
 * ConfigLoaders, so each is computed on first access and kept.
 */
package app.billing

import analytics.Analytics
import androidx.compose.ui.platform.ConfigLoaders
import androidx.emoji2.text.RemoteConfigSettings
import com.bumptech.glide.RemoteConfigProvider
import com.google.android.gms.internal.measurement.VersionUtils
import json.GsonParser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import logging.AppLog
import app.model.AnimeConfig
import app.model.AvailableServices
import ixvelio.app.remove.data.EnhanceImageConfig
import ixvelio.app.remove.data.FetchConfig
import ixvelio.app.remove.data.PickerPreferenceConfig
import ixvelio.app.remove.data.PremiumPlan
import ixvelio.app.remove.data.ProfilePhotoConfig
import ixvelio.app.remove.data.RemoveBgConfig
import ixvelio.app.remove.data.RemoveObjectConfig
import ixvelio.app.remove.data.RestorationConfig
import ixvelio.app.remove.data.ServicesConfig
import ixvelio.app.remove.data.SkyWizardConfig
import ixvelio.app.remove.data.SubscriptionConfig
import ixvelio.app.remove.data.UserPropertyConfig
import ixvelio.app.remove.data.VersionConfig
import ixvelio.app.remove.util.AppStartupCoroutine
import ixvelio.app.remove.util.isPremiumUser
import java.util.concurrent.TimeUnit

object PremiumManager {
    /**
     * The single parser that getRemoteConfigValue uses for every JSON setting.
     */
    @JvmField
    val configReader = GsonParser()

    /**
     * Evaluated once, when the object is first used.
     */
    @JvmField
    val configCache = RemoteConfigProvider.getRemoteConfig().all

    /**
     * Computed on the first read of value and then kept, so remote values activated after that
     * read do not change it.
     */
    @JvmField
    val premiumPlans = lazy(ConfigLoaders.premiumPlans)

    @JvmField
    val animeTransformState = lazy(ConfigLoaders.animeTransformState)

    @JvmField
    val animeTransformLazy = lazy(ConfigLoaders.animeTransform)

    @JvmField
    val profileLazy = lazy(ConfigLoaders.profile)

    @JvmStatic
    fun getAnimeTransformConfig(): AnimeConfig {
        // A missing or unparsable ANIME_TRANSFORM_CONFIG gives AnimeConfig(false).
        return getRemoteConfigValue(
            AnimeConfig::class.java,
            RemoteConfigProvider.getRemoteConfig().getString("ANIME_TRANSFORM_CONFIG")
        )
            ?: AnimeConfig(
                false
            )
    }

    @JvmStatic
    fun getAnimeTransformState(): AvailableServices {
        // Casts the animeTransformLazy value; a value of any other type makes the cast throw
        // ClassCastException.
        return animeTransformLazy.value as AvailableServices
    }

    @JvmStatic
    fun getEnhanceImageConfig(): EnhanceImageConfig {
        return getRemoteConfigValue(
            EnhanceImageConfig::class.java,
            RemoteConfigProvider.getRemoteConfig().getString("ENHANCE_IMAGE_CONFIG")
        )
            ?: EnhanceImageConfig.defaultConfig
    }

    @JvmStatic
    fun getFetchConfig(): FetchConfig {
        // initialize calls this before it fetches, so it sees the values active at that moment.
        return getRemoteConfigValue(
            FetchConfig::class.java,
            RemoteConfigProvider.getRemoteConfig().getString("CONFIG")
        )
            ?: FetchConfig.defaultConfig
    }

    @JvmStatic
    fun getPremiumPlans(): List<PremiumPlan>? {
        // A null lazy value passes through the nullable cast as null.
        return premiumPlans.value as List<PremiumPlan>?
    }

    @JvmStatic
    fun getProfilePhotoConfig(): ProfilePhotoConfig {
        return getRemoteConfigValue(
            ProfilePhotoConfig::class.java,
            RemoteConfigProvider.getRemoteConfig().getString("KEY_PROFILE_PHOTO_CONFIG")
        )
            ?: ProfilePhotoConfig()
    }

    @JvmStatic
    fun getRemoveBgConfig(): RemoveBgConfig {
        return getRemoteConfigValue(
            RemoveBgConfig::class.java,
            RemoteConfigProvider.getRemoteConfig().getString("REMOVE_BACKGROUND_CONFIG")
        )
            ?: RemoveBgConfig(
                2000,
                3000
            )
    }

    @JvmStatic
    fun getRemoveObjectConfig(): RemoveObjectConfig {
        return getRemoteConfigValue(
            RemoveObjectConfig::class.java,
            RemoteConfigProvider.getRemoteConfig().getString("REMOVE_OBJECT_CONFIG")
        )
            ?: RemoveObjectConfig.default
    }

    @JvmStatic
    fun getRestorationConfig(): RestorationConfig {
        return getRemoteConfigValue(
            RestorationConfig::class.java,
            RemoteConfigProvider.getRemoteConfig().getString("RESTORATION_CONFIG")
        )
            ?: RestorationConfig(
                1200,
                1600
            )
    }

    @JvmStatic
    fun getSkyWizardConfig(): SkyWizardConfig {
        return getRemoteConfigValue(
            SkyWizardConfig::class.java,
            RemoteConfigProvider.getRemoteConfig().getString("SKY_WIZARD_CONFIG")
        )
            ?: SkyWizardConfig(
                2000,
                4000,
                600
            )
    }

    @JvmStatic
    fun getStandardDimension2(): Int {
        val size = getRemoveObjectConfig().standardDimension
        // A null standardDimension falls back to 1200; a missing or unparsable
        // REMOVE_OBJECT_CONFIG leaves the result to RemoveObjectConfig.default.
        val num = size ?: 1200
        return num
    }

    /**
     * The services setting (AVAILABLE_SERVICES); while remote config has none, the built-in lists
     * of ServicesConfig.default, so the home and share grids are never empty.
     */
    @JvmStatic
    fun getServiceConfig(): AvailableServices {
        val config = animeTransformLazy.value as AvailableServices
        // True only for a non-null, non-empty list: a null list gives null == false, which is
        // false, and an empty list gives true == false, so both reach the fallback.
        if (config.services?.isEmpty() == false) return config
        val fallback = ServicesConfig.default
        // Each default list is copied into a new ArrayList, so a caller that changes the result
        // leaves ServicesConfig.default as it was.
        return AvailableServices(
            ArrayList(fallback.availableServices),
            ArrayList(fallback.homeTopBannerServices),
            ArrayList(fallback.homeSelectorServices),
            ArrayList(fallback.savedSuccessPopupServices)
        )
    }

    /** Whether the user holds premium, from the stored purchase state. */
    @JvmStatic
    val isPremium: Boolean
        get() = isPremiumUser()

    /** Whether a save first offers the tier dialog (the rewarded ad or Premium): for users who are not premium. */
    @JvmStatic
    fun shouldShowPopup(): Boolean = !isPremiumUser()

    /** The image picker settings (PICKER_PREFERENCE_CONFIG), empty when none is set. */
    @JvmStatic
    fun getPreference(): PickerPreferenceConfig {
        return getRemoteConfigValue(
            PickerPreferenceConfig::class.java,
            RemoteConfigProvider.getRemoteConfig().getString("PICKER_PREFERENCE_CONFIG")
        )
            ?: PickerPreferenceConfig()
    }

    @JvmStatic
    fun getVersionConfig(): VersionConfig? {
        // No default here: the result is null when VERSION_CONFIG is missing or fails to parse.
        return getRemoteConfigValue(
            VersionConfig::class.java,
            RemoteConfigProvider.getRemoteConfig().getString("VERSION_CONFIG")
        )
    }

    /** The newest app version that the update prompt names; null when Remote Config gives none. */
    @JvmStatic
    fun getLatestAppVersion(): String? =
        RemoteConfigProvider.getRemoteConfig().getString("LATEST_APP_VERSION").ifEmpty { null }

    @JvmStatic
    fun isAdmobEnabled(): Boolean {
        // True when "4.6.5" converts to a code no greater than the code of the
        // VERSION_ENABLE_ADMOB string.
        val v1 =
            VersionUtils.toVersionCode("4.6.5") <= VersionUtils.toVersionCode(
                RemoteConfigProvider.getRemoteConfig().getString("VERSION_ENABLE_ADMOB")
            )

        // The blocking check only runs when the version allows ads
        return v1 && !(runBlocking { AppStartupCoroutine()() } as Boolean)
    }

    @JvmStatic
    fun <T> getRemoteConfigValue(cls: Class<T>, value: String): T? {
        // Any Exception from parsing becomes null, so each caller's default covers both a
        // malformed string and a parse failure.
        return try {
            configReader.parse(cls, value)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun setAnalyticsUserProperties() {
        val analytics = Analytics.getInstance()
        val flag = isAdmobEnabled().toString()
        analytics.setUserProperty("ads_enabled", flag)

        val config = getRemoteConfigValue(
            UserPropertyConfig::class.java,
            RemoteConfigProvider.getRemoteConfig().getString("DYNAMIC_USER_PROPERTY_KEYS_CONFIG")
        )
        config?.keys?.forEach { key ->
            val value = RemoteConfigProvider.getRemoteConfig().getString(key)
            // Keys whose remote value is empty set no property.
            if (value.length > 0) {
                Analytics.getInstance().setUserProperty(key, value)
            }
        }
    }

    /**
     * Any Exception along the way is logged and not rethrown.
     */
    suspend fun initialize() {
        try {
            val instance = RemoteConfigProvider.getRemoteConfig()
            val builder = RemoteConfigSettings()
            val unit = TimeUnit.HOURS
            val fetchConfig = getFetchConfig()
            val interval = fetchConfig.fetchIntervalInHours
            // A null interval becomes 0 hours; for example 12 hours becomes 43200 seconds through
            // TimeUnit.toSeconds.
            val hours = interval ?: run { 0L }
            val seconds = unit.toSeconds(hours)
            builder.setMinimumFetchInterval(seconds)
            val built = RemoteConfigSettings(builder)

            // Awaited before the fetch so that the new minimum interval governs this fetch.
            instance.setConfigSettingsAsync(built).await()

            instance.fetchAndActivate().await()

            setAnalyticsUserProperties()
        } catch (e: Exception) {
            val error = e
            AppLog.logThrowable(error)
            val message = "Something went wrong when setting up firebase, reason ${error.message}"
            AppLog.tag("LogService")
            AppLog.logMessage(null, message)
        }
    }

    /** Set once checkPremium has finished; until then the splash shows no opening ad. */
    @JvmStatic
    var isReady = false

    /** Settings of the premium popup at app opening; null (no popup) while none is known. */
    @JvmField
    val subscriptionConfig = MutableStateFlow<SubscriptionConfig?>(null)

    /** Ads are for users who are not premium, on a version with ads enabled. */
    @JvmStatic
    fun shouldShowAds(): Boolean = isAdmobEnabled()

    /** The startup check: fetches the remote settings (and the premium state with them), then is ready. */
    suspend fun checkPremium() {
        initialize()
        // Set even when initialize failed, since initialize does not throw.
        isReady = true
    }

    /** Waits until the premium state is known, running the startup check when it has not run yet. */
    suspend fun awaitStatus() {
        if (!isReady) checkPremium()
    }
}
