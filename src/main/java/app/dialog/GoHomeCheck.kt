/*
 * Asks AdManager to show the ad under the INT_GoHome key, passing false.
 */
package app.dialog

import ads.AdManager

suspend fun GoHomeCheck() {
    AdManager.show("INT_GoHome", false)
}
