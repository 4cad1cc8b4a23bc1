package app.billing;

import com.android.billingclient.api.BillingResult;

import jvm.Intrinsics;
import ixvelio.app.remove.repository.SubscriptionRepository;
import scope.PremiumState;
import scope.PremiumStateImpl;
import flow.MutableEventFlow;

/**
 * Forwards billing results to the premium state and clears the restoring flag.
 */
public final class PurchaseUpdateHandler
{
	public final PremiumState premiumState;
	public final SubscriptionRepository repository;
	
	public PurchaseUpdateHandler(PremiumStateImpl state, SubscriptionRepository repo)
	{
		premiumState = state;
		repository = repo;
	}
	
	public final void handleBillingResult(BillingResult billingResult)
	{
		Intrinsics.checkNotNullParameter(billingResult, "billingResult");
		
		PremiumState premiumState = this.premiumState;
		// Results that arrive before the state is ready are ignored.
		if (premiumState.isReady())
		{
			// Response code 0 is the Play Billing OK code.
			boolean billingOk = billingResult.getResponseCode() == 0;
			
			MutableEventFlow flow = repository.restoringFlow;
			// The compare-and-set retry loop sets the flag to false even while other writers are
			// changing it.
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
}
