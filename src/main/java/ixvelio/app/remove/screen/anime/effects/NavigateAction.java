/*
 * Zero-argument callback that starts another screen from EffectSelectionActivity. kind 0 opens
 * AnimeResultActivity; every other kind starts the intent IntentFactory.createIntent builds from
 * the string "select_anime_effect" and a false flag.
 */
package ixvelio.app.remove.screen.anime.effects;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import functions.ActionCallback;
import intents.IntentFactory;
import intrinsics.Intrinsics;
import lambdas.LambdaBase;
import ixvelio.app.remove.screen.anime.result.AnimeResultActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

public final class NavigateAction extends LambdaBase implements ActionCallback {
    public final int kind;
    public final EffectSelectionActivity activity;

    public NavigateAction(EffectSelectionActivity activity, int kind) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    public final void navigate() {
        int kind = this.kind;
        // The activity itself serves as the Context for the new intent.
        Context context = this.activity;
        switch (kind) {
            case 0: {
                int defaultValue = AnimeResultActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(context, "context");
                context.startActivity(new Intent(context, AnimeResultActivity.class));
                return;
            }
            default: {
                int defaultValue = PremiumPlanActivity.DEFAULT_VALUE;
                // No further check on kind is made, so any value but 0 lands in this branch.
                context.startActivity(IntentFactory.createIntent("select_anime_effect", false, context));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call navigate, which does the real dispatch on kind; invoke always returns
        // Unit.
        switch (this.kind) {
            case 0:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }
}
