/*
 * Emits SubscriptionState.Tertiary into the view model's subscriptionState.
 */
package app.core

suspend fun SubscriptionViewModel.emitHomeTutorialEvent(){
    subscriptionState.emit(SubscriptionState.Tertiary)
}
