/*
 * Result state that also receives StrokesCallback calls and must implement refresh().
 */
package app.anime.state;

import callbacks.StrokesCallback;

public interface RefreshableResultState extends BaseResultState, StrokesCallback {
    void refresh();
}
