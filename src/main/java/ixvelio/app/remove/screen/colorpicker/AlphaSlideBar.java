package ixvelio.app.remove.screen.colorpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the picker's transparency bar (the colorpickerview library's AlphaSlideBar): a plain container that color_picker layouts can hold.
 */
public class AlphaSlideBar extends FrameLayout {
    public AlphaSlideBar(Context context) {
        super(context);
    }

    public AlphaSlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
