/*
 * Delivers a listener event that carries two int arguments. For kind 0 it only casts the listener
 * to PlaybackEventListener; any other kind casts the payload to b_2.a_2 and passes it, arg1, arg2
 * and the listener to a_2.y.
 */
package app.metrics;

import mediautil.ListenerEvent;

public final class CallbackInvoker implements ListenerEvent, com.applovin.exoplayer2.l.p_2.a_2 {
    public final Object payload;
    public final int arg1;
    public final int arg2;
    public final int kind;

    public CallbackInvoker(int arg1, int arg2, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void invoke(Object obj) {
        // The payload and both ints are unused for kind 0, so they may hold anything there.
        switch (this.kind) {
            case 0:
                PlaybackEventListener listener = (PlaybackEventListener) obj;
                listener.getClass();
                return;
            default:
                var eventTime = (com.applovin.exoplayer2.a.b_2.a_2) this.payload;
                var analyticsListener = (com.applovin.exoplayer2.a.b_2) obj;
                com.applovin.exoplayer2.a.a_2.y(eventTime, arg1, arg2, analyticsListener);
                return;
        }
    }
}
