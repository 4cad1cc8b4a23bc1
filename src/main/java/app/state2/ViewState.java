package app.state2;

/**
 * What a screen shows: one of the field-less ContentState singletons (idle, empty, error,
 * success, refreshing) or a LoadingState with its progress messages.
 */
public abstract class ViewState {
}
