package app.state2;

/** A one-time event a screen's view model sends to its screen (the ScreenEvent singletons). */
public interface UiEvent extends app.ui.state.UiEvent {
}
