/*
 * Common abstract base for the stroke shapes, extended by LineShape and PointShape.
 */
package app.remove.editor;

public abstract class BrushShape {
}
