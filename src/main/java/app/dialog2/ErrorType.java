/*
 * Enum of two cases; INTERNET has ordinal 0 and API ordinal 1.
 */
package app.dialog2;

/**
 * Which message the error dialog shows: no connection, or a failed request.
 */
public enum ErrorType {
    INTERNET,
    API
}
