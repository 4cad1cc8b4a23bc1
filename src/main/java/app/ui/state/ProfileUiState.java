package app.ui.state;

/** The loading state a screen shows: idle, loading, or loading with a message. */
public interface ProfileUiState {
}
