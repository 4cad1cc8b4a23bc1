/*
 * Empty callback type that EffectsFragment hands to the effects controller.
 */
package ixvelio.app.remove.screen.anime.effects;

public interface EffectsCallback {
}
