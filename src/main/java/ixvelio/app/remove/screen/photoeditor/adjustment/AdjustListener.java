package ixvelio.app.remove.screen.photoeditor.adjustment;

/**
 * Receiver of the adjustment menu's changes; the editor screen implements it and the menu calls the
 * editor directly.
 */
public interface AdjustListener {
}
