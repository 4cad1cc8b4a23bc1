package zoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import zoomstate.EngineState;

/**
 * STAND-IN for zoomlayout's ZoomEngine under its R8 name (zoomlayout is not served), on top of the
 * com.otaliastudios.zoom.ZoomEngine stand-in: it also keeps a list of ZoomEngineListeners, the
 * content size (set by PanZoomView), and the views of its state that the app reads:
 * state (matrices), zoomState.zoom, zoomManager.baseZoom (1: content is shown at its own size),
 * config.fitToWidth, offsetX (scaled horizontal pan), contentWidth and contentBounds.rect (the
 * content's rectangle on screen).
 */
public class ZoomEngine extends com.otaliastudios.zoom.ZoomEngine {
    public static final class ZoomState {
        public float zoom = 1f;
    }

    public static final class ZoomManager {
        public float baseZoom = 1f;
    }

    public static final class Config {
        public boolean fitToWidth;
    }

    public static final class ContentBounds {
        public final RectF rect = new RectF();
    }

    public final EngineState state = new EngineState(getMatrix());
    public final ZoomState zoomState = new ZoomState();
    public final ZoomManager zoomManager = new ZoomManager();
    public final Config config = new Config();
    public final ContentBounds contentBounds = new ContentBounds();
    private final List<ZoomEngineListener> listeners = new ArrayList<>();
    private Listener viewListener;
    private float contentW;
    private float contentH;

    public ZoomEngine(Context context) {
        super(context);
        super.setListener((engine, matrix) -> dispatchUpdate(matrix));
    }

    @Override
    public void setListener(Listener listener) {
        viewListener = listener;
    }

    public final void addListener(ZoomEngineListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            listener.onEngineAttached(this);
        }
    }

    public final void removeListener(ZoomEngineListener listener) {
        listeners.remove(listener);
    }

    /** Size of the zoomed content at zoom 1 (the layout's child). */
    public final void setContentSize(float width, float height) {
        contentW = width;
        contentH = height;
        dispatchUpdate(getMatrix());
    }

    public final int getOffsetX() {
        return (int) (getPanX() * getZoom());
    }

    public final int getOffsetY() {
        return (int) (getPanY() * getZoom());
    }

    public final int getContentWidth() {
        return (int) (contentW * getZoom());
    }

    public final int getContentHeight() {
        return (int) (contentH * getZoom());
    }

    private void dispatchUpdate(Matrix matrix) {
        zoomState.zoom = getZoom();
        float left = getPanX() * getZoom();
        float top = getPanY() * getZoom();
        contentBounds.rect.set(left, top, left + contentW * getZoom(), top + contentH * getZoom());
        if (viewListener != null) {
            viewListener.onUpdate(this, matrix);
        }
        for (ZoomEngineListener listener : new ArrayList<>(listeners)) {
            listener.onEngineUpdate(this, matrix);
        }
    }
}
