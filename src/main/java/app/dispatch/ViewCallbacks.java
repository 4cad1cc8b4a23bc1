/*
 * Multi-role callback holding one target object and an integer kind, whose meaning depends on
 * which interface method is called. accept() dispatches on kind across in-app messaging work:
 * displaying a triggered message, completing a task, registering triggering event names, updating
 * test-device and fresh-install flags, or formatting an impression line. perform() treats target
 * as a side sheet behaviour and kind as a requested sheet state. d() forwards an epoxy click to
 * the image picker controller. invoke() reports a media item transition with kind as its second
 * argument.
 */
package app.dispatch;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import java.lang.ref.Reference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.WeakHashMap;

import accessibility.ViewCommand;
import campaign.ThickContent;
import enums.UnboxedEnums;
import inapp.InAppMessagingEngine;
import inapp.TriggeringCondition;
import inappcore.AnalyticsEventsManager;
import inappcore.DisplayCallbacksFactory;
import inappcore.PreferenceStore;
import inappcore.TestDeviceHelper;
import inappdisplay.DisplayCallbacks;
import inappmodel.InAppMessage;
import inappmodel.TriggeredMessage;
import inappproto.CampaignsResponse;
import media.MediaItem;
import media.PlayerListener;
import app.epoxy.PhotoHolder;
import pickeritems.PhotoItemModel;
import reactive.ItemConsumer;
import sheet.SettleRunnable;
import ixvelio.app.remove.screen.picker.ImagePickerController;
import util.ListenerEvent;
import viewsupport.ViewAttachment;
import viewsupport.ViewSupport;

public final class ViewCallbacks implements ListenerEvent, ViewCommand, com.airbnb.epoxy.y0_2, ItemConsumer {
    /**
     * Its type depends on the entry point and kind: an engine, task source, events manager, test
     * helper or campaign for accept; a side sheet behaviour for perform; a picker controller for
     * d; and a media item for invoke.
     */
    public final Object target;
    /**
     * Selects the branch in accept, and also serves as the requested sheet state in perform, the
     * passed-through int in d and the transition value in invoke.
     */
    public final int kind;

    public ViewCallbacks(Object target, int i) {
        this.target = target;
        this.kind = i;
    }

    @Override
    public void accept(Object obj) {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                InAppMessagingEngine engine = (InAppMessagingEngine) target;
                TriggeredMessage triggeredMessage = (TriggeredMessage) obj;
                FirebaseInAppMessagingDisplay firebaseInAppMessagingDisplay = engine.display;
                // Without a display attached, the triggered message is dropped, and nothing is
                // queued for later.
                if (firebaseInAppMessagingDisplay != null) {
                    InAppMessage message = triggeredMessage.message;
                    String triggeringEvent = triggeredMessage.triggeringEvent;
                    DisplayCallbacksFactory factory = engine.callbacksFactory;
                    // A new DisplayCallbacks is built for each message from the factory's shared
                    // clients plus this message and its triggering event.
                    firebaseInAppMessagingDisplay.displayMessage(message, new DisplayCallbacks(factory.impressionStorageClient, factory.clock, factory.schedulers, factory.rateLimiterClient, factory.campaignCacheClient, factory.appForegroundRateLimit, factory.metricsLoggerClient, factory.dataCollectionHelper, message, triggeringEvent));
                }
                break;
            case 1:
                ((TaskCompletionSource) target).setResult(obj);
                break;
            case 2:
                AnalyticsEventsManager eventsManager = (AnalyticsEventsManager) target;
                CampaignsResponse response = (CampaignsResponse) obj;
                eventsManager.getClass();
                // A set drops duplicate names, so an event used by several campaigns is registered
                // once; empty or null names are skipped by TextUtils.isEmpty.
                HashSet hashSet = new HashSet();
                // Collect every triggering event name of the fetched campaigns.
                Iterator it = response.getMessagesList().iterator();
                while (it.hasNext()) {
                    for (TriggeringCondition condition : (Iterable<TriggeringCondition>) ((ThickContent) it.next()).getTriggeringConditionsList()) {
                        if (!TextUtils.isEmpty(condition.getEvent().getName())) {
                            hashSet.add(condition.getEvent().getName());
                        }
                    }
                }
                hashSet.size();
                hashSet.toString();
                eventsManager.eventHandle.registerEventNames(hashSet);
                break;
            case 3:
                TestDeviceHelper helper = (TestDeviceHelper) target;
                CampaignsResponse fetched = (CampaignsResponse) obj;
                // Once the device is marked as a test device, this branch does nothing, so neither
                // the counter nor the flags change again.
                if (!helper.isTestDevice) {
                    boolean freshInstall = helper.isFreshInstall;
                    PreferenceStore preferences = helper.preferences;
                    // The count grows only while the install is still fresh, because the increment
                    // sits after the && check. Example: a count of 4 becomes 5, so the fresh flag
                    // is cleared in memory and in preferences, and later calls no longer increment
                    // it.
                    if (freshInstall && (helper.foregroundCount = helper.foregroundCount + 1) >= 5) {
                        helper.isFreshInstall = false;
                        preferences.setBoolean("fresh_install", false);
                    }
                    // A single test campaign marks this device as a test device.
                    Iterator contents = fetched.getMessagesList().iterator();
                    // The scan stops at the first test campaign or at the end of the list; an
                    // empty list leaves the test-device flag unchanged.
                    do {
                        if (!contents.hasNext()) {
                            break;
                        } else if (((ThickContent) contents.next()).getIsTestCampaign()) {
                            helper.isTestDevice = true;
                            preferences.setBoolean("test_device", true);
                            break;
                        }
                    } while (true);
                }
                break;
            default:
                ThickContent content = (ThickContent) target;
                Boolean wasImpressed = (Boolean) obj;
                // Payload case 1 reads the campaign id from the vanilla payload and case 2 reads
                // it from the experimental payload; any other payload case does nothing.
                if (UnboxedEnums.matches(content.getPayloadCase(), 1)) {
                    String.format("Already impressed campaign %s ? : %s", content.getVanillaPayload().getCampaignId(), wasImpressed);
                } else if (UnboxedEnums.matches(content.getPayloadCase(), 2)) {
                    String.format("Already impressed experiment %s ? : %s", content.getExperimentalPayload().getCampaignId(), wasImpressed);
                }
                break;
        }
    }

    @Override
    public boolean perform(View view) {
        SideSheetBehavior sheetBehavior = (SideSheetBehavior) this.target;
        sheetBehavior.getClass();
        int i = this.kind;
        // Kinds 1 and 2 are rejected with IllegalArgumentException, and the message names DRAGGING
        // for 1 and SETTLING for 2; every other kind proceeds.
        if (i == 1 || i == 2) {
            StringBuilder stringBuilder = new StringBuilder("STATE_");
            stringBuilder.append(i == 1 ? "DRAGGING" : "SETTLING");
            stringBuilder.append(" should not be set externally.");
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        // When the reference in o still yields a view, the change goes through a SettleRunnable
        // built with that state; otherwise r(i) is called directly with the state.
        Reference viewReference = sheetBehavior.o;
        if (viewReference != null && viewReference.get() != null) {
            View sheetView = (View) sheetBehavior.o.get();
            SettleRunnable settleRunnable = new SettleRunnable(sheetBehavior, i, 2);
            ViewParent parent = sheetView.getParent();
            int postNeeded;
            // Defer settling while a layout pass is pending on an attached view.
            if (parent != null && parent.isLayoutRequested()) {
                WeakHashMap viewMap = ViewSupport.viewMap;
                if (ViewAttachment.isAttachedToWindow(sheetView)) {
                    postNeeded = 1;
                } else {
                    postNeeded = 0;
                }
            } else {
                postNeeded = 0;
            }
            // Example: an attached view whose parent has a pending layout gets the runnable
            // posted, so it runs after that pass; a detached view, or one with no pending layout,
            // runs it at once.
            if (postNeeded != 0) {
                sheetView.post(settleRunnable);
            } else {
                settleRunnable.run();
            }
        } else {
            sheetBehavior.r(i);
        }
        // Returns true on every path that does not throw.
        return true;
    }

    @Override
    public void d(com.airbnb.epoxy.EpoxyModel model, Object obj, View view, int i) {
        // Passes kind unchanged, along with the clicked model, holder, view and int, to the
        // controller's static click handler.
        ImagePickerController.onSuggestedImageClick((ImagePickerController) this.target, this.kind, (PhotoItemModel) model, (PhotoHolder) obj, view, i);
    }

    @Override
    public void invoke(Object obj) {
        ((PlayerListener) obj).onMediaItemTransition(((MediaItem) this.target), this.kind);
    }
}
