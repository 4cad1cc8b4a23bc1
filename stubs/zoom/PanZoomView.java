package zoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.otaliastudios.zoom.ZoomLayout;

/**
 * STAND-IN for zoomlayout's ZoomLayout under its R8 name (zoomlayout is not served): the
 * com.otaliastudios.zoom.ZoomLayout stand-in with a zoom.ZoomEngine, which is told the size of the
 * content (the first child) after each layout.
 */
public class PanZoomView extends ZoomLayout {
    public PanZoomView(Context context) {
        this(context, null, 0);
    }

    public PanZoomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanZoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected com.otaliastudios.zoom.ZoomEngine createEngine(Context context) {
        return new ZoomEngine(context);
    }

    @Override
    public ZoomEngine getEngine() {
        return (ZoomEngine) super.getEngine();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null) {
            getEngine().setContentSize(content.getWidth(), content.getHeight());
        } else {
            getEngine().setContentSize(right - left, bottom - top);
        }
    }
}
