package zoom;

import android.graphics.Matrix;

/**
 * STAND-IN for zoomlayout's ZoomEngine.Listener under its R8 name (zoomlayout is not served):
 * told when it is added to an engine and on every zoom or pan change.
 */
public interface ZoomEngineListener {
    void onEngineAttached(ZoomEngine engine);

    void onEngineUpdate(ZoomEngine engine, Matrix matrix);
}
