/*
 * Base activity for the app's image-tool screens, holding their shared dialog, navigation and
 * start-up behaviour. Loading, error, confirm and saved-image dialogs shown through its helpers
 * are recorded in shownDialogs, so a new dialog can first dismiss the others. After a save, the
 * finishTo methods hand the user to another tool. They either launch that screen directly when
 * ARG_PICKER_IS_CLOSED was passed in, or return EXTRA_NEW_SERVICE to the caller. onCreate starts
 * several lifecycle-scoped coroutines and then reads the version config to show a force-update or
 * update-available dialog, or to schedule a delayed follow-up.
 */
package app.dialog;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleRegistry;

import app.dialog2.ActionDialog;
import app.dialog2.ActionSheetDialog;
import app.dialog2.ErrorDialog;
import app.dialog2.ErrorType;
import app.dialog2.ImageResultDialog;
import app.dialog2.LoadingDialog;
import app.model.ProfilePhotoEvent;
import app.billing.PremiumManager;
import app.model.SaveImageResult;

import com.google.android.gms.internal.measurement.e1_2;
import com.ironsource.mediationsdk.IronSource;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ixvelio.app.remove.R;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.data.VersionConfig;
import ixvelio.app.remove.screen.anime.effects.EffectSelectionActivity;
import ixvelio.app.remove.screen.anime.result.AnimeResultActivity;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.home.HomeActivity;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity;
import ixvelio.app.remove.screen.removebg.RemoveBackgroundActivity;
import ixvelio.app.remove.screen.restore.RestorationActivity;
import ixvelio.app.remove.screen.restyle.RestyleActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;

import wj.r1;

public abstract class IxveLioBaseActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;

    /**
     * Most recent loading dialog; showLoadingDialog replaces it each time, and dismissLoading acts
     * on this reference alone.
     */
    public LoadingDialog loadingDialog;

    /**
     * Set by showSavedImageDialog just before its callbacks are attached.
     */
    public ImageResultDialog savedImageDialog;

    /**
     * Holds the ErrorDialog from showApiError or showInternetError.
     */
    public ErrorDialog noticeDialog;

    /**
     * Holds the sheet built by showConfirmDialog$default.
     */
    public ActionSheetDialog confirmDialog;

    /**
     * Filled from ARG_IS_SAMPLE_IMAGE in onCreate, and forwarded by launchService to every target
     * screen except the anime effect picker.
     */
    public boolean isSampleImage;

    /**
     * The finishTo methods do nothing while this is false; showSavedImageDialog resets it to false
     * before opening its dialog.
     */
    public boolean isFromSavedImage;

    /**
     * Lazily created view model, read through getViewModel, which casts it to
     * SubscriptionViewModel.
     */
    public final kotlin.Lazy baseViewModel = fb.f_2.m(xi.f_2.NONE, new ViewModelInitializer(this, 0));

    /**
     * Dialogs opened by the confirm, API error, internet error, loading and saved-image helpers
     * are appended here; dismissAllDialogs closes and clears them. showError and the update
     * dialogs from onCreate are not added.
     */
    public final ArrayList shownDialogs = new ArrayList();

    /**
     * Launchers are registered during field initialisation, before onCreate, because the Activity
     * Result API rejects registration once the activity is STARTED. Each launcher gets its own
     * ActivityResultHandler, told apart by the integer passed with it.
     */
    public final ActivityResultLauncher galleryLauncher = registerForActivityResult(new e.d_2(), new ActivityResultHandler(this, 2));

    public final ActivityResultLauncher cameraLauncher = registerForActivityResult(new e.d_2(), new ActivityResultHandler(this, 1));

    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new e.d_2(), new ActivityResultHandler(this, 5));

    public final ActivityResultLauncher shareLauncher = registerForActivityResult(new e.d_2(), new ActivityResultHandler(this, 0));

    public final ActivityResultLauncher cropLauncher = registerForActivityResult(new e.d_2(), new ActivityResultHandler(this, 3));

    public final ActivityResultLauncher saveLauncher = registerForActivityResult(new e.d_2(), new ActivityResultHandler(this, 6));

    public IxveLioBaseActivity() {
        // One more result callback, tagged 4, is registered during construction for the same
        // timing reason; the returned launcher is not held in a field here.
        registerForActivityResult(new e.d_2(), new ActivityResultHandler(this, 4));
    }

    // Applies the default arguments selected by the bit mask, then shows the confirm dialog.
    public static void showConfirmDialog$default(IxveLioBaseActivity ixveLioBaseActivity, String title, String message, String okText, kj.a_2 onCancel, kj.a_2 onOk, int mask) {
        // Bit 1 drops the title in favour of an empty string; bits 2 and 16 are not checked, so
        // message and onCancel are used as passed.
        if ((mask & 1) != 0) {
            title = "";
        }
        String cancelText;
        // Both branches resolve to R.string.common_cancel, so the cancel label is the localized
        // cancel string whatever the mask; bit 4 only decides whether the extra result check runs.
        if ((mask & 4) != 0) {
            cancelText = ixveLioBaseActivity.getString(R.string.common_cancel);
            qf.m_2.v(cancelText, "getString(...)");
        } else {
            cancelText = ixveLioBaseActivity.getString(R.string.common_cancel);
        }
        // Bit 8 replaces the label with "OK" and bit 32 drops the OK action. For example, mask 41
        // (1+8+32) gives an empty title, an "OK" button and no OK callback.
        okText = (mask & 8) != 0 ? "OK" : okText;
        onOk = (mask & 32) != 0 ? null : onOk;
        ixveLioBaseActivity.getClass();
        qf.m_2.x(title, "title");
        qf.m_2.x(cancelText, "cancelText");
        qf.m_2.x(okText, "okText");
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog();
        actionSheetDialog.title = title;
        actionSheetDialog.message = message;
        // The cancel text and action go to the primary slot, and the OK text and action go to the
        // secondary slot.
        actionSheetDialog.primaryLabel = cancelText;
        actionSheetDialog.secondaryLabel = okText;
        actionSheetDialog.negativeAction = onCancel;
        actionSheetDialog.positiveAction = onOk;
        ixveLioBaseActivity.confirmDialog = actionSheetDialog;
        // Unlike the error and loading helpers, there is no STARTED check before showing. Storing
        // the sheet in shownDialogs lets a later dismissAllDialogs close it.
        actionSheetDialog.show(ixveLioBaseActivity.getSupportFragmentManager(), "");
        ixveLioBaseActivity.shownDialogs.add(ixveLioBaseActivity.confirmDialog);
    }

    public static void showLoading$default(IxveLioBaseActivity ixveLioBaseActivity) {
        // An empty title still passes through showLoading's lifecycle check and makes
        // displayLoading take its no-title branch.
        ixveLioBaseActivity.showLoading("");
    }

    public static void showDefaultLoading(IxveLioBaseActivity ixveLioBaseActivity) {
        showLoading$default(ixveLioBaseActivity);
    }

    public final void showLoadingWithTitle(String withTitle) {
        showLoading(withTitle);
    }

    public SubscriptionViewModel getViewModel() {
        return (SubscriptionViewModel) this.baseViewModel.getValue();
    }

    public void onEvent(ProfilePhotoEvent profilePhotoEvent) {
    }

    public final void dismissAllDialogs() {
        // dismissAllowingStateLoss lets this run even after the activity's state has been saved,
        // where a plain dismiss would throw. Null entries are skipped.
        ArrayList arrayList = this.shownDialogs;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            DialogFragment dialogFragment = (DialogFragment) it.next();
            if (dialogFragment != null) {
                dialogFragment.dismissAllowingStateLoss();
            }
        }
        // Clearing drops the references; the loadingDialog, noticeDialog and confirmDialog fields
        // still point at the dismissed fragments.
        arrayList.clear();
    }

    public final void dismissLoading() {
        // This does not remove the dialog from shownDialogs; the entry stays until the next
        // dismissAllDialogs.
        LoadingDialog loadingDialog = this.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Overridable hook that onCreate calls after its own coroutines. By default it launches
     * CollectOnStartedAlt on the lifecycle scope with the same dispatcher onCreate uses.
     */
    public void startCollecting() {
        LifecycleCoroutineScopeImpl scope = lj.a0_2.t(this);
        ck.d_2 defaultDispatcher = wj.k0_2.a;
        fb.f_2.l(scope, bk.s_2.a, 0, new CollectOnStartedAlt(this, null), 2);
    }

    public void onAfterLoad() {
    }

    public void finishToAnime() {
        // Goes on only when the screen was opened from a saved image and is not already the anime
        // result screen. Unlike finishToRemoveObject, it does not dismiss open dialogs first.
        if (this.isFromSavedImage && !(this instanceof AnimeResultActivity)) {
            finishWithService("anime");
            finish();
        }
    }

    public void finishToRemoveObject() {
        if (!this.isFromSavedImage || (this instanceof RemoveObjectActivity)) {
            return;
        }
        // Open dialogs are closed before leaving, so none stay attached to the finishing activity.
        dismissAllDialogs();
        finishWithService("remove_object");
        finish();
    }

    public void finishToEditor() {
        // The remaining finishTo methods follow the same pattern: leave only when isFromSavedImage
        // is set, and skip when this activity already is the target screen.
        if (!this.isFromSavedImage || (this instanceof EditorActivity)) {
            return;
        }
        finishWithService("editor");
        finish();
    }

    public void finishToEnhanceImage() {
        if (!this.isFromSavedImage || (this instanceof EnhanceImageActivity)) {
            return;
        }
        finishWithService("enhance_image");
        finish();
    }

    /**
     * Skips when already in the profile photo screen that passport_maker launches.
     */
    public void finishToPassportMaker() {
        // The passport_maker service opens ProfilePhotoActivity in launchService, which is why
        // that class is the one excluded here.
        if (!this.isFromSavedImage || (this instanceof ProfilePhotoActivity)) {
            return;
        }
        finishWithService("passport_maker");
        finish();
    }

    public void finishToRemoveBackground() {
        if (!this.isFromSavedImage || (this instanceof RemoveBackgroundActivity)) {
            return;
        }
        finishWithService("remove_background");
        finish();
    }

    public void finishToRestoration() {
        // RestorationActivity is excluded here by class, just as each other finishTo method
        // excludes its own target screen.
        if (!this.isFromSavedImage || (this instanceof RestorationActivity)) {
            return;
        }
        finishWithService("restoration");
        finish();
    }

    public void finishToRestyle() {
        if (!this.isFromSavedImage || (this instanceof RestyleActivity)) {
            return;
        }
        finishWithService("restyle");
        finish();
    }

    public void finishToSkyWizard() {
        if (!this.isFromSavedImage || (this instanceof SkyWizardActivity)) {
            return;
        }
        finishWithService("sky_wizard");
        finish();
    }

    public void onResumeHook() {
    }

    public final void finishWithService(String str) {
        // With ARG_PICKER_IS_CLOSED there is no picker to return to, so the target screen is
        // launched from here. For example, "restyle" opens RestyleActivity and this activity
        // finishes.
        if (getIntent().getBooleanExtra("ARG_PICKER_IS_CLOSED", false)) {
            launchService(str);
            finish();
            return;
        }
        // Otherwise RESULT_OK (-1) carries the service name back in EXTRA_NEW_SERVICE for the
        // calling screen to act on. The finishTo caller then finishes this activity.
        Intent intent = new Intent();
        intent.putExtra("EXTRA_NEW_SERVICE", str);
        setResult(-1, intent);
    }

    public final void showApiError() {
        // Showing a fragment dialog commits a transaction, which throws once state is saved; below
        // STARTED the error is dropped instead.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        dismissAllDialogs();
        ErrorDialog errorDialog = new ErrorDialog();
        errorDialog.errorType = ErrorType.API;
        this.noticeDialog = errorDialog;
        errorDialog.show(getSupportFragmentManager(), "");
        this.shownDialogs.add(this.noticeDialog);
    }

    /**
     * Each of the three known error kinds maps by ordinal to a title, a default body and an icon,
     * and any other ordinal throws. A non-null str replaces the default body. For example, ordinal
     * 2 gives the timeout title and body, the server outage icon, common_ok as primary label and
     * R.string.empty as secondary.
     */
    public void showError(app.ui.state.ErrorType errorType, String str, kj.c_2 callback) {
        qf.m_2.x(errorType, "errorType");
        int ordinal = errorType.ordinal();
        int titleRes;
        if (ordinal == 0) {
            titleRes = R.string.popup_error_no_connection_title;
        } else if (ordinal == 1) {
            titleRes = R.string.popup_error_unknown_title;
        } else if (ordinal == 2) {
            titleRes = R.string.popup_error_timeout_title;
        } else {
            throw new androidx.fragment.app.y_2(21, null);
        }
        if (ordinal == 0) {
            if (str == null) {
                str = getString(R.string.popup_error_no_connection_body);
                qf.m_2.v(str, "getString(...)");
            }
        } else if (ordinal == 1) {
            if (str == null) {
                str = getString(R.string.popup_error_unknown_body);
                qf.m_2.v(str, "getString(...)");
            }
        } else if (ordinal == 2) {
            if (str == null) {
                str = getString(R.string.popup_error_timeout_body);
                qf.m_2.v(str, "getString(...)");
            }
        } else {
            throw new androidx.fragment.app.y_2(21, null);
        }
        int iconRes;
        if (ordinal == 0) {
            iconRes = R.drawable.ic_connection_lost;
        } else if (ordinal == 1) {
            iconRes = R.drawable.ic_connectivity_error;
        } else if (ordinal == 2) {
            iconRes = R.drawable.ic_server_outage;
        } else {
            throw new androidx.fragment.app.y_2(21, null);
        }
        // Ordinals 0 and 1 offer Retry with OK as the second button; a timeout offers OK alone,
        // with an empty second label.
        int positiveLabel = (ordinal == 0 || ordinal == 1) ? R.string.common_retry : R.string.common_ok;
        int negativeLabel = (ordinal == 0 || ordinal == 1) ? R.string.common_ok : R.string.empty;
        qf.m_2.x(str, "message");
        String string = getString(titleRes);
        qf.m_2.v(string, "getString(...)");
        // The Kotlin callback is adapted through a method reference; a null callback stays null
        // and is passed as such.
        ErrorDialogAction primaryAction = new ErrorDialogAction(this, positiveLabel, errorType, callback == null ? null : callback::invoke);
        // The secondary action reuses ActivityResultHandler with the secondary label resource as
        // its integer argument.
        ActivityResultHandler secondaryAction = new ActivityResultHandler(this, negativeLabel);
        Integer icon = iconRes;
        ActionDialog actionDialog = new ActionDialog();
        actionDialog.title = string;
        actionDialog.message = str;
        actionDialog.title = string;
        actionDialog.onPrimaryAction = primaryAction;
        actionDialog.onSecondaryAction = secondaryAction;
        // Not cancelable, so the user has to pick a button. Icon gravity 17 equals Gravity.CENTER.
        actionDialog.setCancelable(false);
        actionDialog.iconRes = icon;
        actionDialog.iconGravity = 17;
        actionDialog.onDismiss = null;
        // This dialog is not recorded in shownDialogs, and there is no lifecycle guard before
        // showing it.
        actionDialog.show(getSupportFragmentManager(), null);
    }

    public final void showInternetError() {
        // Same flow as showApiError, but with the INTERNET error type.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        dismissAllDialogs();
        ErrorDialog errorDialog = new ErrorDialog();
        errorDialog.errorType = ErrorType.INTERNET;
        this.noticeDialog = errorDialog;
        errorDialog.show(getSupportFragmentManager(), "");
        this.shownDialogs.add(this.noticeDialog);
    }

    public final void showLoading(String withTitle) {
        qf.m_2.x(withTitle, "withTitle");
        // The lifecycle guard lives here; displayLoading and showLoadingDialog skip it, so callers
        // that use them directly must ensure the state can still be committed.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        displayLoading(withTitle);
    }

    public final void displayLoading(String withTitle) {
        qf.m_2.x(withTitle, "withTitle");
        // A non-empty title is wrapped for showLoadingDialog; an empty title takes the other
        // branch instead of being passed along as an empty string.
        showLoadingDialog(withTitle.length() > 0 ? oh.d_2.D(withTitle) : yi.t_2.c);
    }

    public final void showLoadingDialog(List list) {
        // Every tracked dialog is closed first, so at most one loading dialog is showing.
        dismissAllDialogs();
        LoadingDialog loadingDialog = new LoadingDialog();
        Bundle bundle = new Bundle();
        // The list is copied because Bundle.putStringArrayList takes an ArrayList. Passing the
        // titles as arguments lets the fragment restore them after recreation.
        bundle.putStringArrayList("dialog_title", new ArrayList<>((Collection) list));
        loadingDialog.setArguments(bundle);
        this.loadingDialog = loadingDialog;
        loadingDialog.show(getSupportFragmentManager(), "LoadingDialogFragment");
        this.shownDialogs.add(this.loadingDialog);
    }

    public final void showSavedImageDialog(SaveImageResult saveImageResult, String str, String str2) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // Both ids are logged with the POPUP_SAVED_IMAGE_LAUNCH event, with null ids sent as empty
        // strings.
        qf.m_2.e0(this);
        new Bundle();
        Bundle bundle = new Bundle();
        bundle.putString("session_id", str == null ? "" : str);
        bundle.putString("image_id", str2 == null ? "" : str2);
        e1_2 measurement = fd.a_2.a().a;
        kotlin.Pair imageSize = null;
        measurement.b(null, "POPUP_SAVED_IMAGE_LAUNCH", bundle, false);
        // Cleared so the finishTo methods stay inactive until the flag is set again.
        this.isFromSavedImage = false;
        ImageResultDialog imageResultDialog = new ImageResultDialog();
        imageResultDialog.resultUri = saveImageResult != null ? saveImageResult.savedUri : null;
        Uri uri = saveImageResult != null ? saveImageResult.savedUri : null;
        if (uri != null) {
            try {
                // inJustDecodeBounds reads only the image header, filling outWidth and outHeight
                // without allocating pixel memory.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                IxveLioApplication application = IxveLioApplication.instance;
                InputStream openInputStream = un.b_2.g().getContentResolver().openInputStream(uri);
                if (openInputStream != null) {
                    BitmapFactory.decodeStream(openInputStream, null, options);
                    openInputStream.close();
                    int i11 = options.outHeight;
                    int i12 = options.outWidth;
                    // Stored as (width, height). A null stream, a null result or any exception
                    // leaves imageSize null, and exceptions are logged rather than rethrown.
                    imageSize = new kotlin.Pair(i12, i11);
                }
            } catch (Exception e2) {
                vn.c_2.a.h(e2);
            }
        }
        imageResultDialog.imageSize = imageSize;
        // Pricing tiers depend on the concrete screen: remove object gets two entries, and any
        // subclass not listed, such as RestorationActivity, falls through to restyle.
        imageResultDialog.pricingTiers = this instanceof RemoveObjectActivity ? fb.f_2.H(new String[]{"remove_object", "one_touch"})
                : this instanceof EnhanceImageActivity ? fb.f_2.G("enhance_image")
                : this instanceof AnimeResultActivity ? fb.f_2.G("anime")
                : this instanceof RemoveBackgroundActivity ? fb.f_2.G("remove_background")
                : this instanceof SkyWizardActivity ? fb.f_2.G("sky_wizard")
                : this instanceof EditorActivity ? fb.f_2.G("editor")
                : this instanceof ProfilePhotoActivity ? fb.f_2.G("passport_maker") : fb.f_2.G("restyle");
        this.savedImageDialog = imageResultDialog;
        imageResultDialog.show(getSupportFragmentManager(), "");
        ImageResultDialog dialog = this.savedImageDialog;
        if (dialog != null) {
            // Callbacks are attached after show() is called. The null checks cannot fail because
            // savedImageDialog was assigned just above.
            dialog.onConfigure = new hk.e_2(2, saveImageResult, this);
        }
        if (dialog != null) {
            // Save, retry and cancel share SavedImagePopupAction, told apart by the tags 0, 1 and
            // 2, and each carries the session and image ids.
            dialog.onSave = new SavedImagePopupAction(str, str2, this, 0);
        }
        if (dialog != null) {
            dialog.onRemove = new r.i0_2(str, str2, this, saveImageResult, 4);
        }
        if (dialog != null) {
            dialog.onRetry = new SavedImagePopupAction(str, str2, this, 1);
        }
        if (dialog != null) {
            dialog.onCancelCallback = new SavedImagePopupAction(str, str2, this, 2);
        }
        this.shownDialogs.add(dialog);
    }

    public final void shareImage(Uri uri) {
        // A null uri is ignored. Otherwise an ACTION_SEND intent with the image as EXTRA_STREAM
        // goes through a chooser with no title.
        if (uri == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.setType("image/*");
        startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Maps a service name to its screen; unrecognised names do nothing. Most targets receive
     * ARG_PICKER_IS_CLOSED=true, so their own finishWithService later launches the next tool
     * directly instead of returning a result.
     */
    public final void launchService(String str) {
        qf.m_2.x(str, "service");
        switch (str) {
            case "editor":
                Intent intent = new Intent(this, EditorActivity.class);
                intent.putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage);
                intent.putExtra("ARG_PICKER_IS_CLOSED", true);
                startActivity(intent);
                return;
            case "anime":
                // The anime flow starts at the effect picker with extra_is_photo_selected and gets
                // neither the sample flag nor the picker flag.
                Intent intent2 = new Intent(this, EffectSelectionActivity.class);
                intent2.putExtra("extra_is_photo_selected", true);
                startActivity(intent2);
                return;
            case "restoration":
                Intent intent3 = new Intent(this, RestorationActivity.class);
                intent3.putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage);
                intent3.putExtra("ARG_PICKER_IS_CLOSED", true);
                startActivity(intent3);
                return;
            case "restyle":
                Intent intent4 = new Intent(this, RestyleActivity.class);
                intent4.putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage);
                intent4.putExtra("ARG_PICKER_IS_CLOSED", true);
                startActivity(intent4);
                return;
            case "passport_maker":
                Intent intent5 = new Intent(this, ProfilePhotoActivity.class);
                intent5.putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage);
                intent5.putExtra("ARG_PICKER_IS_CLOSED", true);
                startActivity(intent5);
                return;
            case "enhance_image":
                Intent intent6 = new Intent(this, EnhanceImageActivity.class);
                intent6.putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage);
                intent6.putExtra("ARG_PICKER_IS_CLOSED", true);
                startActivity(intent6);
                return;
            case "remove_background":
                Intent intent7 = new Intent(this, RemoveBackgroundActivity.class);
                intent7.putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage);
                intent7.putExtra("ARG_PICKER_IS_CLOSED", true);
                startActivity(intent7);
                return;
            case "remove_object":
                Intent intent8 = new Intent(this, RemoveObjectActivity.class);
                intent8.putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage);
                intent8.putExtra("ARG_PICKER_IS_CLOSED", true);
                startActivity(intent8);
                return;
            case "sky_wizard":
                Intent intent9 = new Intent(this, SkyWizardActivity.class);
                intent9.putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage);
                intent9.putExtra("ARG_PICKER_IS_CLOSED", true);
                startActivity(intent9);
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Consent waiting, state collection and started-state collection are launched on the
        // lifecycle scope before the subclass hook startCollecting runs.
        fb.f_2.l(lj.a0_2.t(this), null, 0, new AwaitConsentCoroutine(this, null), 3);
        LifecycleCoroutineScopeImpl scope = lj.a0_2.t(this);
        ck.d_2 defaultDispatcher = wj.k0_2.a;
        r1 mainDispatcher = bk.s_2.a;
        fb.f_2.l(scope, mainDispatcher, 0, new CollectStateCoroutine(this, null), 2);
        fb.f_2.l(lj.a0_2.t(this), mainDispatcher, 0, new CollectOnStarted(this, null), 2);
        startCollecting();
        Intent intent = getIntent();
        // A missing intent or extra leaves isSampleImage false.
        this.isSampleImage = qf.m_2.b0(intent != null ? Boolean.valueOf(intent.getBooleanExtra("ARG_IS_SAMPLE_IMAGE", false)) : null);
        PremiumManager premiumManager = PremiumManager.INSTANCE;
        VersionConfig versionConfig = PremiumManager.getVersionConfig();
        LifecycleRegistry lifecycle = (LifecycleRegistry) getLifecycle();
        // With no version config yet, DelayThenUpdate is scheduled and no update dialog is shown
        // at this point.
        if (versionConfig == null) {
            qf.m_2.v(lifecycle, "<get-lifecycle>(...)");
            fb.f_2.l(lj.k_2.v(lifecycle), mainDispatcher, 0, new DelayThenUpdate(this, null), 2);
            return;
        }
        VersionConfig versionConfig2 = PremiumManager.getVersionConfig();
        // A forced update shows a non-cancelable dialog with a single link action, and onCreate
        // stops there.
        if (qf.m_2.b0(versionConfig2 != null ? Boolean.valueOf(versionConfig2.isForceUpdate()) : null)) {
            String title = versionConfig.getTitle();
            String message = versionConfig.getMessage();
            String url = versionConfig.getUrl();
            // A missing title or message from the config falls back to the bundled force-update
            // strings.
            if (title == null) {
                title = getString(R.string.popup_force_update_title);
                qf.m_2.v(title, "getString(...)");
            }
            if (message == null) {
                message = getString(R.string.popup_force_update_body);
                qf.m_2.v(message, "getString(...)");
            }
            ExternalLinkAction externalLinkAction = new ExternalLinkAction(this, url, 0);
            ActionDialog actionDialog = new ActionDialog();
            actionDialog.title = title;
            actionDialog.message = message;
            actionDialog.title = title;
            actionDialog.onPrimaryAction = externalLinkAction;
            actionDialog.onSecondaryAction = null;
            actionDialog.setCancelable(false);
            actionDialog.iconRes = null;
            // 8388611 equals Gravity.START, so the text-only dialog is start-aligned.
            actionDialog.iconGravity = 8388611;
            actionDialog.onDismiss = null;
            actionDialog.show(getSupportFragmentManager(), null);
            return;
        }
        VersionConfig versionConfig3 = PremiumManager.getVersionConfig();
        // The optional update prompt appears only on HomeActivity. Any other screen, or no new
        // update, schedules DelayThenRefresh instead.
        if (!qf.m_2.b0(versionConfig3 != null ? Boolean.valueOf(versionConfig3.isNewUpdate()) : null) || !(this instanceof HomeActivity)) {
            qf.m_2.v(lifecycle, "<get-lifecycle>(...)");
            fb.f_2.l(lj.k_2.v(lifecycle), mainDispatcher, 0, new DelayThenRefresh(this, null), 2);
            return;
        }
        String title2 = versionConfig.getTitle();
        CharSequence message2 = versionConfig.getMessage();
        String url2 = versionConfig.getUrl();
        if (title2 == null) {
            title2 = getString(R.string.popup_update_available_title);
            qf.m_2.v(title2, "getString(...)");
        }
        if (message2 == null) {
            // The default body is formatted with the latest version (an empty string when unknown)
            // and parsed as HTML.
            Object[] formatArgs = new Object[1];
            String latestAppVersion = PremiumManager.getLatestAppVersion();
            formatArgs[0] = latestAppVersion == null ? "" : latestAppVersion;
            message2 = androidx.core.text.HtmlCompat.fromHtml(getString(R.string.popup_update_available_body, formatArgs), 63);
            qf.m_2.v(message2, "fromHtml(...)");
        }
        ExternalLinkAction externalLinkAction2 = new ExternalLinkAction(this, url2, 1);
        sm.h_2 laterAction = new sm.h_2(this, 3);
        u5.y1_2 dismissAction = new u5.y1_2(this, 10);
        ActionDialog actionDialog2 = new ActionDialog();
        actionDialog2.title = title2;
        actionDialog2.message = message2;
        actionDialog2.title = title2;
        actionDialog2.onPrimaryAction = externalLinkAction2;
        actionDialog2.onSecondaryAction = laterAction;
        // This prompt is cancelable and also has a later action and a dismiss callback, unlike the
        // forced one.
        actionDialog2.setCancelable(true);
        actionDialog2.iconRes = null;
        actionDialog2.iconGravity = 8388611;
        actionDialog2.onDismiss = dismissAction;
        actionDialog2.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // IronSource failures are logged and swallowed, so a fault in the SDK does not break the
        // activity's pause handling.
        try {
            IronSource.onPause(this);
        } catch (Exception e2) {
            vn.c_2.a.h(e2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same logging guard applies on resume, after super.onResume has run.
        try {
            IronSource.onResume(this);
        } catch (Exception e2) {
            vn.c_2.a.h(e2);
        }
    }
}
