package app.remove.editor;

/** The panel positions (ViewPosition) under the names these files use. */
public final class SlidePositions {
    public static final ViewPosition BOTTOM = ViewPosition.BOTTOM;

    private SlidePositions() {
    }
}
