/*
 * Supplies objects tied to one fragment, picking which by the kind number fixed at construction.
 * Kinds 0, 1, 5, 6, 9, 11 and 13 return the fragment itself, kinds 7 and 10 return its arguments
 * bundle, and every other kind returns its host activity. ViewModelProviderLambda stores such an
 * instance as its owner producer and casts what invoke returns to ViewModelStoreOwner. The
 * argument and activity lookups throw instead of returning null.
 */
package app.dialog2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bundles.BundleUtils;
import checks.Intrinsics;
import functions.ActionCallback;
import runtime.LambdaBase;

public final class FragmentProviderLambda extends LambdaBase implements ActionCallback {
    /**
     * Fixed at construction with no range check; values not listed in invoke fall to the
     * host-activity branch.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentProviderLambda(Fragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Case 7 and the default case follow identical paths: return the fragment's arguments, or
     * throw IllegalStateException naming the fragment when none were set. invoke reaches this for
     * kinds 7 and 10.
     */
    public final Bundle requireArguments() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 7:
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // The message joins "Fragment ", the fragment's string form and " has null
                // arguments".
                throw new IllegalStateException(BundleUtils.concat("Fragment ", fragment, " has null arguments"));
            default:
                Bundle arguments2 = fragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException(BundleUtils.concat("Fragment ", fragment, " has null arguments"));
        }
    }

    /**
     * Every branch does the same work: Fragment.requireActivity throws IllegalStateException when
     * the fragment is not attached, and the follow-up check rejects a null result, so this either
     * returns a non-null FragmentActivity or throws.
     */
    public final FragmentActivity requireHostActivity() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 2:
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return requireActivity;
            case 3:
                FragmentActivity requireActivity2 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                return requireActivity2;
            case 4:
                FragmentActivity requireActivity3 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
                return requireActivity3;
            case 8:
                FragmentActivity requireActivity4 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity()");
                return requireActivity4;
            case 12:
                FragmentActivity requireActivity5 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity()");
                return requireActivity5;
            case 14:
                FragmentActivity requireActivity6 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity()");
                return requireActivity6;
            default:
                FragmentActivity requireActivity7 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity7, "requireActivity()");
                return requireActivity7;
        }
    }

    @Override
    public final Object invoke() {
        // Returning the fragment gives a ViewModelStoreOwner scoped to the fragment itself, while
        // returning the host activity lets view models resolved through it be shared by all
        // fragments of that activity.
        switch (this.kind) {
            case 0:
                return this.fragment;
            case 1:
                return this.fragment;
            case 2:
                return requireHostActivity();
            case 3:
                return requireHostActivity();
            case 4:
                return requireHostActivity();
            case 5:
                return this.fragment;
            case 6:
                return this.fragment;
            case 7:
                // Kinds 7 and 10 return a Bundle rather than a store owner, so they suit callers
                // that want the arguments themselves.
                return requireArguments();
            case 8:
                return requireHostActivity();
            case 9:
                return this.fragment;
            case 10:
                return requireArguments();
            case 11:
                return this.fragment;
            case 12:
                return requireHostActivity();
            case 13:
                return this.fragment;
            case 14:
                return requireHostActivity();
            default:
                return requireHostActivity();
        }
    }
}
