/*
 * Holds no-argument lambdas that each read one remote config string through parse and turn it into
 * a typed setting with Gson. Every call reads and parses again, because nothing is cached here.
 * premiumPlans passes a null result on. animeTransform falls back to an AvailableServices of four
 * empty lists, and profile falls back to a default ProfilePhotoConfig. animeTransformState is the
 * same lambda object as animeTransform.
 */
package androidx.compose.ui.platform

import app.model.AvailableServices
import com.bumptech.glide.RemoteConfigProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ixvelio.app.remove.data.PremiumPlan
import ixvelio.app.remove.data.ProfilePhotoConfig

/**
 * Initializers of PremiumManager's lazily parsed remote settings (app lambdas that R8 merged
 * here). Each reads one remote config string and parses it with Gson; an unset or unparsable value
 * gives the built-in default.
 */
object ConfigLoaders {
    /** Remote config keys of the settings below. */
    const val PREMIUM_PLANS_KEY = "PREMIUM_PLANS"
    const val AVAILABLE_SERVICES_KEY = "AVAILABLE_SERVICES"
    const val PROFILE_PHOTO_KEY = "KEY_PROFILE_PHOTO_CONFIG"

    /** The premium plans to offer, or null when remote config has none. */
    @JvmField
    val premiumPlans: () -> List<PremiumPlan>? = {
        parse<List<PremiumPlan>>(PREMIUM_PLANS_KEY, object : TypeToken<List<PremiumPlan>>() {})
    }

    /** The services the home screen and pickers list. */
    @JvmField
    val animeTransform: () -> AvailableServices = {
        parse(AVAILABLE_SERVICES_KEY, object : TypeToken<AvailableServices>() {})
            ?: AvailableServices(ArrayList<Any?>(), ArrayList<Any?>(), ArrayList<Any?>(), ArrayList<Any?>())
    }

    /** The same services setting, read for the anime transform state. */
    @JvmField
    val animeTransformState: () -> AvailableServices = animeTransform

    /** The passport photo settings. */
    @JvmField
    val profile: () -> ProfilePhotoConfig = {
        parse(PROFILE_PHOTO_KEY, object : TypeToken<ProfilePhotoConfig>() {}) ?: ProfilePhotoConfig()
    }

    /**
     * Any RuntimeException, whether from reading the config or a JsonSyntaxException from Gson on
     * malformed JSON, ends in null, so callers treat a failure the same as an absent value.
     */
    private fun <T> parse(key: String, type: TypeToken<T>): T? = try {
        val json = RemoteConfigProvider.getRemoteConfig().getString(key)
        // A null, empty or whitespace-only string skips Gson entirely. The TypeToken keeps the
        // generic type, so for example List<PremiumPlan> parses into plan objects rather than raw
        // maps.
        if (json.isNullOrBlank()) null else Gson().fromJson<T>(json, type.type)
    } catch (e: RuntimeException) {
        null
    }
}
