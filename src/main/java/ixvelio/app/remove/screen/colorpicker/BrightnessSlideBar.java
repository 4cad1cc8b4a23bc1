package ixvelio.app.remove.screen.colorpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the picker's brightness bar (the colorpickerview library's BrightnessSlideBar): a plain container that color_picker layouts can hold.
 */
public class BrightnessSlideBar extends FrameLayout {
    public BrightnessSlideBar(Context context) {
        super(context);
    }

    public BrightnessSlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
