package app.billing

import ixvelio.app.remove.data.PremiumPlan

/** The configured premium plans, or null (PremiumManager.getPremiumPlans), as the billing files read them. */
val PremiumManager.plans: List<PremiumPlan>?
    get() = PremiumManager.getPremiumPlans()
