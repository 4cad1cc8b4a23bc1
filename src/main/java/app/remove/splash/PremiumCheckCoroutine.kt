/*
 * Wraps PremiumManager.checkPremium; SplashNavigationCoroutine gives it at most 10 seconds.
 */
package app.remove.splash

import app.billing.PremiumManager

class PremiumCheckCoroutine {
    suspend operator fun invoke() {
        PremiumManager.checkPremium()
    }
}
