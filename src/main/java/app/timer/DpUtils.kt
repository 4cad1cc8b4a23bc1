/*
 * A process-wide singleton reads one boolean preference from a DataStore bound to the application
 * context. observe, getProvider and storeActivatePremium all expose the same mapped flow, and
 * getDataStore hands writers that same store. dpToPx uses the system display metrics and truncates
 * toward zero: 1.5 dp at density 2.625 is 3.9375, returned as 3.
 */
package app.timer

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The delegate creates the store once and returns it on every later access. This keeps a single
 * DataStore open for this file name, which DataStore requires.
 */
private val Context.premiumDataStore: DataStore<Preferences> by preferencesDataStore(name = "ixvelio_premium")

/**
 * The app's premium flag store: the PRO_USER flag kept in a Preferences DataStore (written by
 * ProUserSetter through getDataStore), read as a flow that is null until a value is stored. The
 * class also holds the dp to pixel helper that R8 merged into it.
 */
class DpUtils private constructor(context: Context) {
    private val dataStore: DataStore<Preferences> = context.applicationContext.premiumDataStore

    /** The stored PRO_USER flag as it changes; null while none has been stored. */
    fun observe(): Flow<Boolean?> = dataStore.data.map { it[PRO_USER] }

    /** The same flag as a flows.Provider. */
    fun getProvider(): flows.Provider<Boolean?> = PremiumFlagProvider(observe())

    /** The same flag, for callers that wait for the first stored value. */
    val storeActivatePremium: Flow<Boolean?>
        get() = observe()

    companion object {
        private val PRO_USER = booleanPreferencesKey("PRO_USER")

        @Volatile
        private var instance: DpUtils? = null

        // @Volatile plus the second null check inside synchronized means at most one DpUtils is
        // built. Later calls return it without locking, and the context they pass is ignored.
        @JvmStatic
        fun getInstance(context: Context): DpUtils =
            instance ?: synchronized(this) {
                instance ?: DpUtils(context).also { instance = it }
            }

        @JvmStatic
        fun get(context: Context): DpUtils = getInstance(context)

        @JvmStatic
        fun getDataStore(context: Context): DataStore<Preferences> = context.applicationContext.premiumDataStore

        /** dp to whole pixels on this display. */
        @JvmStatic
        fun dpToPx(dp: Float): Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics).toInt()
    }
}
