/*
 * Pairs a pager state with a snapshot state of its page, so l() reads the live page while i holds
 * a separate page value that can be observed.
 */
package pager;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8's name of Compose foundation's PagerState as the app's merged collectors see it: l() is the
 * current page and i holds the page that the pager last settled on.
 */
public final class y_2 {
    private final PagerState state;
    public final MutableState<Integer> i;

    public y_2(PagerState state) {
        this.state = state;
        // i starts with the page at construction; structural equality means that writing an equal
        // page does not notify readers.
        this.i = SnapshotStateKt.mutableStateOf(state.getCurrentPage(), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The current page. */
    public int l() {
        return state.getCurrentPage();
    }
}
