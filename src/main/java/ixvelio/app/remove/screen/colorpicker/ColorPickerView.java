package ixvelio.app.remove.screen.colorpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the color-picker palette (the colorpickerview library's ColorPickerView, which is not served): a plain container that color_picker layouts can hold.
 */
public class ColorPickerView extends FrameLayout {
    public ColorPickerView(Context context) {
        super(context);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
