/*
 * Provides the animation duration scale as a coroutine context element. getScaleFactor reads the
 * snapshot state c. getKey answers MotionDurationScale.Key, so a context lookup by that key finds
 * this object. The other context operations use the Element defaults, so this element folds,
 * combines and is removed like any single element.
 */
package androidx.compose.ui.platform;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's MotionDurationScaleImpl (package-private in the library) under its R8 name: the
 * animation duration scale, held in the snapshot state c (a Float), which the window recomposer's
 * collector (pager.UiEventHandler kind 1) sets from the system's animator duration scale.
 */
public final class m1_2 implements androidx.compose.ui.MotionDurationScale {
    /**
     * Starts at 1.0, normal speed. Under structural equality, setting an equal Float such as 1.0
     * again does not invalidate readers.
     */
    public final MutableState c = SnapshotStateKt.mutableStateOf(1.0f, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public float getScaleFactor() {
        // Reading c inside an observed snapshot scope records the read, so those readers see a
        // later change of scale. The cast expects only numbers to be stored in c.
        return ((Number) c.getValue()).floatValue();
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return androidx.compose.ui.MotionDurationScale.Key;
    }
}
