/*
 * Message-only throwable; it extends Throwable directly, so a catch (Exception) block will not
 * catch it.
 */
package ixvelio.app.remove.error;

import androidx.annotation.Keep;

import qf.m_2;

@Keep
public final class AcknowledgeFailedException extends Throwable {
    public static final int $stable = 0;

    public AcknowledgeFailedException(String message) {
        super(message);
        m_2.x(message, "message");
    }
}
