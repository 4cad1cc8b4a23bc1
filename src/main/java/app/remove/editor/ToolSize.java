package app.remove.editor;

/** How long the editor's snack toast stays up before it dismisses itself. */
public enum ToolSize {
    MEDIUM(3000L);

    public final long millis;

    ToolSize(long millis) {
        this.millis = millis;
    }
}
