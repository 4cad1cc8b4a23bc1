package base;

/**
 * A screen action that a failed request offers to run again (the retry event handed to
 * SubscriptionViewModel.reportError), under the name the edit-background screen gives it.
 */
public abstract class BaseItem implements app.ui.state.ProfilePhotoEvent {
}
