/*
 * Holds just the constructor's message; as a direct Throwable subclass, catch (Exception) and
 * catch (RuntimeException) skip it.
 */
package ixvelio.app.remove.error;

import androidx.annotation.Keep;

import qf.m_2;

@Keep
public final class GetProductsFailedException extends Throwable {
    public static final int $stable = 0;

    public GetProductsFailedException(String message) {
        super(message);
        m_2.x(message, "message");
    }
}
