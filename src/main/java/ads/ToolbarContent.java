/*
 * Restart lambda that calls Helpers.OnboardingContent again with the captured OnboardingUiState,
 * PagerState, two callbacks and a Modifier, plus the composer it receives. toolbarBottomBar has
 * its lowest bit set and goes through updateChangedFlags, and toolbarTopBar is passed unchanged.
 */
package ads;

import kotlin.Unit;

import callbacks.ActionCallback;
import callbacks.BrushSizeCallback;

import common.LambdaBase;

import helpers.Intrinsics;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.Composer;

import state.StateUtils;

import androidx.compose.ui.Modifier;

public final class ToolbarContent extends LambdaBase implements
        BrushSizeCallback
{
    public final OnboardingUiState toolbarState;
    /**
     * Despite its name this holds the PagerState, which goes to the callee second.
     */
    public final PagerState toolbarViewModel;
    /**
     * toolbarOnNext is passed before toolbarOnSkip, the same order as the constructor.
     */
    public final ActionCallback toolbarOnNext;
    public final ActionCallback toolbarOnSkip;
    public final Modifier toolbar;
    public final int toolbarBottomBar;
    public final int toolbarTopBar;

    public ToolbarContent(OnboardingUiState toolbarState,
                   PagerState toolbarViewModel,
                   ActionCallback toolbarOnNext,
                   ActionCallback toolbarOnSkip,
                   Modifier toolbar,
                   int toolbarBottomBar,
                   int toolbarTopBar)
    {
        super(2);
        this.toolbarState = toolbarState;
        this.toolbarViewModel = toolbarViewModel;
        this.toolbarOnNext = toolbarOnNext;
        this.toolbarOnSkip = toolbarOnSkip;
        this.toolbar = toolbar;
        this.toolbarBottomBar = toolbarBottomBar;
        this.toolbarTopBar = toolbarTopBar;
    }

    @Override
    public final Object invoke(Object toolbarComposer, Object
                                       toolbarChanged)
    {
        // Only the composer is used; the changed argument is unboxed and discarded.
        Composer toolbarEndAction = (Composer) toolbarComposer;
        ((Number) toolbarChanged).intValue();
        // The stored flags, not the incoming ones, decide what the callee treats as changed.
        helpers.Helpers.OnboardingContent(this.toolbarState, this.toolbarViewModel, this.toolbarOnNext, this.toolbarOnSkip, this.toolbar, toolbarEndAction,
                StateUtils.updateChangedFlags(this.toolbarBottomBar
                        | 1),
                this.toolbarTopBar);
        return Unit.INSTANCE;
    }
}
