/*
 * Lets listeners work with the app's engine view: the library's onUpdate becomes onEngineUpdate,
 * and onIdle is ignored by default.
 */
package zoom;

import android.graphics.Matrix;

/**
 * zoomlayout's real com.otaliastudios.zoom.ZoomEngine.Listener under its R8 name: told when it is
 * added to an engine (through {@link ZoomEngine#addListener}) and on every zoom or pan change.
 */
public interface ZoomEngineListener extends com.otaliastudios.zoom.ZoomEngine.Listener {
    void onEngineAttached(ZoomEngine engine);

    void onEngineUpdate(ZoomEngine engine, Matrix matrix);

    @Override
    default void onUpdate(com.otaliastudios.zoom.ZoomEngine engine, Matrix matrix) {
        // Finds or makes the view for the reporting engine and syncs it first, so the listener
        // sees fields that match this update.
        onEngineUpdate(ZoomEngine.of(engine).sync(), matrix);
    }

    @Override
    default void onIdle(com.otaliastudios.zoom.ZoomEngine engine) {
    }
}
