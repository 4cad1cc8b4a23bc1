package app.remove.editor;

/** The listener BottomToolsView reports tool switches to (a ToolModeListener). */
public interface ToolSelectedListener extends ToolModeListener {
}
