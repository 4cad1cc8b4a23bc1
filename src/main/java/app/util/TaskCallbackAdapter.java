/*
 * Routes many unrelated callbacks through one class: each instance holds a target object and a
 * kind number, and each interface method casts the target to the type it needs. Only apply,
 * onClick and then(Task) branch on kind; the other methods ignore it. A caller must therefore pair
 * each kind with a matching target, or the cast throws ClassCastException. The roles include
 * encoding session events, building item results, forwarding color picks, handling Epoxy list
 * clicks, filtering campaigns and reading task results.
 */
package app.util;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.z0_2;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import app.epoxy.AlbumHolder;
import app.epoxy.AlbumModel;
import analytics.Analytics;
import callbacks.StrokesCallback;
import campaigns.Campaign;
import app.dialog2.ImageResultDialog;
import encoding.JsonEventEncoder;
import eventlog.EditorViewModel2;
import eventlog.SessionEventData;
import eventlog.SessionEvents;
import events.Event;
import filters.CampaignFilter;
import functions.OnEventListener;
import functions.TaskCompleteListener;
import app.tools.servicesheet.HomeServiceItemModel;
import app.tools.servicesheet.HomeServiceModel;
import inapp.CampaignChecker;
import inapp.ItemFunction;
import inapp.ItemKey;
import inapp.Step;
import inapp.StepHolder;
import mapping.ResultMapper;
import messages.SnackMessageBuilder;
import providers.ResultHolder;
import providers.ResultSupplier;
import qf.m_2;
import reactive.Key_Factory_Result;
import app.model.SnapService;
import session.Session;
import session.SessionConfig;
import session.SessionEvent;
import storage.FileStore;
import text.StringCharsets;
import kotlin.Pair;
import utils.CloseableUtils;

import ixvelio.app.remove.screen.picker.AlbumPickerController;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundSelectionController;
import ixvelio.app.remove.screen.removebg.editbackground.PhotoItemView;
import ixvelio.app.remove.screen.removebg.editbackground.PhotoItemViewModel;
import ixvelio.app.remove.screen.share.ShareImageToIxveLioActivity;
import ixvelio.app.remove.screen.skywizard.SkyBackgroundItemView;
import ixvelio.app.remove.screen.skywizard.SkyBackgroundItemViewModel;
import ixvelio.app.remove.screen.skywizard.SkyBackgroundSelectionController;

public final class TaskCallbackAdapter implements Continuation, OnEventListener, ResultSupplier, TaskCompleteListener, ResultMapper, SuccessContinuation, CampaignFilter, OnModelClickListener, z0_2, okhttp3.EventListener.Factory {
    // Selects which of the implemented callbacks this instance serves.
    public final int kind;
    /**
     * Object the callbacks act on; its required type depends on which method is called and, for
     * some methods, on kind.
     */
    public final Object target;

    public TaskCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    /** Kind 11: OkHttp's event listener factory; every call reports to the target listener. */
    @Override
    public final okhttp3.EventListener create(okhttp3.Call call) {
        return (okhttp3.EventListener) this.target;
    }

    @Override
    public final void storeResult(ResultHolder result) {
        StepHolder step = (StepHolder) this.target;
        step.getClass();
        step.value = result.get();
    }

    @Override
    public final Object apply(Object o) {
        // Kind 4 builds an item result; every other kind encodes a session event as JSON bytes.
        if (this.kind != 4) {
            EditorViewModel2 editorViewModel2 = (EditorViewModel2) this.target;
            SessionEventData event = (SessionEventData) o;
            editorViewModel2.getClass();
            JsonEventEncoder encoder = SessionEvents.SESSION_EVENT_ENCODER;
            encoder.getClass();
            StringWriter stringWriter = new StringWriter();
            try {
                // An IOException from the encoder is swallowed, so the returned bytes hold only
                // whatever text was written before the failure, possibly none.
                encoder.encode(stringWriter, event);
            } catch (IOException unused) {
            }
            String stringWriter2 = stringWriter.toString();
            m_2.v(stringWriter2, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
            // The text becomes bytes in the StringCharsets.DEFAULT charset, so any reader must
            // decode with that same charset.
            byte[] bytes = stringWriter2.getBytes(StringCharsets.DEFAULT);
            m_2.v(bytes, "this as java.lang.String).getBytes(charset)");
            return bytes;
        }
        ItemFunction itemFunction = (ItemFunction) this.target;
        ItemKey itemKey = (ItemKey) o;
        // Pairs the backend's fetch result for the key with CloseableUtils.errorConsumer and a
        // Step of kind 9 bound to this function and key.
        return new Key_Factory_Result(itemFunction.backend.fetch(itemKey), CloseableUtils.errorConsumer, new Step(9, itemFunction, itemKey));
    }

    @Override
    public final void onEvent(Event event) {
        SnackMessageBuilder builder = (SnackMessageBuilder) this.target;
        builder.delegate.getClass();
    }

    @Override
    public final void c(Bundle bundle, String str) {
        StrokesCallback onColorSelected = (StrokesCallback) this.target;
        m_2.x(onColorSelected, "$onColorSelected");
        m_2.x(str, "requestKey");
        if (str.equals("color_picker")) {
            String string = bundle.getString("bundle_color");
            if (string != null) {
                onColorSelected.invoke(string);
            }
        }
    }

    @Override
    public final void onClick(EpoxyModel model, Object obj, View view, int i) {
        // Kinds 12 and 17 handle service tiles here, kinds 15 and 16 delegate to static click
        // handlers, and any other kind is treated as a sky background click.
        switch (this.kind) {
            case 12:
                ImageResultDialog imageResultDialog = (ImageResultDialog) this.target;
                HomeServiceModel homeServiceModel = (HomeServiceModel) model;
                HomeServiceItemModel homeServiceItemModel = (HomeServiceItemModel) obj;
                int dialogId = ImageResultDialog.ID;
                m_2.x(imageResultDialog, "this$0");
                SnapService selectedService = homeServiceModel.getService();
                kj.c_2 strokesCallback = imageResultDialog.onConfigure;
                // The popup's onConfigure hook is optional; the analytics event is logged even
                // when no hook is set.
                if (strokesCallback != null) {
                    strokesCallback.invoke(selectedService.service);
                }
                // Builds a single service_name pair from the chosen service for the
                // SELECTOR_CLICK_SERVICE analytics call below.
                Pair[] pairArr = new Pair[1];
                String str = homeServiceModel.getService().service;
                m_2.x(str, "service");
                pairArr[0] = new Pair("service_name", str);
                Bundle bundle = com.bumptech.glide.d_2.g(pairArr);
                Analytics.getInstance().a.b(null, "SELECTOR_CLICK_SERVICE", bundle, false);
                return;
            case 15:
                AlbumPickerController.onAlbumClicked((AlbumPickerController) this.target, (AlbumModel) model, (AlbumHolder) obj, view, i);
                return;
            case 16:
                BackgroundSelectionController.onPhotoItemClick((BackgroundSelectionController) this.target, (PhotoItemViewModel) model, (PhotoItemView) obj, view, i);
                return;
            case 17:
                ShareImageToIxveLioActivity shareImageToIxveLioActivity = (ShareImageToIxveLioActivity) this.target;
                HomeServiceModel homeServiceModel2 = (HomeServiceModel) model;
                HomeServiceItemModel homeServiceItemModel2 = (HomeServiceItemModel) obj;
                int activityId = ShareImageToIxveLioActivity.ID;
                m_2.x(shareImageToIxveLioActivity, "this$0");
                // The tapped tile's tool name picks the navigator method inside openTool, which
                // also receives the Uri obtained from the activity's intent.
                SnapService selectedTool = homeServiceModel2.getService();
                Intent intent = shareImageToIxveLioActivity.getIntent();
                m_2.v(intent, "getIntent(...)");
                Uri uri = m_2.R(intent);
                m_2.t(uri);
                String tool = selectedTool.service;
                m_2.x(tool, "tool");
                openTool(shareImageToIxveLioActivity.getNavigator(), tool, uri);
                Pair[] pairArr2 = new Pair[1];
                String str2 = homeServiceModel2.getService().service;
                m_2.x(str2, "service");
                pairArr2[0] = new Pair("service_name", str2);
                Bundle bundle2 = com.bumptech.glide.d_2.g(pairArr2);
                // The share screen logs its own event name, separate from the popup's
                // SELECTOR_CLICK_SERVICE.
                Analytics.getInstance().a.b(null, "SHARE_IMAGE_TO_SNAP_CLICK_SERVICE", bundle2, false);
                return;
            default:
                SkyBackgroundSelectionController.handleItemClick((SkyBackgroundSelectionController) this.target, (SkyBackgroundItemViewModel) model, (SkyBackgroundItemView) obj, view, i);
                return;
        }
    }

    @Override
    public final boolean isEligibleCampaign(Object obj) {
        CampaignChecker campaignChecker = (CampaignChecker) this.target;
        Campaign campaign = (Campaign) obj;
        campaignChecker.getClass();
        long startTimeMs = campaign.getExpirationTimestamp();
        campaignChecker.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        File file = new File(campaignChecker.application.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
        // With a zero timestamp, the campaign is ineligible only when the cache file exists and is
        // at least one day old. A file modified at T fails the check from T + 86,400,000 ms on; a
        // missing or newer file keeps the campaign eligible.
        if (startTimeMs != 0 ? currentTimeMillis >= startTimeMs : file.exists() && currentTimeMillis >= file.lastModified() + TimeUnit.DAYS.toMillis(1L)) {
            return false;
        }
        return true;
    }

    @Override
    public final Task then(Object o) {
        Session session = (Session) this.target;
        SessionEvent event = (SessionEvent) o;
        int[] supportedVersion = SessionConfig.supportedVersions;
        return Tasks.forResult(session);
    }

    @Override
    public final Object then(Task task) throws Exception {
        if (this.kind == 1) {
            CountDownLatch latch = (CountDownLatch) this.target;
            ExecutorService executor = Executors.executor;
            // Counts down once per completed task, so a waiter on a latch of count n resumes after
            // n completions; the task's outcome is never examined.
            latch.countDown();
            return null;
        }
        if (this.kind != 0) {
            FileStore fileStore = (FileStore) this.target;
            fileStore.getClass();
            // getResult rethrows an IOException from a failed task as it is. A missing bundle is
            // reported as SERVICE_NOT_AVAILABLE.
            BaseBundle result = (Bundle) ((Task<?>) task).getResult(IOException.class);
            if (result == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            // registration_id is preferred over unregistered; the error key is read only when both
            // are absent.
            String string = result.getString("registration_id");
            if (string == null) {
                string = result.getString("unregistered");
                if (string == null) {
                    String error = result.getString("error");
                    // The error value "RST" maps to INSTANCE_ID_RESET, and any other error string
                    // becomes the exception message. No error at all falls back to
                    // SERVICE_NOT_AVAILABLE.
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    result.toString();
                    new Throwable();
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return string;
        }
        FileStore fileStore = (FileStore) this.target;
        fileStore.getClass();
        // On success the produced file is deleted, and true is returned whether or not the delete
        // worked. A failed task returns false.
        if (task.isSuccessful()) {
            FileResult fileResult = (FileResult) task.getResult();
            String currentPath = fileResult.name;
            File currentFile = fileResult.file;
            if (currentFile.delete()) {
                currentFile.getPath();
            } else {
                currentFile.getPath();
            }
            return true;
        }
        task.getException();
        return false;
    }

    /** Hands the image to the navigator's method for the tool, as the share screen's tiles and the saved popup's do. */
    public static void openTool(app.dialog.SubscriptionViewModel navigator, String tool, Uri uri) {
        // Switching on a null tool throws NullPointerException. Unknown tool names do nothing, and
        // remove_object and one_touch both go to onPdfImage.
        switch (tool) {
            case "passport_maker":
                navigator.onSharedImage(uri);
                break;
            case "editor":
                navigator.onOutputImage(uri);
                break;
            case "enhance_image":
                navigator.onExportImage(uri);
                break;
            case "anime":
                navigator.onGalleryImage(uri);
                break;
            case "remove_background":
                navigator.onSampleImage(uri);
                break;
            case "restoration":
                navigator.onVideoImage(uri);
                break;
            case "restyle":
                navigator.onMaskImage(uri);
                break;
            case "sky_wizard":
                navigator.onFileImage(uri);
                break;
            case "remove_object":
                navigator.onPdfImage(uri);
                break;
            case "one_touch":
                navigator.onPdfImage(uri);
                break;
            default:
                break;
        }
    }
}
