/*
 * Receives billing client setup callbacks and passes the outcome to a PremiumState that wraps a
 * cancellable continuation, clearing the repository's restoring flag first. A service
 * disconnection does nothing.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

import jvm.Intrinsics;
import ixvelio.app.remove.repository.SubscriptionRepository;
import scope.PremiumState;
import scope.PremiumStateImpl;
import flow.MutableEventFlow;

public final class PurchaseUpdateHandler implements com.android.billingclient.api.BillingClientStateListener
{
	public final PremiumState premiumState;
	public final SubscriptionRepository repository;
	
	public PurchaseUpdateHandler(kotlinx.coroutines.CancellableContinuation state, SubscriptionRepository repo)
	{
		premiumState = new PremiumStateImpl(state);
		repository = repo;
	}
	
	public final void handleBillingResult(BillingResult billingResult)
	{
		Intrinsics.checkNotNullParameter(billingResult, "billingResult");
		
		PremiumState premiumState = this.premiumState;
		if (premiumState.isReady())
		{
			// Response code 0 is the billing library's OK; any other code reports false.
			boolean billingOk = billingResult.getResponseCode() == 0;
			
			kotlinx.coroutines.flow.MutableStateFlow flow = repository.getRestoringFlow();
			// The compareAndSet loop retries if another writer changes the flow between the read
			// and the write, and ends once false is stored.
			while (true)
			{
				Boolean restoring = (Boolean) flow.getValue();
				
				restoring.booleanValue();
				if (flow.compareAndSet(restoring, Boolean.FALSE))
					break;
			}
			premiumState.setResult(billingOk);
		}
	}
	
	@Override
	public void onBillingSetupFinished(BillingResult billingResult) { handleBillingResult(billingResult); }
	
	@Override
	public void onBillingServiceDisconnected() { }
}
