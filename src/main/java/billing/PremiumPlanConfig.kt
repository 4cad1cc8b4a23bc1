package billing

/** Where the premium plans come from (app.billing.PremiumManager), under the name these files use. */
typealias PremiumPlanConfig = app.billing.PremiumManager
