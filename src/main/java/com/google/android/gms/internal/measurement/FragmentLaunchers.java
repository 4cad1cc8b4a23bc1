/*
 * Forwards to g3_2.p, which uses the fragment's viewLifecycleOwner. So it must be called while the
 * fragment has a view, because viewLifecycleOwner throws before onCreateView or after
 * onDestroyView.
 */
package com.google.android.gms.internal.measurement;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Invented name for g3_2.p: runs the block while the fragment's view is at least STARTED. */
public final class FragmentLaunchers {

    private FragmentLaunchers() {
    }

    public static Job launch(Fragment fragment,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return g3_2.p(fragment, block);
    }
}
