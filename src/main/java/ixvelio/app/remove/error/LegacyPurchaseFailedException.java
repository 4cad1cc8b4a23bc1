/*
 * Message-only throwable; callers must catch Throwable or this type, because it does not extend
 * Exception.
 */
package ixvelio.app.remove.error;

import androidx.annotation.Keep;

import qf.m_2;

@Keep
public final class LegacyPurchaseFailedException extends Throwable {
    public static final int $stable = 0;

    public LegacyPurchaseFailedException(String message) {
        super(message);
        m_2.x(message, "message");
    }
}
