/*
 * Runs one of many unrelated editor and premium actions, picked by the integer kind fixed at
 * construction and applied to a target object that each branch casts to its own class. invoke() is
 * the entry point: kinds 0 to 4, 7, 8 and 10 build and return a new object, such as an Epoxy
 * controller already wired to its host, a context wrapper or a banner state. Kinds 5, 6, 9, 11,
 * 12, 13 and every unlisted kind call performAction() for side effects and return Unit. The target
 * must be an instance of the class its kind expects, or the cast throws ClassCastException.
 */
package ixvelio.app.remove.screen.photoeditor.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import premiumpopup.PremiumBannerItem;
import premiumpopup.PremiumBannersState;
import app.premium2.PremiumPurchaseDialog;
import app.billing.PremiumManager;
import app.model.Banner;
import app.model.PopupPremiumConfig;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorMainBottomNavigationView;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorNavigationEpoxyController;
import ixvelio.app.remove.screen.photoeditor.stickers.StickerMenuView;
import ixvelio.app.remove.screen.photoeditor.stickers.StickerTabEpoxyController;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemEpoxyController;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemFragment;
import ixvelio.app.remove.screen.photoeditor.text.pager.TextItemEpoxyController;
import ixvelio.app.remove.screen.photoeditor.text.pager.TextPagerCallback;
import ixvelio.app.remove.screen.photoeditor.text.pager.TextPagerFragment;
import ixvelio.app.remove.screen.picker.ImagePickerPermissionHelper;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActionHandler;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoColorEpoxyController;
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;
import ixvelio.app.remove.screen.restore.RestorationActivity;
import ixvelio.app.remove.screen.restyle.RestyleActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardUiModel;
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;
import ixvelio.app.remove.util.ContextHolder;

import handlers.CallbackFunction;

import tabs.TabCallbackFunction;

import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.DefaultPlans;

import flow.MutableEventFlow;

import runtime.Intrinsics;

import textutils.StringUtils;

import bundles.BundleUtils;

import analytics.Analytics;

import jvm.LambdaBase;

import functions.ActionCallback;
import functions.StrokesCallback;

import kotlin.Unit;

public final class PhotoEditorActionFunction extends LambdaBase implements ActionCallback {
    /**
     * Both switch statements read kind and target and never change them, so one instance always
     * repeats the same action on the same receiver.
     */
    public final int kind;
    public final Object target;

    public PhotoEditorActionFunction(Object receiver, int kind) {
        super(0);
        this.kind = kind;
        this.target = receiver;
    }

    /**
     * Holds only the side-effect branches. invoke() calls it for kinds 5, 6, 9, 11, 12, 13 and any
     * other kind not listed there, and those other kinds fall into the default branch below.
     */
    public final void performAction() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 5:
                ImagePickerPermissionHelper imagePickerPermissionHelper = (ImagePickerPermissionHelper) obj;
                Activity activity = imagePickerPermissionHelper.activity;
                // Opens the system application-details settings screen for this app, addressed by
                // a package: URI built from the activity's own package name.
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.fromParts("package", imagePickerPermissionHelper.activity.getPackageName(), null));
                activity.startActivity(intent2);
                return;
            case 6:
                // The activity closes with a result only when the "source" extra matches one of
                // these six values; for any other source, including a missing one, nothing happens
                // and the activity stays open.
                Iterable<String> iterable = (Iterable<String>) StringUtils
                        .collectionOf(new String[]{"select_tier_popup", "select_enhance_download_popup",
                                "select_enhance_quality", "image_enhance_more_face_detected", "select_editor_popup",
                                "home_service_use_case_pro_icon"});
                PremiumPlanActivity premiumPlanActivity = (PremiumPlanActivity) obj;
                if (CollectionsKt.contains(iterable, premiumPlanActivity.getIntent().getStringExtra("source"))) {
                    // The result carries the same source, every original extra and the original
                    // data URI, so the caller gets its request back unchanged; -1 is
                    // Activity.RESULT_OK.
                    Intent intent3 = new Intent();
                    intent3.putExtra("source", premiumPlanActivity.getIntent().getStringExtra("source"));
                    Bundle extras = premiumPlanActivity.getIntent().getExtras();
                    if (extras != null) {
                        intent3.putExtras(extras);
                    }
                    intent3.setData(premiumPlanActivity.getIntent().getData());
                    premiumPlanActivity.setResult(-1, intent3);
                    premiumPlanActivity.finish();
                    return;
                }
                return;
            case 9:
                EditBackgroundView editBackgroundView = (EditBackgroundView) obj;
                // The listener may be unset, and then nothing is reported; when it is set, it
                // receives the view's current transform info.
                kj.StrokesCallback backgroundTransformListener = editBackgroundView.getBackgroundTransformListener();
                if (backgroundTransformListener != null) {
                    backgroundTransformListener.invoke(EditBackgroundView.getTransformInfo(editBackgroundView));
                    return;
                }
                return;
            case 11:
                // getActivity() returns null while the fragment is detached, and in that case
                // nothing is finished.
                Activity hostActivity = ((RemoveBackgroundMainEditorFragment) obj).getActivity();
                if (hostActivity != null) {
                    hostActivity.finish();
                    return;
                }
                return;
            case 12:
                ((RestorationActivity) obj).finish();
                return;
            case 13:
                // The event is logged with an empty session id before the activity finishes.
                Bundle bundle = BundleUtils.bundleOf("session_id", "");
                Analytics.getInstance().tracker.logEvent(null, "POPUP_BACK_CLICK_OK", bundle, false);
                ((RestyleActivity) obj).finish();
                return;
            default:
                // The default branch resets the sky editor: it clears both history stacks, then
                // replaces the UI model with a copy in which 100.0f and 0.0f are passed for two
                // fields.
                SkyWizardViewModel viewModel = ((SkyWizardActivity) obj).getViewModel();
                viewModel.undoStack.clear();
                viewModel.redoStack.clear();
                MutableEventFlow uiState;
                Object value;
                // Read-then-compareAndSet in a loop: if another writer changes uiState between the
                // read and the swap, compareAndSet fails and the copy is rebuilt from the fresher
                // value, so no concurrent update is lost.
                do {
                    uiState = viewModel.uiState;
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, SkyWizardUiModel.copy$default((SkyWizardUiModel) value, null,
                        null, null, 0, null, 100.0f, 0.0f, null, null, null, false, false, 3919)));
                Analytics.getInstance().tracker.logEvent(null, "SKY_EDITOR_REVERT_CLICK_REVERT", new Bundle(), false);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Shared empty fallback, used when the banner list (kind 7) or the color list (kind 8) is
        // null.
        List emptyList = DefaultPlans.PLANS;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return new FilterLazyHolder(((FilterContextHolder) obj).context);
            case 1:
                // Kinds 1 to 4 each create a fresh controller and attach callbacks bound to the
                // target, so clicks in the list are reported back to that host view or fragment.
                EditorNavigationEpoxyController editorNavigationEpoxyController = new EditorNavigationEpoxyController();
                editorNavigationEpoxyController
                        .setCallbacks(new CallbackFunction((EditorMainBottomNavigationView) obj, 26));
                return editorNavigationEpoxyController;
            case 2:
                StickerTabEpoxyController stickerTabEpoxyController = new StickerTabEpoxyController();
                stickerTabEpoxyController
                        .setCallbacks(new TabCallbackFunction((StickerMenuView) obj, 16));
                return stickerTabEpoxyController;
            case 3:
                StickerItemEpoxyController stickerItemEpoxyController = new StickerItemEpoxyController();
                stickerItemEpoxyController
                        .setCallbacks(new CallbackFunction((StickerItemFragment) obj, 28));
                return stickerItemEpoxyController;
            case 4:
                TextItemEpoxyController textItemEpoxyController = new TextItemEpoxyController();
                textItemEpoxyController
                        .setCallbacks(new TextPagerCallback((TextPagerFragment) obj, 0));
                return textItemEpoxyController;
            case 5:
                performAction();
                return Unit.INSTANCE;
            case 6:
                performAction();
                return Unit.INSTANCE;
            case 7:
                // requireContext() throws if the dialog is not attached, so this kind must run
                // only while the dialog is attached.
                Context requireContext = ((PremiumPurchaseDialog) obj).requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                int i2 = PremiumPurchaseDialog.defaultState;
                // The remote value stored under "PREMIUM_POPUP_CONFIG" is parsed into
                // PopupPremiumConfig; if parsing yields null, a default-constructed config is used
                // instead.
                PopupPremiumConfig popupPremiumConfig = (PopupPremiumConfig) PremiumManager.getRemoteConfigValue(
                        PopupPremiumConfig.class,
                        com.bumptech.glide.f_2.Q().d("PREMIUM_POPUP_CONFIG"));
                if (popupPremiumConfig == null) {
                    popupPremiumConfig = new PopupPremiumConfig();
                }
                List<Banner> banners = popupPremiumConfig.getBanners();
                List<Banner> banners2 = banners == null ? emptyList : banners;
                // Presized from the source list; each banner becomes exactly one item, in the same
                // order.
                ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(banners2));
                for (Banner banner : banners2) {
                    String imageUrl = banner.getImageUrl();
                    // Title fallback order: the string resource named by the banner's resource id,
                    // then its plain title, then "". For example, a banner with no resolvable
                    // resource and a null title shows an empty title.
                    String title = StringUtils.resolveString(requireContext, banner.getTitleResourceId());
                    if (title == null) {
                        title = banner.getTitle();
                        if (title == null) {
                            title = "";
                        }
                    }
                    arrayList3.add(new PremiumBannerItem(imageUrl, title));
                }
                return new PremiumBannersState(arrayList3);
            case 8:
                ProfilePhotoColorEpoxyController profilePhotoColorEpoxyController = new ProfilePhotoColorEpoxyController();
                ProfilePhotoActivity profilePhotoActivity = (ProfilePhotoActivity) obj;
                PremiumManager premiumManager = PremiumManager.INSTANCE;
                // A null color list from the profile photo config becomes the empty list, so the
                // controller never holds null.
                List<String> colors = PremiumManager.getProfilePhotoConfig().getColors();
                profilePhotoColorEpoxyController.setColors(colors != null ? colors : emptyList);
                profilePhotoColorEpoxyController
                        .setCallbacks(new ProfilePhotoActionHandler(profilePhotoActivity, 0));
                // The first color is preselected and painted onto the background card.
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // such as one without a leading '#'. With an empty list, nothing is selected and
                // the card keeps its color.
                String str = (String) CollectionsKt.firstOrNull(profilePhotoColorEpoxyController.getColors());
                if (str != null) {
                    profilePhotoColorEpoxyController.setSelectedItem(str);
                    ((androidx.cardview.widget.CardView) profilePhotoActivity.getBinding().imBackground)
                            .setCardBackgroundColor(Color.parseColor(str));
                }
                return profilePhotoColorEpoxyController;
            case 9:
                performAction();
                return Unit.INSTANCE;
            case 10:
                // Also calls requireContext(), so the fragment must be attached when kind 10 runs.
                Context requireContext2 = ((EditBackgroundFragment) obj).requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                return new ContextHolder(requireContext2);
            case 11:
                performAction();
                return Unit.INSTANCE;
            case 12:
                performAction();
                return Unit.INSTANCE;
            case 13:
                performAction();
                return Unit.INSTANCE;
            default:
                performAction();
                return Unit.INSTANCE;
        }
    }
}
