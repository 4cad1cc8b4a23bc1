package ixvelio.app.remove.repository

import app.billing.PremiumManager
import ixvelio.app.remove.data.PremiumPlan

/** The configured premium plans, or null (PremiumManager.getPremiumPlans). */
fun PremiumManager.getPlans(): List<PremiumPlan>? = getPremiumPlans()
