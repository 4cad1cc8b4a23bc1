package ixvelio.app.remove.screen.anime.effects;

/**
 * The effect screen's side of the category list (see {@link Callback}).
 */
public interface EditorViewModel extends Callback {
}
