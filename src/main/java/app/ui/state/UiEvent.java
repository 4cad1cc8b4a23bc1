package app.ui.state;

/** A one-time event a screen's view model sends to its screen (an error to show, a dismiss). */
public interface UiEvent {
}
