package base;

import app.ui.state.ErrorType;

/**
 * A failed request of an editing screen: its kind, an optional message in place of the dialog's
 * default body, and the action to run again when the user retries.
 */
public final class ErrorEvent implements ErrorState {
    public final ErrorType type;
    public final String detail;
    public final app.ui.state.ProfilePhotoEvent action;

    public ErrorEvent(ErrorType type, String detail, app.ui.state.ProfilePhotoEvent action) {
        this.type = type;
        this.detail = detail;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent event = (ErrorEvent) other;
        return type == event.type && java.util.Objects.equals(detail, event.detail) && java.util.Objects.equals(action, event.action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, detail, action);
    }

    @Override
    public String toString() {
        return "ErrorEvent(type=" + type + ", detail=" + detail + ", action=" + action + ")";
    }
}
