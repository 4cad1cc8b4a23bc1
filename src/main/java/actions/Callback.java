/*
 * Runs a no-argument callback whose body depends on kind; only kind 28 acts, treating target as an
 * Activity and finishing it, while any other kind leaves target untouched. Every call returns
 * Unit.
 */
package actions;

import android.app.Activity;

import kotlin.Unit;

/**
 * No-argument app callbacks that R8 merged into one class; kind selects the body. Kind 28: the
 * onboarding walkthrough has finished (home is already opened), so its activity closes.
 */
public final class Callback extends common.LambdaBase implements kj.ActionCallback {
    public final Object target;
    public final int kind;

    public Callback(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 28) {
            ((Activity) target).finish();
        }
        return Unit.INSTANCE;
    }
}
