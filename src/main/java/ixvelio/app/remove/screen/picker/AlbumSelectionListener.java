package ixvelio.app.remove.screen.picker;

/**
 * Receiver of the album list; the picker screen implements it and the list calls the
 * screen directly.
 */
public interface AlbumSelectionListener {
}
