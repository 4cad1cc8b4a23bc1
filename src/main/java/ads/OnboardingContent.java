/*
 * One class carries two composable bodies selected by contentType. Type 0 shows
 * Helpers.OnboardingScreen with a remembered Callback built from the activity. Any other value
 * creates a type-0 instance, wraps it in a composable lambda and hands it to PremiumCard. A
 * non-zero instance is therefore the outer content and the type-0 instance it creates is the inner
 * one.
 */
package ads;

import actions.Callback;

import app.ui.theme.PremiumCardKt;

import kotlin.Unit;

import callbacks.ActionCallback;
import callbacks.BrushSizeCallback;

import common.LambdaBase;

import helpers.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import sentinels.ResponseBodyStartMark;

import ixvelio.app.remove.screen.onboarding.OnboardingActivity;

public final class OnboardingContent extends LambdaBase
        implements BrushSizeCallback
{
    /**
     * Fixed at construction; 0 selects the onboarding screen, and every other value selects the
     * PremiumCard wrapper.
     */
    public final int contentType;
    public final OnboardingActivity activity;

    public OnboardingContent(OnboardingActivity activity,
                             int contentType)
    {
        super(2);
        this.contentType = contentType;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object premiumContentScope, Object
                                       premiumContentComposer)
    {
        // Both cases call Content in the same way; the real branching happens inside Content.
        switch (this.contentType)
        {
            case 0:
                this.Content((Composer) premiumContentScope, ((Number) premiumContentComposer).intValue());
                return Unit.INSTANCE;
            default:
                this.Content((Composer) premiumContentScope, ((Number) premiumContentComposer).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void Content(Composer premiumContentMembers, int premiumContentTextSection)
    {
        switch (this.contentType)
        {
            case 0:
                // If the flags report nothing changed and the composer is skipping, the last
                // output is reused.
                if (((premiumContentTextSection & 0xb) == 2 && ((ComposerImpl)
                        premiumContentMembers).getSkipping()))
                {
                    ((ComposerImpl) premiumContentMembers).skipToGroupEnd();
                }
                else
                {
                    ((ComposerImpl) premiumContentMembers).startReplaceableGroup(1157296644);
                    // The Callback is rebuilt when the activity reference changed or nothing is
                    // remembered yet; otherwise the same instance is reused across recompositions.
                    boolean premiumActivity = ((ComposerImpl) premiumContentMembers).changed(this.activity);
                    Object premiumActionCallback = ((ComposerImpl) premiumContentMembers).rememberedValue();
                    if (premiumActivity || premiumActionCallback == ResponseBodyStartMark.EMPTY)
                    {
                        premiumActionCallback = new Callback(this.activity, 28);
                        ((ComposerImpl) premiumContentMembers).updateRememberedValue(premiumActionCallback);
                    }
                    ((ComposerImpl) premiumContentMembers).endReplaceableGroup();
                    // The two arguments after the callback are passed as null.
                    helpers.Helpers.OnboardingScreen((ActionCallback) premiumActionCallback, null
                            , null, (ComposerImpl) premiumContentMembers,
                            0, 6);
                }
                return;
            default:
                // The skip check only applies when the flag bits report no change; otherwise the
                // card is always emitted.
                if ((premiumContentTextSection & 0xb) == 2)
                {
                    ComposerImpl premiumContentActions = (ComposerImpl) premiumContentMembers;
                    if (premiumContentActions.getSkipping())
                    {
                        premiumContentActions.skipToGroupEnd();
                        return;
                    }
                }
                // Each pass that reaches this line builds a new type-0 OnboardingContent and wraps
                // it under a fixed key with this composer before passing it to PremiumCard.
                PremiumCardKt.PremiumCard(com.bumptech.glide.d_2.j(premiumContentMembers, 1721258960
                        , new OnboardingContent(this.activity, 0)), premiumContentMembers, 6);
        }
    }
}
