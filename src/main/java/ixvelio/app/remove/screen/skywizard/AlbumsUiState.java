/*
 * Singleton event: the private constructor allows no other instance, so handlers can match
 * INSTANCE by identity.
 */
package ixvelio.app.remove.screen.skywizard;

/**
 * The event that (re)starts the sky screen's work on its image: prepare the bitmap, detect the sky
 * and load the backgrounds.
 */
public final class AlbumsUiState implements app.ui.state.ProfilePhotoEvent {
    public static final AlbumsUiState INSTANCE = new AlbumsUiState();

    private AlbumsUiState() {
    }
}
