/*
 * Maps an action id, fixed at construction, to one editor side effect. The effects are logging a
 * tap event tagged with the current session id, refreshing or finishing the activity, starting a
 * session reset in the view model's scope, saving a high-quality image, or launching a watch-ads
 * job. invoke is the no-argument entry point and always forwards to handleAction. Id 7 and any id
 * outside 0 to 9 behave the same way.
 */
package app.editor.magic;

import android.os.Bundle;

import analytics.Analytics;
import bundles.BundleUtils;
import com.bumptech.glide.ScopeHelper;
import functions.ActionCallback;
import helpers.EmailUtils;
import lambdas.LambdaBase;
import lambdas.LifecycleScopes;
import results.VoidResult;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;

public final class EditorActionCallback extends LambdaBase implements ActionCallback, kj.a_2 {

    /**
     * Selects the branch in both invoke and handleAction; it is final, so one instance always
     * performs the same action.
     */
    public final int                actionId;
    public final RemoveObjectActivity activity;

    public EditorActionCallback(RemoveObjectActivity activity, int actionId) {
        // The 0 passed to LambdaBase matches the number of arguments invoke takes here, as the 2
        // and 1 in EditorStateCallback and EditorViewBinder do for their invoke methods.
        super(0);
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Every branch below calls handleAction and then returns this unit value, so callers never
        // receive a result from the action itself.
        kotlin.Unit unit = VoidResult.VALUE;
        switch (actionId) {
            case 0:
                handleAction();
                break;
            case 1:
                handleAction();
                break;
            case 2:
                handleAction();
                break;
            case 3:
                handleAction();
                break;
            case 4:
                handleAction();
                break;
            case 5:
                handleAction();
                break;
            case 6:
                handleAction();
                break;
            case 7:
                handleAction();
                break;
            case 8:
                handleAction();
                break;
            case 9:
                handleAction();
                break;
            default:
                handleAction();
                break;
        }
        return unit;
    }

    public void handleAction() {
        switch (actionId) {
            case 0:
                int i = RemoveObjectActivity.defaultMode;
                String sessionId = activity.getSessionId();
                Bundle params = BundleUtils.of("session_id", sessionId);
                // Each analytics event in this method carries only the session_id key; the event
                // name alone tells which tab or popup button was tapped.
                Analytics.getInstance().client.logEvent(null, "EDITOR_CLICK_TAB_PEOPLE", params, false);
                break;
            case 1:
                int i2 = RemoveObjectActivity.defaultMode;
                String sessionId2 = activity.getSessionId();
                Bundle params2 = BundleUtils.of("session_id", sessionId2);
                Analytics.getInstance().client.logEvent(null, "EDITOR_CLICK_TAB_OTHER", params2, false);
                break;
            case 2:
                int i3 = RemoveObjectActivity.defaultMode;
                activity.refreshUi();
                break;
            case 3:
                int i4 = RemoveObjectActivity.defaultMode;
                String sessionId3 = activity.getSessionId();
                Bundle params3 = BundleUtils.of("session_id", sessionId3);
                Analytics.getInstance().client.logEvent(null, "POPUP_REVERT_CLICK_REVERT", params3, false);
                EditorViewModel viewModel = activity.getViewModel();
                // The revert event is logged first, then ResetSessionCoroutine is started with the
                // view model's scope from ScopeHelper.scopeOf rather than any activity scope.
                EmailUtils.launch(ScopeHelper.scopeOf(viewModel), null, 0, new ResetSessionCoroutine(viewModel, null), 3);
                break;
            case 4:
                int i5 = RemoveObjectActivity.defaultMode;
                String sessionId4 = activity.getSessionId();
                Bundle params4 = BundleUtils.of("session_id", sessionId4);
                Analytics.getInstance().client.logEvent(null, "POPUP_REVERT_CLICK_CANCEL", params4, false);
                break;
            case 5:
                int i6 = RemoveObjectActivity.defaultMode;
                String sessionId5 = activity.getSessionId();
                Bundle params5 = BundleUtils.of("session_id", sessionId5);
                Analytics.getInstance().client.logEvent(null, "POPUP_BACK_CLICK_OK", params5, false);
                // Logging happens before finish(); the cancel counterpart in case 6 only logs and
                // leaves the activity open.
                activity.finish();
                break;
            case 6:
                int i7 = RemoveObjectActivity.defaultMode;
                String sessionId6 = activity.getSessionId();
                Bundle params6 = BundleUtils.of("session_id", sessionId6);
                Analytics.getInstance().client.logEvent(null, "POPUP_BACK_CLICK_CANCEL", params6, false);
                break;
            case 7:
                int i8 = RemoveObjectActivity.defaultMode;
                activity.collectStateIfManual();
                break;
            case 8:
                // Id 8 saves at ImageConfig.HIGH directly; case 9 reuses this id as the listener
                // it hands to the ads job.
                activity.getViewModel().saveImage(ImageConfig.HIGH);
                break;
            case 9:
                // If ShowWatchAdsJob invokes this listener, it performs the high-quality save of
                // case 8; the job itself is queued through launchWhenActive on the activity's
                // lifecycle scope.
                EditorActionCallback listener = new EditorActionCallback(activity, 8);
                int i9 = RemoveObjectActivity.defaultMode;
                LifecycleScopes.scopeOf(activity).launchWhenActive(new ShowWatchAdsJob(listener, activity, null));
                break;
            default:
                int i10 = RemoveObjectActivity.defaultMode;
                // Unknown ids fall through to the same collectStateIfManual call as id 7.
                activity.collectStateIfManual();
                break;
        }
    }
}
