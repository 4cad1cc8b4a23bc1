package ixvelio.app.remove.screen.photoeditor.filter;

/**
 * Receiver of the filter menu's changes; the editor screen implements it and the menu calls the
 * editor directly.
 */
public interface FilterListener {
}
