/*
 * Drives two touch behaviours on the sky wizard screen, picked by the type given at construction.
 * Type 0 closes the filter panel when a touch lands while it is visible, and it lets the touch
 * pass on. Any other type runs a press-and-hold compare. On touch down the compare view shows the
 * original image and the compare button looks pressed. On release or cancel both go back. Both
 * paths read the activity's binding and throw UninitializedPropertyAccessException when it is
 * still null.
 */
package ixvelio.app.remove.screen.skywizard;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import analytics.Analytics;

import binding.SkyWizardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CompareTouchListener implements View.OnTouchListener {
    /**
     * Selects the behaviour in onTouch: 0 is the filter-panel case and every other value is the
     * compare gesture.
     */
    public final int type;
    public final SkyWizardActivity activity;

    public CompareTouchListener(SkyWizardActivity skyWizardActivity, int i) {
        this.type = i;
        this.activity = skyWizardActivity;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                SkyWizardActivity skyWizardActivity = this.activity;
                Intrinsics.checkNotNullParameter(skyWizardActivity, "this$0");
                SkyWizardBinding skyWizardBinding = skyWizardActivity.binding;
                if (skyWizardBinding != null) {
                    // Touching the view toggles the filter panel while it is shown
                    if (skyWizardBinding.filterLayout.getVisibility() == 0) {
                        skyWizardActivity.toggleFilterPanel();
                    }
                    // Returning false leaves the event unconsumed, so the touched view still runs
                    // its own touch handling.
                    return false;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                SkyWizardActivity skyWizardActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(skyWizardActivity2, "this$0");
                // Masking with 255 keeps only the action code and drops the pointer-index bits.
                // For example, ACTION_POINTER_DOWN becomes 5, which is not 0, 1 or 3, so a second
                // finger changes nothing.
                int action = motionEvent.getAction() & 255;
                if (action != 0) {
                    // Cancel is handled like up, so a gesture taken over by a parent still
                    // restores the edited image and releases the button.
                    if (action == 1 || action == 3) {
                        SkyWizardBinding skyWizardBinding2 = skyWizardActivity2.binding;
                        if (skyWizardBinding2 != null) {
                            skyWizardBinding2.compareView.setOriginalImageShown(false);
                            SkyWizardBinding skyWizardBinding3 = skyWizardActivity2.binding;
                            if (skyWizardBinding3 != null) {
                                skyWizardBinding3.compareButton.setPressed(false);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    SkyWizardBinding skyWizardBinding4 = skyWizardActivity2.binding;
                    if (skyWizardBinding4 != null) {
                        // The original image stays visible only while the finger is down, and the
                        // analytics event is logged once per press.
                        skyWizardBinding4.compareView.setOriginalImageShown(true);
                        SkyWizardBinding skyWizardBinding5 = skyWizardActivity2.binding;
                        if (skyWizardBinding5 != null) {
                            skyWizardBinding5.compareButton.setPressed(true);
                            Analytics.getInstance().client.logEvent(null, "SKY_EDITOR_CLICK_COMPARE", new Bundle(), false);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Every action of the compare gesture is consumed. Consuming ACTION_DOWN is what
                // makes the matching up or cancel come back to this listener.
                return true;
        }
    }
}
