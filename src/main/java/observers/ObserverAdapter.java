/*
 * Lets a Kotlin one-argument function serve as a LiveData Observer: each value onChanged receives
 * is passed straight to block, and whatever block returns is dropped.
 */
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * An androidx Observer that hands each value to a one-argument lambda (R8 merged the LiveData
 * observer adapters; the kind only tells them apart).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ObserverAdapter implements Observer {
    public final int kind;
    public final Function1 block;

    public ObserverAdapter(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void onChanged(Object value) {
        // The value goes through as delivered, null included.
        block.invoke(value);
    }
}
