/*
 * Adapts RecyclerView.OnItemTouchListener to three short methods that implementers supply; the
 * default overrides hand each callback to one of them.
 */
package androidx.recyclerview.widget;

import android.view.MotionEvent;

/**
 * RecyclerView.OnItemTouchListener under R8's name: c is onInterceptTouchEvent, a is onTouchEvent
 * and b is onRequestDisallowInterceptTouchEvent (its unused flag dropped).
 */
public interface f1_2 extends RecyclerView.OnItemTouchListener {
    boolean c(RecyclerView recyclerView, MotionEvent event);

    void a(RecyclerView recyclerView, MotionEvent event);

    void b();

    @Override
    default boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // c's return decides interception: true sends the rest of the gesture to a instead of to
        // the children.
        return c(recyclerView, event);
    }

    @Override
    default void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        a(recyclerView, event);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // b runs for every disallow request, whichever value the flag has.
        b();
    }
}
