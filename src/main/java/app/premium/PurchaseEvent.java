package app.premium;

/**
 * What the plan screen shows while a purchase runs. PurchaseHandler switches on the ordinal, so
 * the order matters: 0 loading, 1 loading done, 2 purchase processing, 3 purchase failed,
 * 4 purchase completed.
 */
public enum PurchaseEvent {
    SHOW_LOADING,
    HIDE_LOADING,
    PROCESSING,
    FAILED,
    COMPLETED
}
