/*
 * A suspend function object: invoke ignores the scope it is given, awaits one service call and
 * writes at most one preference.
 */
package app.premium

import android.content.Context
import anime.apiResult
import app.state.AnimeRepository
import appcontext.AppContext
import ixvelio.app.remove.network.model.CustomResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The plan screen view model's background job on the image service: it looks up the user's
 * country (the service's ip info) and stores it as COUNTRY_CODE, which the purchase
 * acknowledgement sends with each purchase. A failed lookup leaves the stored value as it is.
 */
class AnimeStatus(private val service: AnimeRepository) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use (a null continuation, as R8's job constructors take). */
    constructor(service: AnimeRepository, continuation: Continuation<*>?) : this(service)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = apiResult { service.fetchIpInfo() }
        if (result is CustomResult.Success) {
            // A Success whose country is null returns early and leaves COUNTRY_CODE untouched,
            // just as a failed result does.
            val country = result.data.country ?: return
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so readers in the same process see the new value right away.
            AppContext.get().getSharedPreferences("snap_edit", Context.MODE_PRIVATE).edit()
                .putString("COUNTRY_CODE", country).apply()
        }
    }
}
