/*
 * The ordinals are NETWORK 0, API 1, SERVER_OUTAGE 2. Inserting a constant before SERVER_OUTAGE
 * would give it other dialog texts.
 */
package app.ui.state;

/**
 * Why a request failed, which picks the error dialog: the device is offline (NETWORK), the
 * service answered with an error (API) or the service is down (SERVER_OUTAGE). The order matters:
 * IxveLioBaseActivity.showError picks the dialog's texts by ordinal (0 no connection, 1 unknown
 * error, 2 timeout).
 */
public enum ErrorType {
    NETWORK,
    API,
    SERVER_OUTAGE
}
