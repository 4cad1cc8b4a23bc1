/*
 * Gives the enhance screen's processing states shared names, each bound to a screen event or an
 * EnhanceState value, so the screen can compare what it receives. Each of the six EnhanceState
 * constants sits under exactly one name, so an incoming EnhanceState maps back to a single name.
 */
package state;

import app.state2.ScreenEvent;

/**
 * The enhance screen's processing steps under the names the screen reads them by, each the value the
 * view model sends for it: screen events on stateEvents, EnhanceState on _stateFlow. NETWORK_ERROR
 * and SHOW_RESULT are sent by nothing.
 */
public final class ProcessStates {
    /** An enhancement starts (EnhanceImageTask). */
    public static final ProcessState PROCESSING = ScreenEvent.Swipe;
    /** An enhancement ended, its result is on screen. */
    public static final ProcessState READY = ScreenEvent.LongPress;
    /** The first result of an image without faces. */
    public static final ProcessState NO_FACES = ScreenEvent.FirstResult;
    /** The screen starts over (ResetEnhanceCoroutine). */
    public static final ProcessState RESET = ScreenEvent.Refresh;
    /** A save to the gallery starts, ends, fails (loadImageContinuation). */
    public static final ProcessState SAVING = EnhanceState.PREPARE;
    /**
     * SAVED is EnhanceState.DONE; the two names differ, so searching for one will not find the
     * other.
     */
    public static final ProcessState SAVED = EnhanceState.DONE;
    /**
     * DISMISS_LOADING is EnhanceState.ERROR; they are one and the same value.
     */
    public static final ProcessState DISMISS_LOADING = EnhanceState.ERROR;
    /**
     * IGNORE_SECOND and IGNORE_FIRST are FINISHED and STARTED, two distinct values, so the screen
     * can tell them apart.
     */
    public static final ProcessState IGNORE_SECOND = EnhanceState.FINISHED;
    /** The chosen faces are composed onto the image (composeFacesContinuation): starts, result shown. */
    public static final ProcessState IGNORE_FIRST = EnhanceState.STARTED;
    public static final ProcessState RESULT_SHOWN = EnhanceState.COMPLETED;
    /**
     * An anonymous instance equals only itself, so neither this nor NETWORK_ERROR can match any
     * screen event or EnhanceState.
     */
    public static final ProcessState SHOW_RESULT = new ProcessState() {
    };
    public static final ProcessState NETWORK_ERROR = new ProcessState() {
    };

    private ProcessStates() {
    }
}
