/*
 * Value type for a subscription's tier, type string, lifetime flag and next billing date, all
 * fixed at construction. equals and hashCode both cover all four fields, and toString lists them
 * in declaration order.
 */
package app.premium;

import app.util.HashUtils;

import java.util.Calendar;
import java.util.Date;

public final class Subscription {
    public final SubscriptionTier plan;
    public final String type;
    public final boolean isLifetime;
    public final Date nextBillingDate;

    // Bits of defaults: 2 resets type, 4 resets isLifetime, 8 sets nextBillingDate to now
    public Subscription(SubscriptionTier plan, String type, boolean isLifetime, int defaults) {
        // Worked example: defaults 14 (2|4|8) gives type "", isLifetime false and the current
        // time. Defaults 0 keeps both arguments and leaves nextBillingDate null. Bit values 1 and
        // 16 upward are ignored.
        if ((defaults & 2) != 0) {
            type = "";
        }
        if ((defaults & 4) != 0) {
            isLifetime = false;
        }
        Date time;
        if ((defaults & 8) != 0) {
            time = Calendar.getInstance().getTime();
        } else {
            time = null;
        }
        this.plan = plan;
        this.type = type;
        this.isLifetime = isLifetime;
        this.nextBillingDate = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) other;
        if (this.plan != subscription.plan) {
            return false;
        }
        if (!qf.m_2.q(this.type, subscription.type)) {
            return false;
        }
        if (this.isLifetime != subscription.isLifetime) {
            return false;
        }
        if (!qf.m_2.q(this.nextBillingDate, subscription.nextBillingDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31: first plan, then type through
        // HashUtils.combine, then 1 or 0 for isLifetime. The date's hash is added last.
        int result = plan.hashCode() * 31;
        result = HashUtils.combine(type, result, 31);
        result = (result + (isLifetime ? 1 : 0)) * 31;
        return nextBillingDate.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Subscription(plan=" + plan + ", type=" + type + ", isLifetime=" + isLifetime + ", nextBillingDate=" + nextBillingDate + ")";
    }
}
