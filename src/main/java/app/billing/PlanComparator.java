/*
 * Sorts billing items by where they appear in a reference list of plans. kind chooses how an item
 * is read: 0 uses a ProductDetails product id, 1 uses a SkuDetails SKU, and any other value uses a
 * BillingPlan description. The two positions are then passed to j_2.m as boxed Integers.
 */
package app.billing;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.SkuDetails;

import app.model.BillingPlan;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import jvm.Intrinsics;
import ixvelio.app.remove.data.PremiumPlan;

public final class PlanComparator implements Comparator
{
	public final int kind;
	public final List plans;
	
	public PlanComparator(List list, int k)
	{
		kind = k;
		plans = list;
	}
	
	@Override
	public final int compare(Object obj1, Object obj2)
	{
		int index1;
		int index2;
		
		int k = kind;
		List plans = this.plans;
		switch (k)
		{
			case 0:
				// Linear scan for the first PremiumPlan with the same product id; e.g. with plans
				// [A, B, C], an item with C's id gets 2.
				Iterator iter = plans.iterator();
				int i1 = 0;
				while (true)
				{
					if (!iter.hasNext())
					{
						// With no match the index becomes -1.
						i1 = -1;
						break;
					}
					if (Intrinsics.areEqual(((PremiumPlan) iter.next()).getProductId(), ((ProductDetails) obj1).getProductId()))
						break;
					
					i1++;
				}
				Integer obj1Index = Integer.valueOf(i1);
				
				iter = plans.iterator();
				i1 = 0;
				while (true)
				{
					if (!iter.hasNext())
					{
						i1 = -1;
						break;
					}
					if (Intrinsics.areEqual(((PremiumPlan) iter.next()).getProductId(), ((ProductDetails) obj2).getProductId()))
						break;
					
					i1++;
				}
				Integer obj2Index = Integer.valueOf(i1);
				
				int comparisonResult = com.facebook.appevents.j_2.m(obj1Index, obj2Index);
				
				return comparisonResult;
			case 1:
				// Same scan as kind 0, matching each plan's product id against the SKU.
				Iterator iter2 = plans.iterator();
				index1 = 0;
				while (true)
				{
					if (!iter2.hasNext())
					{
						index1 = -1;
						break;
					}
					if (Intrinsics.areEqual(((PremiumPlan) iter2.next()).getProductId(), ((SkuDetails) obj1).getSku()))
						break;
					
					index1++;
				}
				Integer obj1Index2 = Integer.valueOf(index1);
				
				iter2 = plans.iterator();
				index1 = 0;
				while (true)
				{
					if (!iter2.hasNext())
					{
						index1 = -1;
						break;
					}
					if (Intrinsics.areEqual(((PremiumPlan) iter2.next()).getProductId(), ((SkuDetails) obj2).getSku()))
						break;
					
					index1++;
				}
				Integer obj2Index2 = Integer.valueOf(index1);
				
				return com.facebook.appevents.j_2.m(obj1Index2, obj2Index2);
			default:
				// Other kinds search the list itself with indexOf, so they match by equals against
				// the description and give -1 when it is absent.
				index1 = plans.indexOf(((BillingPlan) obj1).getDescription());
				
				index2 = plans.indexOf(((BillingPlan) obj2).getDescription());
				
				int compareResult = com.facebook.appevents.j_2.m(Integer.valueOf(index1), Integer.valueOf(index2));
				
				return compareResult;
		}
	}
}
