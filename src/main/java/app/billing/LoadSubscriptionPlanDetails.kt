package app.billing

/** Loads the store details of the subscription plans. */
typealias LoadSubscriptionPlanDetails = LoadSubscriptionPlans
