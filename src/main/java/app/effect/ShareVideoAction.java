/*
 * Defers the video share. It keeps the kind, view model and target, and on each invoke it builds a
 * new MultiLambda from them and returns that lambda's result.
 */
package app.effect;

import app.anime.ShareTarget;
import app.restore.RestorationViewModel;

/**
 * Callback run once the restoration video is saved: shares the saved video to the chosen target
 * ({@link MultiLambda}'s video share).
 */
public final class ShareVideoAction implements functions.ActionCallback {
    public final int kind;
    public final RestorationViewModel viewModel;
    public final ShareTarget target;

    public ShareVideoAction(int kind, RestorationViewModel viewModel, ShareTarget target) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return new MultiLambda(kind, viewModel, target).invoke();
    }
}
