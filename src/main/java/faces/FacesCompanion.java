package faces;

/** The companion object of FacesController (ixvelio.app.remove.screen.enhance); it holds nothing. */
public final class FacesCompanion {
}
