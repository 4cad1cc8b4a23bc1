/*
 * TypeToken subclass that keeps the list-of-PremiumPlan generic type available at runtime despite
 * erasure.
 */
package app.billing;

import java.util.List;

import ag.TypeToken;
import ixvelio.app.remove.data.PremiumPlan;

public final class PremiumPlanListType extends TypeToken<List<? extends PremiumPlan>> {
}
