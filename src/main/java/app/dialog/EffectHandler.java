/*
 * Collects three kinds of emitted values for the host activity and turns each into a UI action:
 * navigation events, dialog events and loading-state changes. One instance serves one stream,
 * chosen by effectKind. Every branch acts synchronously on the host and returns Unit, so emit
 * never suspends. Values of the expected type that match no branch are dropped.
 */
package app.dialog;

import action.ActionCallback;
import bj.Continuation2;
import kotlin.Unit;
import app.flow.EventCollector;
import app.runtime.Intrinsics;
import app.uistate.DismissEvent;
import app.ui.state.ErrorEvent;
import app.ui.state.ErrorType;
import app.uistate.IdleState;
import app.ui.state.MessageResource;
import app.ui.state.ProcessingState;
import app.ui.state.ProfileUiState;
import app.ui.state.UiEvent;
import tn.PickImageEvent;

/**
 * effectKind picks how emitted values are read: 0 as PickImageEvent, 1 as UiEvent, anything else
 * as ProfileUiState; a mismatched value throws ClassCastException.
 */
public final class EffectHandler implements EventCollector {
    public final int effectKind;
    /**
     * Activity that receives every navigation, dialog and loading call.
     */
    public final IxveLioBaseActivity host;

    public EffectHandler(IxveLioBaseActivity ixveLioBaseActivity, int i) {
        this.effectKind = i;
        this.host = ixveLioBaseActivity;
    }

    @Override // app.flow.EventCollector
    public final Object emit(Object obj, Continuation2 continuation) {
        Unit unit = Unit.INSTANCE;
        switch (effectKind) {
            case 0:
                // Branching is by ordinal, so reordering PickImageEvent constants changes which
                // screen opens; ordinal 10 and anything above 11 are ignored.
                switch (((PickImageEvent) obj).ordinal()) {
                    case 0:
                        // Ordinal 0 calls onResumeHook rather than one of the finishTo methods.
                        host.onResumeHook();
                        break;
                    case 1:
                        host.finishToRemoveObject();
                        break;
                    case 2:
                        host.finishToEnhanceImage();
                        break;
                    case 3:
                        host.finishToRestyle();
                        break;
                    case 4:
                        host.finishToAnime();
                        break;
                    case 5:
                        host.finishToRemoveBackground();
                        break;
                    case 6:
                        host.finishToEditor();
                        break;
                    case 7:
                        host.finishToPassportMaker();
                        break;
                    case 8:
                        host.finishToSkyWizard();
                        break;
                    case 9:
                        host.finishToRestoration();
                        break;
                    case 11:
                        host.showApiError();
                        break;
                    default:
                        break;
                }
                return unit;
            case 1:
                // Only ErrorEvent and DismissEvent act; any other UiEvent is ignored.
                UiEvent uiEvent = (UiEvent) obj;
                if (uiEvent instanceof ErrorEvent) {
                    // Open dialogs are dismissed before the error is shown, so the error dialog is
                    // the one left on screen.
                    host.dismissAllDialogs();
                    ErrorEvent errorEvent = (ErrorEvent) uiEvent;
                    ErrorType errorType = errorEvent.errorType;
                    // The callback carries mode 1, the host and the whole event, not just its
                    // error type.
                    ActionCallback actionCallback = new ActionCallback(1, host, uiEvent);
                    this.host.showError(errorType, errorEvent.message, actionCallback);
                } else if (Intrinsics.areEqual(uiEvent, DismissEvent.INSTANCE)) {
                    host.dismissAllDialogs();
                }
                return unit;
            default:
                ProfileUiState profileUiState = (ProfileUiState) obj;
                // ProcessingState is matched by type, IdleState by equality with its singleton and
                // MessageResource by type; the order only matters if a value passes more than one
                // test.
                if (profileUiState instanceof ProcessingState) {
                    IxveLioBaseActivity.showDefaultLoading(host);
                } else if (Intrinsics.areEqual(profileUiState, IdleState.INSTANCE)) {
                    host.dismissLoading();
                } else if (profileUiState instanceof MessageResource) {
                    // The message is a resource id resolved at emission time, so the title follows
                    // the current locale.
                    String string = host.getString(((MessageResource) profileUiState).messageRes);
                    Intrinsics.requireNonNullValue(string, "getString(...)");
                    host.showLoadingWithTitle(string);
                }
                return unit;
        }
    }
}
