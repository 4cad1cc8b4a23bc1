/*
 * Reacts to touch on a Material slider, with sliderType fixed at construction choosing which event
 * name is sent. Touch start only passes the slider to qf.m_2.x. Touch end goes through
 * logSettingClick, so a drag produces one event when the finger lifts, not one per value change.
 */
package ixvelio.app.remove.screen.skywizard;

import android.os.Bundle;

import com.google.android.material.slider.BaseOnSliderTouchListener;
import com.google.android.material.slider.Slider;

public final class SkySliderListener implements Slider.OnSliderTouchListener {
    public final int sliderType;

    public SkySliderListener(int sliderType) {
        this.sliderType = sliderType;
    }

    @Override
    public final void onStartTrackingTouch(Slider obj) {
        switch (this.sliderType) {
            case 0:
                qf.m_2.x((Slider) obj, "slider");
                break;
            default:
                qf.m_2.x((Slider) obj, "slider");
                break;
        }
    }

    @Override
    public final void onStopTrackingTouch(Slider obj) {
        switch (this.sliderType) {
            case 0:
                logSettingClick((Slider) obj);
                return;
            default:
                logSettingClick((Slider) obj);
                return;
        }
    }

    // Type 0 is the sky slider, any other type the filter slider.
    public final void logSettingClick(Slider slider) {
        switch (this.sliderType) {
            case 0:
                qf.m_2.x(slider, "slider");
                // The event carries an empty Bundle, so no slider value travels with it.
                fd.a_2.a().a.b(null, "SKY_EDITOR_EFFECT_SETTING_CLICK_SKY", new Bundle(), false);
                return;
            default:
                qf.m_2.x(slider, "slider");
                fd.a_2.a().a.b(null, "SKY_EDITOR_EFFECT_SETTING_CLICK_FILTER", new Bundle(), false);
                return;
        }
    }
}
