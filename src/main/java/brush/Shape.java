package brush;

/** One stroke piece of a brush action: a line (LineShape) or a dot (PointShape). */
public abstract class Shape {
}
