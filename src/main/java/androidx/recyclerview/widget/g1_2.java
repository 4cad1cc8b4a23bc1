/*
 * Routes onScrollStateChanged to d with the arguments swapped. d is empty here, so a subclass
 * overrides it to react to scroll states.
 */
package androidx.recyclerview.widget;

/**
 * RecyclerView.OnScrollListener under R8's name: d is onScrollStateChanged (state first).
 */
public abstract class g1_2 extends RecyclerView.OnScrollListener {
    public void d(int newState, RecyclerView recyclerView) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        d(newState, recyclerView);
    }
}
