package app.premium;

/** The paid plans: STANDARD, and PRO with every tool. */
public enum SubscriptionTier {
    STANDARD,
    PRO
}
