package app.remove.editor;

/**
 * What a stroke on the removal mask does. SnapDrawingView replays strokes by ordinal: 0 lasso
 * that selects, 1 lasso that erases, 2 brush that selects, 3 brush that erases.
 */
public enum BrushMode {
    LASSO_PLUS,
    LASSO_MINUS,
    BRUSH_PLUS,
    BRUSH_MINUS
}
