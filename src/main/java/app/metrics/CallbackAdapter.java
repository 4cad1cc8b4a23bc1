/*
 * Implements many single-method callback interfaces in one class, and the int kind chooses the
 * behaviour inside each method. A given instance is meant to be used through the interface whose
 * branches match its kind. Kinds not listed in a method fall to that method's default branch.
 * Several branches only cast their argument and discard it, so the only observable effect is a
 * ClassCastException when the argument has the wrong type.
 */
package app.metrics;

import android.text.TextUtils;

import auth.AuthStatus;
import campaigns.CampaignEntry;
import com.airbnb.epoxy.e0_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

import crashreports.ReportSerialization;
import crashreports.ReportUploader;
import encoders.StreamEncoder;
import enums.EnumOrdinals;
import functions.RunAction;
import functions.ValueConsumer;
import functions.ValueFunction;
import functions.ValuePredicate;
import mediautil.ListenerEvent;
import messaging.FetchResponse;
import messaging.MessageRequest;
import messaging.MessageResult;
import operators.EmptyResult;
import operators.ListSource;
import reports.ReportData;
import sessions.SessionEvent;
import settings.SettingsData;
import settings.SettingsResult;
import signals.CompletedSignal;
import ixvelio.app.remove.screen.anime.effects.EffectsEpoxyController;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemEpoxyController;
import ixvelio.app.remove.screen.photoeditor.text.pager.TextItemEpoxyController;
import ixvelio.app.remove.screen.picker.ImagePickerController;
import streams.Results;
import transportapi.PayloadTransformer;

public final class CallbackAdapter implements ListenerEvent, ValueConsumer, RunAction, ValueFunction, ValuePredicate, PayloadTransformer, Continuation, SuccessContinuation, e0_2 {
    public final int kind;

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    public CallbackAdapter(RemoveObjectState state, int kind) {
        this.kind = kind;
    }

    @Override
    public final int a(int totalSpanCount, int position, int itemCount) {
        // Grid span size: kinds 19 and 21–24 delegate to the matching controller's static helper,
        // kind 20 always spans one column, and any other kind uses the picker's empty-state
        // sizing.
        return switch (this.kind) {
            case 19 -> EffectsEpoxyController.singleSpan(totalSpanCount, position, itemCount);
            case 20 -> 1;
            case 21 -> StickerItemEpoxyController.spanSizeFor(totalSpanCount, position, itemCount);
            case 22 -> TextItemEpoxyController.computeSpanSize(totalSpanCount, position, itemCount);
            case 23 -> ImagePickerController.spanSizeOfHeader(totalSpanCount, position, itemCount);
            case 24 -> ImagePickerController.spanSizeOfSuggestedImage(totalSpanCount, position, itemCount);
            default -> ImagePickerController.spanSizeOfEmptyState(totalSpanCount, position, itemCount);
        };
    }

    @Override
    public final void accept(Object t) {
        // No branch stores or returns anything; each only casts its argument or reads a
        // throwable's message and then drops the value.
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) t;
                return;
            case 1:
                Throwable error2 = (Throwable) t;
                return;
            case 2:
                String text = (String) t;
                return;
            case 3:
                FetchResponse response = (FetchResponse) t;
                return;
            case 4:
                ((Throwable) t).getMessage();
                return;
            case 5:
                ((Throwable) t).getMessage();
                return;
            case 6:
                Boolean flag = (Boolean) t;
                return;
            case 7:
                ((Throwable) t).getMessage();
                return;
            case 8:
                // Kind 8 formats a count of fetched messages, for example 3 messages gives
                // "Successfully fetched 3 messages from backend", but the string is discarded.
                Object[] objArr = new Object[1];
                FetchResponse fetched = (FetchResponse) t;
                objArr[0] = fetched.getMessages().size();
                String.format(Locale.US, "Successfully fetched %d messages from backend", objArr);
                return;
            case 9:
                String message3 = ((Throwable) t).getMessage();
                return;
            default:
                String message4 = ((Throwable) t).getMessage();
                return;
        }
    }

    @Override
    public final Object apply(Object t) {
        switch (this.kind) {
            case 2:
                return ((MessageRequest) t).getPayload();
            case 3:
                List next = (List) t;
                // Kind 3 rejects a null list with a NullPointerException before wrapping it in a
                // ListSource with the flag value 1.
                if (next == null) {
                    throw new NullPointerException("source is null");
                }
                return new ListSource(next, 1);
            case 4:
                return ((MessageResult) t).getContent();
            case 5:
                CampaignEntry entry = (CampaignEntry) t;
                // Kind 5 keeps an entry only when its payload kind's ordinal is 0 to 3 and wraps
                // it with Results.of; an ordinal of 4, for example, yields EmptyResult.INSTANCE.
                int next2 = EnumOrdinals.ordinalOf(entry.getPayload().getKind());
                if (next2 == 0 || next2 == 1 || next2 == 2 || next2 == 3) {
                    return Results.of(entry);
                }
                return EmptyResult.INSTANCE;
            case 9:
                Throwable th = (Throwable) t;
                // Kind 9 maps any throwable to CompletedSignal.INSTANCE, turning an error into a
                // completion value.
                return CompletedSignal.INSTANCE;
            case 12:
                return (byte[]) t;
            case 15:
                ReportData report = (ReportData) t;
                // Kind 15 serializes the report with the shared ReportSerialization encoder into
                // memory. An IOException is ignored, and whatever bytes were written before it are
                // returned.
                StreamEncoder encoder = ReportSerialization.encoder;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.encode(stream, report);
                } catch (IOException e) {
                }
                return stream.toByteArray();
            default:
                // Every kind not listed above, for example 0 or 1, treats its input as a
                // SessionEvent and returns its bytes.
                return ((SessionEvent) t).toBytes();
        }
    }

    @Override
    public final boolean test(Object t) {
        return switch (this.kind) {
            // Kind 7 and the default pass only false values; kind 10 passes only when both the
            // token and details.id are non-empty (TextUtils.isEmpty treats null as empty).
            case 7 -> !((Boolean) t).booleanValue();
            case 10 -> {
                AuthStatus authStatus = (AuthStatus) t;
                yield (TextUtils.isEmpty(authStatus.token) || TextUtils.isEmpty(authStatus.details.id)) ? false : true;
            }
            default -> !((Boolean) t).booleanValue();
        };
    }

    @Override
    public final void invoke(Object t) {
        // Every kind only casts the listener and calls getClass, so a null listener throws
        // NullPointerException and no event is delivered.
        switch (this.kind) {
            case 0:
                ((PlaybackEventListener) t).getClass();
                break;
            case 1:
                ((PlaybackEventListener) t).getClass();
                break;
            case 2:
                ((PlaybackEventListener) t).getClass();
                break;
            case 3:
                ((PlaybackEventListener) t).getClass();
                break;
            case 4:
                ((PlaybackEventListener) t).getClass();
                break;
            default:
                ((PlaybackEventListener) t).getClass();
                break;
        }
    }

    @Override
    public final void run() {
    }

    @Override
    public final Task then(Object value) {
        // Both kinds cast the success value and then return a task that has already completed with
        // a null result.
        switch (this.kind) {
            case 17:
                SettingsData data = (SettingsData) value;
                return Tasks.forResult(null);
            default:
                SettingsResult result = (SettingsResult) value;
                return Tasks.forResult(null);
        }
    }

    @Override
    public final Object then(Task task) {
        // The task's result is never inspected: kind 13 always yields 403 and every other kind
        // yields -1.
        switch (this.kind) {
            case 13:
                Object lock = ReportUploader.LOCK;
                return 403;
            default:
                Object lock2 = ReportUploader.LOCK;
                return -1;
        }
    }
}
