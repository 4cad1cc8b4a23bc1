/*
 * Implements EditorViewModel while only keeping a reference to its EffectSelectionActivity.
 */
package ixvelio.app.remove.screen.anime.effects;

public final class EffectSelectionHolder implements EditorViewModel {

    public final EffectSelectionActivity activity;

    public EffectSelectionHolder(EffectSelectionActivity activity) {
        this.activity = activity;
    }
}
