/*
 * Lets implementers write c with the bundle first; the default onFragmentResult swaps the two
 * arguments into that order.
 */
package androidx.fragment.app;

import android.os.Bundle;

/**
 * R8 name of androidx.fragment.app.FragmentResultListener, whose onFragmentResult(requestKey,
 * result) R8 named c(result, requestKey). onFragmentResult hands on to c.
 */
public interface z0_2 extends FragmentResultListener {
    void c(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        c(result, requestKey);
    }
}
