package editor.state;

/**
 * What the background-removal brush does to the cut-out mask. The order is the order of the
 * editor's brush tabs (tab 0 erases, tab 1 restores).
 */
public enum BrushMode {
    ERASE,
    RESTORE
}
