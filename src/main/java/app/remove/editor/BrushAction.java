/*
 * Immutable value describing one brush stroke: its mode, the shapes it produced, its size, the
 * Android Path that was drawn and the points along it. equals, hashCode and toString all cover the
 * same five fields, so actions with equal contents compare equal and hash alike. copy$default
 * builds a new action from an existing one plus replacement values, using a bit mask to choose
 * which fields come from where.
 */
package app.remove.editor;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import app.util.HashUtils;
import helpers.MapHelper;
import runtime.RuntimeChecks;

public final class BrushAction {
    public final BrushMode brushType;
    public final List brushShapes;
    public final float brushSize;
    public final Path path;
    public final List pathPoints;

    public BrushAction(BrushMode brushMode, List brushShapes, float brushSize, Path path, List pathPoints) {
        RuntimeChecks.checkNotNullParameter(brushMode, "brushType");
        RuntimeChecks.checkNotNullParameter(path, "path");
        RuntimeChecks.checkNotNullParameter(pathPoints, "pathPoints");
        this.brushType = brushMode;
        this.brushShapes = brushShapes;
        this.brushSize = brushSize;
        this.path = path;
        this.pathPoints = pathPoints;
    }

    /**
     * Each mask bit takes that field from brushAction instead of from the argument: 1 brushType, 2
     * brushShapes, 4 brushSize, 8 path, 16 pathPoints. For example, mask 29 (1+4+8+16) keeps every
     * field except brushShapes, which comes from the argument. All four object fields are
     * null-checked before the constructor runs.
     */
    public static BrushAction copy$default(BrushAction brushAction, ArrayList brushShapes, float brushSize, Path path, ArrayList pathPoints, int mask) {
        BrushMode brushMode;
        if ((mask & 1) != 0) {
            brushMode = brushAction.brushType;
        } else {
            brushMode = null;
        }
        List shapes = brushShapes;
        if ((mask & 2) != 0) {
            shapes = brushAction.brushShapes;
        }
        float size = brushSize;
        if ((mask & 4) != 0) {
            size = brushAction.brushSize;
        }
        Path newPath = path;
        if ((mask & 8) != 0) {
            newPath = brushAction.path;
        }
        List points = pathPoints;
        if ((mask & 16) != 0) {
            points = brushAction.pathPoints;
        }
        RuntimeChecks.checkNotNullParameter(brushMode, "brushType");
        RuntimeChecks.checkNotNullParameter(shapes, "brushShapes");
        RuntimeChecks.checkNotNullParameter(newPath, "path");
        RuntimeChecks.checkNotNullParameter(points, "pathPoints");
        return new BrushAction(brushMode, shapes, size, newPath, points);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushAction)) {
            return false;
        }
        BrushAction brushAction = (BrushAction) obj;
        // brushType is compared by reference. brushSize uses Float.compare, so NaN sizes count as
        // equal and 0.0 differs from -0.0.
        if (this.brushType != brushAction.brushType) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.brushShapes, brushAction.brushShapes)) {
            return false;
        }
        if (Float.compare(this.brushSize, brushAction.brushSize) != 0) {
            return false;
        }
        if (RuntimeChecks.areEqual(this.path, brushAction.path) && RuntimeChecks.areEqual(this.pathPoints, brushAction.pathPoints)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds brushType, brushShapes, brushSize, path and pathPoints in that order with
        // multiplier 31. These are the same fields equals compares, so equal actions get equal
        // hashes.
        return this.pathPoints.hashCode() + ((this.path.hashCode() + HashUtils.combineFloatHash(this.brushSize, MapHelper.combineHash(this.brushShapes, this.brushType.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BrushAction(brushType=" + this.brushType + ", brushShapes=" + this.brushShapes + ", brushSize=" + this.brushSize + ", path=" + this.path + ", pathPoints=" + this.pathPoints + ")";
    }
}
