/*
 * A CallTag that carries only a reference to its EnhanceViewModel host.
 */
package app.remove.enhance;

import callbacks.CallTag;

public final class TutorialCallback implements CallTag {
    public final EnhanceViewModel host;

    public TutorialCallback(final EnhanceViewModel host) {
        this.host = host;
    }
}
