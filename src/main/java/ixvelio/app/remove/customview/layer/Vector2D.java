/*
 * A PointF subclass that adds only constructors: an empty one, or one from x and y.
 */
package ixvelio.app.remove.customview.layer;

import android.graphics.PointF;

public final class Vector2D extends PointF {
    public static final int ZERO_VALUE = 0;
    public Vector2D() { }
    public Vector2D(float x, float y) { super(x, y); }
}
