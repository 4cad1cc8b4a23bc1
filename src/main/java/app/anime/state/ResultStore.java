/*
 * Base result state that also implements BrushSizeCallback and adds no members itself.
 */
package app.anime.state;

import callbacks.BrushSizeCallback;

public interface ResultStore extends BaseResultState, BrushSizeCallback {
}
