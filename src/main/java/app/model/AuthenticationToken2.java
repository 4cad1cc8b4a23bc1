/*
 * Token string paired with a long expiry, with value equality on both fields.
 */
package app.model;

import qf.m_2;

public final class AuthenticationToken2 {

    public final String token;

    public final long expiredAt;

    /**
     * Arguments come expiry first and token second, the reverse of the field order.
     */
    public AuthenticationToken2(long expiredAt, String token) {
        this.token = token;
        this.expiredAt = expiredAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationToken2)) {
            return false;
        }
        AuthenticationToken2 authenticationToken = (AuthenticationToken2) obj;
        return m_2.q(this.token, authenticationToken.token) && this.expiredAt == authenticationToken.expiredAt;
    }

    public int hashCode() {
        int hashCode = this.token.hashCode() * 31;
        long expiry = this.expiredAt;
        // Folds the 64-bit expiry into an int by XOR of its high and low halves; for example,
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        return hashCode + ((int) (expiry ^ (expiry >>> 32)));
    }

    public String toString() {
        return "AuthenticationToken(token=" + this.token + ", expiredAt=" + this.expiredAt + ")";
    }
}
