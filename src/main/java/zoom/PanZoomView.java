/*
 * A zoom layout that also carries the app's engine view. The view is made once, in the
 * constructor, from the engine the parent class created, and callers that need current values go
 * through getZoomEngine.
 */
package zoom;

import android.content.Context;
import android.util.AttributeSet;

import com.otaliastudios.zoom.ZoomLayout;

/**
 * zoomlayout's real com.otaliastudios.zoom.ZoomLayout under its R8 name. The real getEngine() is
 * final and gives the real engine; {@link #engine} (Kotlin: {@code layout.engine}) and
 * {@link #getZoomEngine()} give the app's view of it (zoom.ZoomEngine).
 */
public class PanZoomView extends ZoomLayout {
    public final ZoomEngine engine;

    public PanZoomView(Context context) {
        this(context, null, 0);
    }

    public PanZoomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanZoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // super has already created the real engine here, and ZoomEngine.of returns the single
        // view kept for that engine.
        engine = ZoomEngine.of(getEngine());
    }

    public final ZoomEngine getZoomEngine() {
        // Refreshes the view's fields from the real engine before handing it out; reading engine
        // directly gives the values as of the last update or sync.
        return engine.sync();
    }
}
