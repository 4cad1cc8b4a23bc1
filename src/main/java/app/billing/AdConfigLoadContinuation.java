/*
 * Holds the suspended state of PremiumManager.initialize. When resumed, it stores the incoming
 * result and calls initialize again, passing itself as the continuation.
 */
package app.billing;

import bj.Continuation2;
import dj.ContinuationImpl;
import pf.FlowSource;

public final class AdConfigLoadContinuation extends ContinuationImpl {
   public PremiumManager manager;
   public Object result;
   public int label;
   public FlowSource flow;
   public final PremiumManager source;

   public AdConfigLoadContinuation(PremiumManager source, Continuation2 continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit is set on the label before re-entering initialize, and the low bits keep the
      // resume point.
      this.label |= Integer.MIN_VALUE;
      return this.source.initialize(this);
   }
}
