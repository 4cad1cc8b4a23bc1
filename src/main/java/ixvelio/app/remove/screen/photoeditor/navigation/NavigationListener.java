package ixvelio.app.remove.screen.photoeditor.navigation;

/**
 * Listener of the editor's main bottom navigation. It declares no methods: the tool-selection
 * handling that R8 merged elsewhere casts the listener to the EditorActivity that implements this.
 */
public interface NavigationListener {
}
