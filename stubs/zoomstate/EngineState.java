package zoomstate;

import android.graphics.Matrix;

/**
 * STAND-IN for zoomlayout's engine matrix state under its R8 name (zoomlayout is not served):
 * matrix is the engine's current zoom/pan matrix, outputMatrix a copy the caller may overwrite.
 */
public final class EngineState {
    public final Matrix matrix;
    public final Matrix outputMatrix = new Matrix();

    public EngineState(Matrix matrix) {
        this.matrix = matrix;
    }
}
