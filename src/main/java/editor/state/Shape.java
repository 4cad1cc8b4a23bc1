package editor.state;

/** Base of the brush stroke pieces in this package (LineShape, PointShape). */
public abstract class Shape extends brush.Shape {
}
