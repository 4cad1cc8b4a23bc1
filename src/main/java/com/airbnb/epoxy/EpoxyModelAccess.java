/*
 * Lets code outside Epoxy's package call a model's protected onMutation after writing one of its
 * fields directly, in place of the call the generated setter would make.
 */
package com.airbnb.epoxy;

/**
 * EpoxyModel.onMutation() for the app's controllers: they set a model's fields directly (the
 * generated setters, inlined by R8) and mark each change as the setter would. onMutation is
 * protected final, so it is reached through this class in Epoxy's package.
 */
public final class EpoxyModelAccess {
    private EpoxyModelAccess() {
    }

    public static void onMutation(EpoxyModel<?> model) {
        model.onMutation();
    }
}
