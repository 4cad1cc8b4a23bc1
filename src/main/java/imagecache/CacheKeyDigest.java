/*
 * Pairs a MessageDigest supplied by the caller with its own Verifier, which getVerifier returns so
 * the object can take part in Verifiable checks.
 */
package imagecache;

import java.security.MessageDigest;

import verify.Verifiable;
import verify.Verifier;

public final class CacheKeyDigest implements Verifiable {
    public final MessageDigest messageDigest;
    public final Verifier digestWriter = new Verifier();

    public CacheKeyDigest(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public final Verifier getVerifier() {
        return digestWriter;
    }
}
