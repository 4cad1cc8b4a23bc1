/*
 * Creates one n0_2 instance per holder and exposes it through both state and sharedState, which
 * refer to the same object.
 */
package app.timer2;

public final class LazyLayoutStateHolder {
    public final androidx.compose.foundation.lazy.layout.n0_2 sharedState;
    public final androidx.compose.foundation.lazy.layout.n0_2 state = new androidx.compose.foundation.lazy.layout.n0_2();

    public LazyLayoutStateHolder() {
        this.sharedState = this.state;
    }
}
