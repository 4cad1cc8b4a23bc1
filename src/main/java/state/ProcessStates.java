package state;

/** The enhance screen's fixed processing steps. */
public enum ProcessStates implements ProcessState {
    READY,
    PROCESSING,
    SHOW_RESULT,
    RESULT_SHOWN,
    NETWORK_ERROR,
    NO_FACES,
    SAVING,
    SAVED,
    DISMISS_LOADING,
    RESET,
    IGNORE_FIRST,
    IGNORE_SECOND
}
