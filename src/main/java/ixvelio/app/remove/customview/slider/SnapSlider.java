/*
 * A Slider that, in its constructor, registers one change listener and one touch listener on
 * itself and fans their events out to the public lists. Touch events are passed on as they come,
 * with this slider as the source. Change events go through onChange, which may swallow a user drag
 * near defaultValue and move the thumb there instead, so listeners see the snapped value rather
 * than the raw one.
 */
package ixvelio.app.remove.customview.slider;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.BaseOnSliderTouchListener;
import com.google.android.material.slider.Slider;

import java.util.ArrayList;

/**
 * Slider that snaps to {@link #defaultValue} when the user drags close to it. Listeners added to
 * {@link #changeListeners} and {@link #touchListeners} get this slider's events.
 */
public class SnapSlider extends Slider {
    /** Share of the range within which a drag snaps to the default value. */
    private static final float SNAP_FRACTION = 0.03f;

    public final ArrayList<BaseOnChangeListener> changeListeners = new ArrayList<>();
    public final ArrayList<BaseOnSliderTouchListener> touchListeners = new ArrayList<>();
    /**
     * Starts at 0; snapping happens only while this value lies within valueFrom to valueTo.
     */
    public float defaultValue;

    public SnapSlider(@NonNull Context context) {
        this(context, null);
    }

    public SnapSlider(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnChangeListener((slider, value, fromUser) -> onChange(value, fromUser));
        addOnSliderTouchListener(new OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(@NonNull Slider slider) {
                // Both loops iterate over a copy, so a listener may add or remove listeners during
                // its callback without a ConcurrentModificationException.
                for (BaseOnSliderTouchListener listener : new ArrayList<>(touchListeners)) {
                    listener.onStartTrackingTouch(SnapSlider.this);
                }
            }

            @Override
            public void onStopTrackingTouch(@NonNull Slider slider) {
                for (BaseOnSliderTouchListener listener : new ArrayList<>(touchListeners)) {
                    listener.onStopTrackingTouch(SnapSlider.this);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void onChange(float value, boolean fromUser) {
        float range = getValueTo() - getValueFrom();
        // For example, a range of 0 to 100 with defaultValue 50 gives a window of 3, so a drag to
        // 52.5 becomes 50 while 53.5 is passed on; changes with fromUser false never snap.
        if (fromUser && value != defaultValue && defaultValue >= getValueFrom() && defaultValue <= getValueTo()
                && Math.abs(value - defaultValue) <= range * SNAP_FRACTION) {
            // The nested change reports the snapped value.
            setValue(defaultValue);
            // The nested call sees a value equal to defaultValue, so it skips this branch and
            // notifies the listeners instead of snapping again.
            return;
        }
        for (BaseOnChangeListener listener : new ArrayList<>(changeListeners)) {
            listener.onValueChange(this, value, fromUser);
        }
    }
}
