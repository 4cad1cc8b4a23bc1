/*
 * One eagerly created instance, returned by getInstance, reads the value from PremiumManager
 * afresh on each get, so nothing is cached here.
 */
package app.billing

/**
 * Remote-config values read outside the config classes: the number of free magic-fill runs (from
 * the remove-object config).
 */
class FirebaseRemoteConfigHelper private constructor() {
    val freeMagicFillRun: Int?
        get() = PremiumManager.getRemoveObjectConfig().freeMagicFillRun

    companion object {
        private val instance = FirebaseRemoteConfigHelper()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfigHelper = instance
    }
}
