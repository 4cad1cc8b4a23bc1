/*
 * Mirrors one real zoom engine into plain public fields that the app reads. of keeps one view per
 * real engine in a weak map, and the constructor registers a listener that calls sync on every
 * update, then syncs once at the start. sync copies the zoom, the transformation zoom, the matrix
 * and the on-screen content rectangle, whereas the getters ask the real engine afresh on every
 * call. Listeners added through addListener go to the real engine and are told they are attached
 * straight after.
 */
package zoom;

import android.graphics.Matrix;
import android.graphics.RectF;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import zoomstate.EngineState;

/**
 * Thin view over zoomlayout's real com.otaliastudios.zoom.ZoomEngine under its R8 name. R8 gave the
 * app direct access to the engine's inner state; the real engine keeps that state private, so this
 * class (one per real engine, see {@link #of}) reads it from the public API and exposes the views
 * the app reads: state (matrices), zoomState.zoom, zoomManager.baseZoom (the transformation zoom:
 * realZoom / zoom), config.fitToWidth, offsetX (horizontal scroll offset), contentWidth (scaled
 * content width) and contentBounds.rect (the content's rectangle on screen).
 */
public final class ZoomEngine {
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

    /**
     * Weak keys drop an entry once its real engine is collected. The views are also held weakly,
     * because a view holds its real engine strongly, and a strong value would keep its own key
     * alive.
     */
    private static final Map<com.otaliastudios.zoom.ZoomEngine, WeakReference<ZoomEngine>> VIEWS = new WeakHashMap<>();

    public final com.otaliastudios.zoom.ZoomEngine real;
    public final EngineState state = new EngineState(new Matrix());
    public final ZoomState zoomState = new ZoomState();
    public final ZoomManager zoomManager = new ZoomManager();
    public final Config config = new Config();
    public final ContentBounds contentBounds = new ContentBounds();

    private ZoomEngine(com.otaliastudios.zoom.ZoomEngine real) {
        this.real = real;
        // This listener references the view, so the real engine keeps its view reachable for as
        // long as the engine itself lives, even though the map holds the view only weakly.
        real.addListener(new com.otaliastudios.zoom.ZoomEngine.Listener() {
            @Override
            public void onUpdate(com.otaliastudios.zoom.ZoomEngine engine, Matrix matrix) {
                sync();
            }

            @Override
            public void onIdle(com.otaliastudios.zoom.ZoomEngine engine) {
            }
        });
        // An initial sync fills the fields before any update arrives.
        sync();
    }

    /** The one view of this real engine. */
    public static synchronized ZoomEngine of(com.otaliastudios.zoom.ZoomEngine real) {
        // The method is synchronized so that concurrent callers for the same engine get one view;
        // a reference whose view was collected (get() returns null) is replaced by a new view.
        WeakReference<ZoomEngine> ref = VIEWS.get(real);
        ZoomEngine view = ref == null ? null : ref.get();
        if (view == null) {
            view = new ZoomEngine(real);
            VIEWS.put(real, new WeakReference<>(view));
        }
        return view;
    }

    /** Reads the real engine's current state into the public fields. */
    public ZoomEngine sync() {
        float zoom = real.getZoom();
        float realZoom = real.getRealZoom();
        zoomState.zoom = zoom;
        // baseZoom is realZoom divided by zoom: for example, realZoom 3 and zoom 1.5 give 2. A
        // zoom of 0 would divide by zero, so 1 is used in that case.
        zoomManager.baseZoom = zoom == 0f ? 1f : realZoom / zoom;
        // Copies the values into the view's own Matrix, so readers keep the same Matrix object
        // across syncs.
        state.matrix.set(real.getMatrix());
        float left = real.getScaledPanX();
        float top = real.getScaledPanY();
        // The rectangle runs from the scaled pan to the pan plus the content size times realZoom.
        // For example, pan (-20, 10), content 100x50 and realZoom 2 give (-20, 10, 180, 110).
        contentBounds.rect.set(left, top, left + real.getContentWidth() * realZoom,
                top + real.getContentHeight() * realZoom);
        return this;
    }

    /** Adds a listener to the real engine; it is told at once that it is attached. */
    public void addListener(ZoomEngineListener listener) {
        // Once registered, the listener's default onUpdate runs on every change; the attach call
        // follows at once, on the caller's thread.
        real.addListener(listener);
        listener.onEngineAttached(this);
    }

    public void removeListener(ZoomEngineListener listener) {
        real.removeListener(listener);
    }

    public float getRealZoom() {
        return real.getRealZoom();
    }

    public float getZoom() {
        return real.getZoom();
    }

    /** Horizontal scroll offset of the content (minus the scaled pan). */
    public int getOffsetX() {
        return real.computeHorizontalScrollOffset();
    }

    public int getOffsetY() {
        return real.computeVerticalScrollOffset();
    }

    /** Width of the content at the current zoom. */
    public int getContentWidth() {
        return real.computeHorizontalScrollRange();
    }

    public int getContentHeight() {
        return real.computeVerticalScrollRange();
    }
}
