/*
 * Handles taps on the restyle screen, with one listener class serving two buttons chosen by mode.
 * Mode 0 is save: it logs an analytics event carrying the selected style, then either starts the
 * view model's save or shows an enhance dialog. Every other mode acts as the back button.
 */
package app.restyle;

import android.os.Bundle;
import android.view.View;

import fb.EmailUtils;
import fd.Analytics;
import app.dialog2.ServiceDialog;
import enhance.EnhanceDialogFactory;
import ixvelio.app.remove.screen.restyle.RestyleActivity;
import ixvelio.app.remove.util.AppStartupCoroutine;
import kotlin.Pair;

import qf.Intrinsics;

public final class RestyleClickListener implements View.OnClickListener {
    public final int mode;
    public final RestyleActivity restyleActivity;

    public RestyleClickListener(RestyleActivity restyleActivity, int mode) {
        this.mode = mode;
        this.restyleActivity = restyleActivity;
    }

    public final void onClick(View view) {
        int mode = this.mode;
        RestyleActivity restyleActivity = this.restyleActivity;
        // The default branch is written first but matches only modes other than 0.
        switch (mode) {
            default: {
                int initialValue = RestyleActivity.initialValue;
                Intrinsics.checkNotNullParameter(restyleActivity, "this$0");
                restyleActivity.onBackPressed();
                break;
            }
            case 0: {
                int initialValue = RestyleActivity.initialValue;
                Intrinsics.checkNotNullParameter(restyleActivity, "this$0");
                // The style id is read from the current state snapshot at click time, so it is the
                // style that was selected when save was tapped.
                String styleId = ((RestyleUiState)restyleActivity.getViewModel().state.getValue()).selectedStyle;
                Intrinsics.checkNotNullParameter((Object)styleId, "styleId");
                Bundle bundle = new Bundle();
                bundle.putAll(com.bumptech.glide.d_2.g(new Pair[]{new Pair("style_id", styleId)}));
                Analytics.getInstance().client.logEvent(null, "EDITOR_RESTYLE_CLICK_SAVE", bundle, false);
                // Once the view model has saved an image, later save taps skip the dialog no
                // matter what the awaited check returns.
                if ((Boolean)EmailUtils.awaitResult(new AppStartupCoroutine(null)) || restyleActivity.getViewModel().saved) {
                    restyleActivity.getViewModel().saveImage();
                    break;
                }
                int dialogInitialValue = ServiceDialog.initialValue;
                EnhanceDialogFactory.create("restyle").show(restyleActivity.getSupportFragmentManager(), "DownloadEnhanceImageFragment");
            }
        }
    }
}
