/*
 * Combines the player, media-source and media event callbacks into one listener type that declares
 * no members of its own.
 */
package app.metrics;

import events.MediaEventListener;
import media.PlayerListener;
import source.SourceEventListener;

public interface MetricsListener extends PlayerListener, SourceEventListener, MediaEventListener {
}
