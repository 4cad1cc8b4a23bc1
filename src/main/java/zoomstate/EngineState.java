/*
 * Holds two matrices: matrix is the one passed to the constructor, and outside code refreshes it;
 * outputMatrix is a separate matrix that this class creates and never writes itself.
 */
package zoomstate;

import android.graphics.Matrix;

/**
 * zoomlayout's engine matrix state under its R8 name (zoom.ZoomEngine keeps it up to date from the
 * real engine): matrix is the engine's current zoom/pan matrix, outputMatrix a copy the caller may
 * overwrite.
 */
public final class EngineState {
    public final Matrix matrix;
    public final Matrix outputMatrix = new Matrix();

    public EngineState(Matrix matrix) {
        this.matrix = matrix;
    }
}
