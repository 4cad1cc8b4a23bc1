/*
 * Receives values and dispatches them by kind. Kinds 0 and 7 pass a Boolean to handleBoolean. Kind
 * 1 stores a float in an m1_2, kind 2 forwards to a yj.u_2 through f, and kind 3 passes a Unit to
 * a yj.i_2. Kind 4 submits PagingData to an ImagePickerActivity's controller, kind 5 refreshes
 * EditBackgroundFragment buttons, kind 6 renders a RestyleUiState into a RestyleActivity, and any
 * other kind calls a FlowObserver's onEvent. target is untyped and is cast according to kind, so
 * the pair given to the constructor must match.
 */
package pager;

import a3.k0_2;
import a3.z0_2;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.x2_2;
import androidx.compose.ui.platform.m1_2;
import androidx.fragment.app.Fragment;

import billing.AppPreferences;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.otaliastudios.zoom.ZoomImageView;
import app.billing.PremiumManager;
import appcontext.AppContextHolder;
import ui.binding.ActivityBinding;
import ui.binding.AnimeResultBinding;
import listener.ActivityClickListener;
import app.model.SaveImageResult;
import app.restyle.RestyleUiState;
import ixvelio.app.remove.R;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.customview.UnlockProBannerView;
import ixvelio.app.remove.data.FetchConfig;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.picker.ImagePickerController;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.restyle.RestyleActivity;
import ixvelio.app.remove.screen.setting.SettingActivity;
import ixvelio.app.remove.util.FlowObserver;
import ixvelio.app.remove.util.GradientTextSpan;
import app.remove.tasks.b4_2;
import androidx.paging.PagingData;
import pager.y_2;
import zj.k1_2;

import java.io.File;
import java.util.List;
import java.util.WeakHashMap;

public final class UiEventHandler implements zj.g_2 {
    /**
     * kind picks the branch in b and the cast applied to target; in handleBoolean, kind 0 has its
     * own branch and every other kind falls to the default.
     */
    public final int kind;
    public final Object target;

    public UiEventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets kind to 2, so b forwards each value through f on the b4_2 cast to yj.u_2.
     */
    public UiEventHandler(b4_2 channel) {
        this.kind = 2;
        this.target = channel;
    }

    /**
     * For kind 0, value is ignored and state.i is set to the current page l(). For any other kind,
     * target is treated as a SettingActivity and its premium UI is set from value. b calls this
     * only for kinds 0 and 7.
     */
    public final Object handleBoolean(boolean value) {
        kotlin.Unit unit = xi.n_2.a;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                y_2 state = (y_2) target;
                int currentPage = state.l();
                state.i.setValue(currentPage);
                return unit;
            }
            default: {
                SettingActivity settingActivity = (SettingActivity) target;
                AnimeResultBinding animeResultBinding = settingActivity.binding;
                // Every binding read is checked; on null, qf.m_2.l0 gets the field name and throw
                // null follows, so view code never runs on a null binding.
                if (animeResultBinding == null) {
                    qf.m_2.l0("binding");
                    throw null;
                }
                View layoutPremiumPlan = animeResultBinding.layoutPremiumPlan;
                int gone = 8;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. A true value shows the premium
                // plan layout, and the unlock banner below is hidden; a false value does the
                // reverse.
                layoutPremiumPlan.setVisibility(value ? 0 : 8);
                AnimeResultBinding animeResultBinding2 = settingActivity.binding;
                if (animeResultBinding2 == null) {
                    qf.m_2.l0("binding");
                    throw null;
                }
                View bannerUnlockPro = (UnlockProBannerView) animeResultBinding2.bannerUnlockPro;
                bannerUnlockPro.setVisibility(!value ? 0 : 8);
                AnimeResultBinding animeResultBinding3 = settingActivity.binding;
                if (animeResultBinding3 == null) {
                    qf.m_2.l0("binding");
                    throw null;
                }
                // Both click listeners are replaced on every call; they differ only by the kind
                // number, 7 or 8, passed with the activity.
                ActivityClickListener premiumPlanClickListener = new ActivityClickListener(settingActivity, 7);
                animeResultBinding3.layoutPremiumPlan.setOnClickListener(premiumPlanClickListener);
                AnimeResultBinding animeResultBinding4 = settingActivity.binding;
                if (animeResultBinding4 == null) {
                    qf.m_2.l0("binding");
                    throw null;
                }
                ((UnlockProBannerView) animeResultBinding4.bannerUnlockPro).setOnClickListener(new ActivityClickListener(settingActivity, 8));
                AnimeResultBinding animeResultBinding5 = settingActivity.binding;
                if (animeResultBinding5 == null) {
                    qf.m_2.l0("binding");
                    throw null;
                }
                // The plain title is set first, so the view has text even while the gradient waits
                // for layout.
                String title = settingActivity.getString(R.string.premium_plan_purchased_title);
                animeResultBinding5.tvProTitle.setText(title);
                AnimeResultBinding animeResultBinding6 = settingActivity.binding;
                if (animeResultBinding6 == null) {
                    qf.m_2.l0("binding");
                    throw null;
                }
                View tvProTitle = animeResultBinding6.tvProTitle;
                WeakHashMap viewCompatMap = z0_2.a;
                // The gradient needs the laid-out width, so wait for layout if it is not known yet
                if (k0_2.c(tvProTitle) && !tvProTitle.isLayoutRequested()) {
                    AnimeResultBinding animeResultBinding7 = settingActivity.binding;
                    if (animeResultBinding7 == null) {
                        qf.m_2.l0("binding");
                        throw null;
                    }
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    String gradientTitle = settingActivity.getString(R.string.premium_plan_purchased_title);
                    int startColor = Color.parseColor("#0DFFFF");
                    int endColor = Color.parseColor("#A400BF");
                    AnimeResultBinding animeResultBinding8 = settingActivity.binding;
                    if (animeResultBinding8 == null) {
                        qf.m_2.l0("binding");
                        throw null;
                    }
                    // The span needs the measured width and line height, which is why this branch
                    // runs only once the view is laid out and has no pending layout request.
                    int width = animeResultBinding8.tvProTitle.getWidth();
                    AnimeResultBinding animeResultBinding9 = settingActivity.binding;
                    if (animeResultBinding9 == null) {
                        qf.m_2.l0("binding");
                        throw null;
                    }
                    int lineHeight = animeResultBinding9.tvProTitle.getLineHeight();
                    // A single GradientTextSpan from the start color to the end color covers the
                    // whole title; wrapping in SpannedString gives setText a fixed copy.
                    spannableStringBuilder.append(gradientTitle, new GradientTextSpan(startColor, endColor, width, lineHeight), 33);
                    SpannedString spannedString = new SpannedString(spannableStringBuilder);
                    animeResultBinding7.tvProTitle.setText(spannedString);
                } else {
                    // Without a finished layout, the gradient work is left to an x2_2
                    // layout-change listener built from the activity and 8.
                    tvProTitle.addOnLayoutChangeListener(new x2_2(settingActivity, 8));
                }
                AnimeResultBinding animeResultBinding10 = settingActivity.binding;
                if (animeResultBinding10 == null) {
                    qf.m_2.l0("binding");
                    throw null;
                }
                View layoutWatermark = (LinearLayout) animeResultBinding10.layoutWatermark;
                PremiumManager premiumManager = PremiumManager.INSTANCE;
                FetchConfig fetchConfig = PremiumManager.getFetchConfig();
                // A null config passes null to qf.m_2.b0. The watermark row shows only when b0
                // yields true and value is false, so premium users never see it.
                boolean enableWatermark = qf.m_2.b0(fetchConfig != null ? fetchConfig.getEnableWaterMark() : null);
                layoutWatermark.setVisibility((enableWatermark && !value) ? 0 : 8);
                AnimeResultBinding animeResultBinding11 = settingActivity.binding;
                if (animeResultBinding11 == null) {
                    qf.m_2.l0("binding");
                    throw null;
                }
                View dividerWaterMark = animeResultBinding11.dividerWaterMark;
                AnimeResultBinding animeResultBinding12 = settingActivity.binding;
                if (animeResultBinding12 == null) {
                    qf.m_2.l0("binding");
                    throw null;
                }
                View layoutWatermark2 = (LinearLayout) animeResultBinding12.layoutWatermark;
                // The divider copies the watermark row's visibility, which was set just above, so
                // this step must come after that one.
                dividerWaterMark.setVisibility(layoutWatermark2.getVisibility() == 0 ? 0 : gone);
                return unit;
            }
        }
    }

    @Override // zj.g_2
    public final Object b(Object value, bj.e_2 continuation) {
        Object unit = xi.n_2.a;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The value must be a non-null Boolean, because it is unboxed to boolean for
                // handleBoolean.
                handleBoolean((Boolean) value);
                return unit;
            case 1:
                // For kind 1, the number is stored as a float in the c field of the m1_2 target.
                float floatValue = ((Number) value).floatValue();
                ((m1_2) target).c.setValue(floatValue);
                return unit;
            case 2:
                Object sendResult = ((yj.u_2) target).f(value, continuation);
                // When the send suspends, the COROUTINE_SUSPENDED marker is returned so the caller
                // suspends too; any completed result is replaced by unit.
                return sendResult == cj.a_2.COROUTINE_SUSPENDED ? sendResult : unit;
            // For kind 3, the value must be a Unit; it is handed to s on the yj.i_2 target.
            case 3:
                ((yj.i_2) target).s((kotlin.Unit) value);
                return unit;
            case 4:
                PagingData pagingData = (PagingData) value;
                ImagePickerController imagePickerController = ((ImagePickerActivity) target).imagePickerController;
                // If the activity's controller is still null, l0 reports the field name and a
                // throw follows before anything is submitted.
                if (imagePickerController == null) {
                    qf.m_2.l0("imagePickerController");
                    throw null;
                }
                // submitData may suspend; the suspend marker is passed through as in kind 2, and
                // otherwise unit is returned.
                Object submitResult = imagePickerController.submitData(pagingData, continuation);
                return submitResult == cj.a_2.COROUTINE_SUSPENDED ? submitResult : unit;
            // For kind 5, the number is unboxed but not used; only updateButtons acts.
            case 5:
                ((Number) value).intValue();
                EditBackgroundFragment editBackgroundFragment = (EditBackgroundFragment) target;
                int initialValue = EditBackgroundFragment.INITIAL_VALUE;
                editBackgroundFragment.updateButtons();
                return unit;
            case 6:
                RestyleUiState restyleUiState = (RestyleUiState) value;
                // The original image is used only while an original path exists and the restyled
                // path is empty. A non-empty restyled path takes priority; if both paths are
                // empty, the zoom view is left as it is.
                boolean showOriginal = (restyleUiState.originalImagePath.length() > 0) && restyleUiState.restyledImagePath.length() == 0;
                String restyledPath = restyleUiState.restyledImagePath;
                if (showOriginal) {
                    RestyleActivity restyleActivity = (RestyleActivity) target;
                    ActivityBinding activityBinding = restyleActivity.binding;
                    qf.m_2.t(activityBinding);
                    Object tag = ((ZoomImageView) activityBinding.vSnapPad).getTag();
                    String originalPath = restyleUiState.originalImagePath;
                    // The view's tag records the path last loaded, so repeated emissions with the
                    // same path neither reload the file nor reset the zoom engine.
                    if (!qf.m_2.q(tag, originalPath)) {
                        ActivityBinding activityBinding2 = restyleActivity.binding;
                        qf.m_2.t(activityBinding2);
                        ((ZoomImageView) activityBinding2.vSnapPad).getEngine().clear();
                        ActivityBinding activityBinding3 = restyleActivity.binding;
                        qf.m_2.t(activityBinding3);
                        ZoomImageView zoomImageView = (ZoomImageView) activityBinding3.vSnapPad;
                        File file = new File(originalPath);
                        // A loader is built per load from q9.m_2.t of the activity through y6.g_2;
                        // the request sets the file as its data and the zoom view as its target
                        // before it is queued.
                        y6.o_2 imageLoader = new y6.o_2(q9.m_2.t(restyleActivity));
                        y6.g_2 loaderBuilder = new y6.g_2(imageLoader);
                        loaderBuilder.b();
                        y6.o_2 builtLoader = loaderBuilder.a();
                        i7.g_2 requestBuilder = new i7.g_2(zoomImageView.getContext());
                        requestBuilder.c = file;
                        requestBuilder.b(zoomImageView);
                        builtLoader.b(requestBuilder.a());
                        // The tag is updated after the request is queued, so it names the path the
                        // view was last asked to show.
                        ActivityBinding activityBinding4 = restyleActivity.binding;
                        qf.m_2.t(activityBinding4);
                        ((ZoomImageView) activityBinding4.vSnapPad).setTag(originalPath);
                    }
                } else if (restyledPath.length() > 0) {
                    RestyleActivity restyleActivity2 = (RestyleActivity) target;
                    ActivityBinding activityBinding5 = restyleActivity2.binding;
                    qf.m_2.t(activityBinding5);
                    // This uses the same tag check and load sequence as the original-image branch,
                    // applied to the restyled path.
                    if (!qf.m_2.q(((ZoomImageView) activityBinding5.vSnapPad).getTag(), restyledPath)) {
                        ActivityBinding activityBinding6 = restyleActivity2.binding;
                        qf.m_2.t(activityBinding6);
                        ((ZoomImageView) activityBinding6.vSnapPad).getEngine().clear();
                        ActivityBinding activityBinding7 = restyleActivity2.binding;
                        qf.m_2.t(activityBinding7);
                        ZoomImageView zoomImageView2 = (ZoomImageView) activityBinding7.vSnapPad;
                        File file2 = new File(restyledPath);
                        y6.o_2 imageLoader2 = new y6.o_2(q9.m_2.t(restyleActivity2));
                        y6.g_2 loaderBuilder2 = new y6.g_2(imageLoader2);
                        loaderBuilder2.b();
                        y6.o_2 builtLoader2 = loaderBuilder2.a();
                        i7.g_2 requestBuilder2 = new i7.g_2(zoomImageView2.getContext());
                        requestBuilder2.c = file2;
                        requestBuilder2.b(zoomImageView2);
                        builtLoader2.b(requestBuilder2.a());
                        ActivityBinding activityBinding8 = restyleActivity2.binding;
                        qf.m_2.t(activityBinding8);
                        ((ZoomImageView) activityBinding8.vSnapPad).setTag(restyledPath);
                    }
                }
                // These steps run on every emission: save is enabled, and compare is shown, only
                // when a restyled path exists.
                RestyleActivity restyleActivity3 = (RestyleActivity) target;
                ActivityBinding activityBinding10 = restyleActivity3.binding;
                qf.m_2.t(activityBinding10);
                ((TextView) activityBinding10.btnSave).setEnabled(restyledPath.length() > 0);
                ActivityBinding activityBinding11 = restyleActivity3.binding;
                qf.m_2.t(activityBinding11);
                View btnCompare = (ImageButton) activityBinding11.btnCompare;
                btnCompare.setVisibility(restyledPath.length() <= 0 ? 8 : 0);
                List list = restyleUiState.availableStyles;
                // Style models are rebuilt only for a non-empty list; an empty list leaves the
                // earlier models in place.
                if (!list.isEmpty()) {
                    ActivityBinding activityBinding12 = restyleActivity3.binding;
                    qf.m_2.t(activityBinding12);
                    ((EpoxyRecyclerView) activityBinding12.rvStyles).withModels(new q.n_2(list, restyleUiState.selectedStyle, restyleActivity3, 14));
                }
                // While loading, the blocker view and the dialog are shown only if no visible
                // fragment is tagged LoadingDialogFragment, so repeated loading emissions do not
                // stack dialogs.
                if (restyleUiState.isLoading) {
                    Fragment loadingFragment = restyleActivity3.getSupportFragmentManager().findFragmentByTag("LoadingDialogFragment");
                    Boolean loadingVisible = loadingFragment != null ? Boolean.valueOf(loadingFragment.isVisible()) : null;
                    if (!qf.m_2.b0(loadingVisible)) {
                        ActivityBinding activityBinding13 = restyleActivity3.binding;
                        qf.m_2.t(activityBinding13);
                        View blockView = (LinearLayout) activityBinding13.blockView;
                        blockView.setVisibility(0);
                        Integer messageResId = restyleUiState.loadingMessageResId;
                        // A null message resource gives an empty message string.
                        String message = messageResId != null ? restyleActivity3.getString(messageResId.intValue()) : "";
                        qf.m_2.t(message);
                        restyleActivity3.showLoading(message);
                    }
                } else if (!restyleUiState.isLoading) {
                    ActivityBinding activityBinding14 = restyleActivity3.binding;
                    qf.m_2.t(activityBinding14);
                    View blockView2 = (LinearLayout) activityBinding14.blockView;
                    blockView2.setVisibility(8);
                    restyleActivity3.dismissLoading();
                }
                SaveImageResult saveResult = restyleUiState.saveResult;
                // A non-null saveResult triggers the counters, the saved-image dialog and then the
                // update loop on the view model's flow below.
                if (saveResult != null) {
                    // The global saved-image count skips sample images, while the restyle count
                    // below is raised for every save.
                    if (!restyleActivity3.isSampleImage) {
                        AppPreferences.setSavedImageCount(AppPreferences.getSavedImageCount() + 1);
                    }
                    IxveLioApplication ixveLioApplication = IxveLioApplication.instance;
                    // This reads SAVED_RESTYLE_IMAGE_COUNT from the snap_edit preferences,
                    // defaulting to 0, and adds one, so the first save stores 1.
                    int savedRestyleCount = AppContextHolder.getInstance().getSharedPreferences("snap_edit", 0).getInt("SAVED_RESTYLE_IMAGE_COUNT", 0) + 1;
                    AppContextHolder.getInstance().getSharedPreferences("snap_edit", 0).edit().putInt("SAVED_RESTYLE_IMAGE_COUNT", savedRestyleCount).apply();
                    restyleActivity3.showSavedImageDialog(saveResult, null, null);
                    k1_2 uiStateFlow = restyleActivity3.getViewModel().mutableState;
                    // Clear the consumed save result with a compare-and-set retry loop
                    Object currentValue = uiStateFlow.getValue();
                    RestyleUiState currentState = (RestyleUiState) currentValue;
                    RestyleUiState clearedState = RestyleUiState.copy$default(currentState, null, null, null, null, null, false, false, null, 495);
                    // When j returns false, the loop rereads the current value and rebuilds the
                    // copy from it, so an update made in between is not overwritten with stale
                    // fields.
                    while (!uiStateFlow.j(currentValue, clearedState)) {
                        currentValue = uiStateFlow.getValue();
                        currentState = (RestyleUiState) currentValue;
                        clearedState = RestyleUiState.copy$default(currentState, null, null, null, null, null, false, false, null, 495);
                    }
                }
                return unit;
            case 7:
                handleBoolean((Boolean) value);
                return unit;
            default:
                // Any other kind passes value and the continuation to the FlowObserver's onEvent
                // and keeps the suspend marker.
                Object eventResult = ((FlowObserver) target).onEvent.invoke(value, continuation);
                return eventResult == cj.a_2.COROUTINE_SUSPENDED ? eventResult : unit;
        }
    }
}
