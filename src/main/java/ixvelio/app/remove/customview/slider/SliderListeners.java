/*
 * Adapts the app's listeners, typed against the generic base listener interfaces, to the
 * Slider-specific interfaces that addOnSliderTouchListener and addOnChangeListener expect. Each
 * adapter forwards every callback with the same arguments and keeps no state of its own.
 */
package ixvelio.app.remove.customview.slider;

import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.BaseOnSliderTouchListener;
import com.google.android.material.slider.Slider;

/**
 * Hands a Slider's callbacks on to the app's shared slider listeners, which implement the base
 * listener interfaces (as R8 left them) rather than Slider's own.
 */
public final class SliderListeners {
    private SliderListeners() {
    }

    /**
     * Raw types let a listener declared for any slider type be passed; a listener whose type
     * parameter Slider does not fit fails with ClassCastException on its first callback.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Slider.OnSliderTouchListener touch(final BaseOnSliderTouchListener listener) {
        return new Slider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(Slider slider) {
                listener.onStartTrackingTouch(slider);
            }

            @Override
            public void onStopTrackingTouch(Slider slider) {
                listener.onStopTrackingTouch(slider);
            }
        };
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Slider.OnChangeListener change(final BaseOnChangeListener listener) {
        return (slider, value, fromUser) -> listener.onValueChange(slider, value, fromUser);
    }
}
