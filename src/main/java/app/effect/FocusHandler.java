/*
 * Records each focus state passed to v and forwards it to the handler that r last read under
 * HandlerKeyHolder.key. The handler gets the state itself when its f() is true, and null
 * otherwise. When r finds no handler, the previous one is sent null before being dropped, so it is
 * not left holding an outdated state.
 */
package app.effect;

public final class FocusHandler implements k1.d_2, j1.c0_2 {

    public kj.c_2 onFocusChanged;
    public j1.k_2 focusState;

    @Override
    public final void v(j1.k_2 focusState) {
        this.focusState = focusState;
        if (((l1.x0_2) focusState).f()) {
            j1.k_2 currentState = this.focusState;
            if (currentState != null && currentState.f()) {
                kj.c_2 callback = this.onFocusChanged;
                if (callback != null) {
                    callback.invoke(this.focusState);
                }
            }
        } else {
            kj.c_2 callback = this.onFocusChanged;
            if (callback != null) {
                callback.invoke(null);
            }
        }
    }

    @Override
    public final void r(k1.h_2 scope) {
        qf.m_2.x(scope, "scope");
        kj.c_2 callback = (kj.c_2) scope.b(HandlerKeyHolder.key);
        if (callback == null) {
            kj.c_2 onDispose = this.onFocusChanged;
            if (onDispose != null) {
                onDispose.invoke(null);
            }
        }
        this.onFocusChanged = callback;
    }
}
