package ixvelio.app.remove.screen.photoeditor.stickers;

/**
 * Receiver of the sticker menu's changes; the editor screen implements it and the menu calls the
 * editor directly.
 */
public interface StickerListener {
}
