/*
 * Provides itself under HandlerKeyHolder.key. When invoked with a focus state, it calls its own
 * handler first, then the handler r last read from the scope under that same key. previousHandler
 * stays null until r runs, so before then only the own handler is called.
 */
package app.effect;

public final class FocusRequesterHandler implements k1.d_2, k1.g_2, kj.c_2 {

    public final kj.c_2 handler;
    public kj.c_2 previousHandler;

    public FocusRequesterHandler(kj.c_2 handler) {
        qf.m_2.x(handler, "handler");
        this.handler = handler;
    }

    @Override
    public final k1.i_2 getKey() {
        return HandlerKeyHolder.key;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final void r(k1.h_2 scope) {
        qf.m_2.x(scope, "scope");
        kj.c_2 callback = (kj.c_2) scope.b(HandlerKeyHolder.key);
        if (!qf.m_2.q(callback, this.previousHandler)) {
            this.previousHandler = callback;
        }
    }

    @Override
    public final Object invoke(Object value) {
        j1.k_2 focusState = (j1.k_2) value;
        this.handler.invoke(focusState);
        kj.c_2 callback = this.previousHandler;
        if (callback != null) {
            callback.invoke(focusState);
        }
        return xi.n_2.a;
    }
}
