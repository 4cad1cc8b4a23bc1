/*
 * Value type for an error UI event, holding an error type, an optional message and an optional
 * follow-up action. Equality, hashing and the string form depend on all three fields.
 */
package app.ui.state;

import app.helpers.m_2;

public final class ErrorEvent implements UiEvent {

    public final ErrorType errorType;

    public final String message;

    public final ProfilePhotoEvent action;

    public ErrorEvent(ErrorType errorType, String message, ProfilePhotoEvent action) {
        this.errorType = errorType;
        this.message = message;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent errorEvent = (ErrorEvent) obj;
        // errorType is compared by identity, while the message and action are compared through
        // m_2.q.
        return this.errorType == errorEvent.errorType && m_2.q(this.message, errorEvent.message) && m_2.q(this.action, errorEvent.action);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (type*31 + message)*31 + action, with null message or action
        // counted as 0. errorType must not be null here, or hashCode throws.
        int typeHash = this.errorType.hashCode() * 31;
        String message = this.message;
        int messageHash = (typeHash + (message == null ? 0 : message.hashCode())) * 31;
        ProfilePhotoEvent action = this.action;
        return messageHash + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Error(errorType=" + this.errorType + ", message=" + this.message + ", action=" + this.action + ")";
    }
}
