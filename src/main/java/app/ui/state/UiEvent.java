package app.ui.state;

/** A one-time event a screen's view model sends to its screen (an error to show, a dismiss): an error state. */
public interface UiEvent extends base.ErrorState {
}
