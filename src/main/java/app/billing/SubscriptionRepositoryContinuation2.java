/*
 * Holds the suspended state of SubscriptionRepository.loadProductDetails. When resumed, it records
 * the incoming result, sets the label's sign bit and calls loadProductDetails again.
 */
package app.billing;

import bj.Continuation2;
import dj.ContinuationImpl;
import ixvelio.app.remove.repository.SubscriptionRepository;

public final class SubscriptionRepositoryContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public SubscriptionRepository repo;
   public final SubscriptionRepository repository;

   public SubscriptionRepositoryContinuation2(SubscriptionRepository repository, Continuation2 continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // The repository is passed as the first argument as well as being the receiver. This
      // instance is passed as the continuation, so its label and result are kept between steps.
      return this.repository.loadProductDetails(this.repository, this);
   }
}
