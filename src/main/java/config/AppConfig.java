/*
 * Static view of the premium plans that reads them from the PremiumManager singleton on each call
 * and holds no copy itself.
 */
package config;

import java.util.List;

import app.billing.PremiumManager;

/** The remote configuration's premium plans, as PremiumManager reads them. */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    /** The configured plans, or null when the configuration has none. */
    public static List getPremiumPlans() {
        return PremiumManager.INSTANCE.getPremiumPlans();
    }
}
