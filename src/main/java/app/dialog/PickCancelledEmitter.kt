/*
 * Sends ProcessPickCancelled on the error channel, suspending while the channel cannot take it.
 */
package app.dialog

import event.ProcessEvent

suspend fun SubscriptionViewModel.PickCancelledEmitter() {
    _errorChannel.send(ProcessEvent.ProcessPickCancelled)
}
