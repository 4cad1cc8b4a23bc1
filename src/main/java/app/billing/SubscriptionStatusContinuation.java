/*
 * Holds resume state for the suspending SubscriptionRepository.computeMaxDiscount call. When
 * resumed, it stores the value and calls computeMaxDiscount again with itself so the call
 * continues.
 */
package app.billing;

import bj.Continuation2;
import continuation.ContinuationImpl;
import ixvelio.app.remove.repository.SubscriptionRepository;

public final class SubscriptionStatusContinuation extends ContinuationImpl
{
	public SubscriptionRepository cachedRepository;
	public Object result;
	public int label;
	
	public final SubscriptionRepository repository;
	
	public SubscriptionStatusContinuation(SubscriptionRepository repo, Continuation2 continuation)
	{
		super(continuation);
		
		repository = repo;
	}
	
	@Override
	public final Object invokeSuspend(Object obj)
	{
		result = obj;
		// The sign bit on label flags that this call is a resumption, not a fresh start.
		label |= Integer.MIN_VALUE;
		
		return repository.computeMaxDiscount(this);
	}
}
