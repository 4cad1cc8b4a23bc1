/*
 * Holds the suspended state of SubscriptionRepository.queryPurchasesAsync. When resumed, it stores
 * the incoming result, sets the label's sign bit and calls queryPurchasesAsync again with itself
 * as the continuation.
 */
package app.billing;

import bj.Continuation2;
import dj.ContinuationImpl;
import ixvelio.app.remove.repository.SubscriptionRepository;

public final class SubscriptionCheckContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public String planId;
   public SubscriptionRepository repo;
   public final SubscriptionRepository repository;

   public SubscriptionCheckContinuation(SubscriptionRepository repository, Continuation2 continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // On re-entry, null is passed as the first argument, and the repository is passed both as
      // the receiver and as the second argument.
      return this.repository.queryPurchasesAsync(null, this.repository, this);
   }
}
