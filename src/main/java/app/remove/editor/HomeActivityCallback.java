package app.remove.editor;

/** The home screen as the tools sheet's owner (see app.core.HomeActivityHolder). */
public interface HomeActivityCallback {
}
