package app.premium2;

import app.premium.SubscriptionTier;

/**
 * The switch map that Java builds for a switch over SubscriptionTier: tier ordinal to case number
 * (PRO is case 1, which closes the purchase dialog; STANDARD is case 2).
 */
public final class PurchaseDialogSwitchMaps {
    public static final int[] $SwitchMap$in$SubscriptionTier = new int[SubscriptionTier.values().length];

    static {
        $SwitchMap$in$SubscriptionTier[SubscriptionTier.PRO.ordinal()] = 1;
        $SwitchMap$in$SubscriptionTier[SubscriptionTier.STANDARD.ordinal()] = 2;
    }

    private PurchaseDialogSwitchMaps() {
    }
}
