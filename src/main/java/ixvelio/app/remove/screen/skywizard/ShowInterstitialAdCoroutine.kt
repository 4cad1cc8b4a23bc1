/*
 * Waits 500 ms, then shows the "INT_Sky_Wizard" interstitial ad with the flag set to true.
 */
package ixvelio.app.remove.screen.skywizard

import ads.AdManager
import kotlinx.coroutines.delay

class ShowInterstitialAdCoroutine() : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation is ignored; this only mirrors the suspend-lambda constructor.
     */
    constructor(continuation: kotlin.coroutines.Continuation<*>?) : this()

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invoke() }

    suspend operator fun invoke() {
        delay(500)
        AdManager.showInterstitial("INT_Sky_Wizard", true)
    }
}
