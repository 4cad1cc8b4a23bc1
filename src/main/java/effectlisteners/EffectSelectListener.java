/*
 * Handles a click by kind. For kind 2, first is cast to the EffectSelectionActivity and second to
 * the Effect; the tutorial is hidden through the view model and then that effect is selected.
 */
package effectlisteners;

import android.view.View;

import ixvelio.app.remove.data.Effect;
import ixvelio.app.remove.screen.anime.effects.EffectSelectionActivity;

/**
 * Click listener of the style picker (R8's merged listener class): kind picks the body. Only the kind
 * this code builds is served: 2, the tutorial's sample effect item, which ends the tutorial (same as
 * its dismiss button, seen flag stored) and then selects that effect as a tap on the list would.
 */
public final class EffectSelectListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectSelectListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            EffectSelectionActivity activity = (EffectSelectionActivity) first;
            activity.getViewModel().hideTutorial();
            activity.getViewModel().selectEffect((Effect) second);
            return;
        }
        // Any other kind throws on click, not at construction, so a wrongly built listener fails
        // only when tapped.
        throw new IllegalStateException("EffectSelectListener kind " + kind);
    }
}
