/*
 * Hands on to the Play Billing library's internal helper, so response codes and debug messages of
 * service bundles are read in one place.
 */
package playbilling;

import android.os.Bundle;

import com.google.android.gms.internal.play_billing.zzb;

/**
 * The Play Billing library's internal helper (com.google.android.gms.internal.play_billing.zzb)
 * under the name these files use: LEVEL = zza, getResponseCode = zzb, getDebugMessage = zzk.
 */
public final class BillingHelper {
    public static final int LEVEL = zzb.zza;

    private BillingHelper() {
    }

    /** The RESPONSE_CODE of a billing service answer (ERROR when there is none). */
    public static int getResponseCode(Bundle response, String tag) {
        return zzb.zzb(response, tag);
    }

    /** The DEBUG_MESSAGE of a billing service answer, or an empty text. */
    public static String getDebugMessage(Bundle response, String tag) {
        return zzb.zzk(response, tag);
    }
}
