package ixvelio.app.remove.screen.anime.effects;

/**
 * Receiver of the effect category list's taps; the effect screen's {@link EffectSelectionHolder}
 * is the one implementation.
 */
public interface Callback {
}
