/*
 * Callback handed to the effects controller that keeps a reference to its EffectsFragment.
 */
package ixvelio.app.remove.screen.anime.effects;

public final class EffectsFragmentCallback implements EffectsCallback {
    public final EffectsFragment fragment;

    public EffectsFragmentCallback(EffectsFragment effectsFragment) {
        this.fragment = effectsFragment;
    }
}
