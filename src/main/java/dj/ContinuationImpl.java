/*
 * Extends the Kotlin runtime's ContinuationImpl and adds Continuation2, e_2 and Resumable to it.
 * Subclasses can then be passed wherever any of those types is expected, and both constructors
 * only forward to the runtime.
 */
package dj;

import bj.Continuation2;
import bj.e_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import resume.Resumable;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under the name the decompiled code uses. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuation2<Object>, e_2<Object>, Resumable<Object> {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
