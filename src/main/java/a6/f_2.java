/*
 * Provides three shared one-argument functions with no state for a list of services, each instance
 * fixed to one branch by its kind.
 */
package a6;

import app.model.SnapService;
import com.google.android.gms.internal.measurement.ServiceFilter;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged class of capture-free one-argument lambdas of the saved-image popup's service list:
 * u gives a service's id (the key that keeps one tile per service), SUPPORTED keeps the service
 * ids this build can open, and PARSE turns an id into its SnapService tile.
 */
public final class f_2 implements Function1<Object, Object> {
    public static final f_2 u = new f_2(0);
    public static final f_2 SUPPORTED = new f_2(1);
    public static final f_2 PARSE = new f_2(2);

    public final int kind;

    /**
     * Private, so the three static instances are the only ones there are.
     */
    private f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Kind 0 reads a SnapService's service, kind 1 passes a String id to
        // ServiceFilter.isSupported, and any other kind passes it to ServiceParser.parse; an
        // argument of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return ((SnapService) arg).service;
            case 1:
                return ServiceFilter.isSupported((String) arg);
            default:
                return lists.ServiceParser.parse((String) arg);
        }
    }
}
