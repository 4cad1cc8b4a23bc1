/*
 * Immutable pair of a status code and a retry delay in milliseconds. equals, hashCode and toString
 * all use both fields, so two responses with the same status and delay are equal and hash alike.
 */
package app.transport;

import app.text.MapHelper;

import app.bundles.BundleUtils;

import app.enums.EnumValues;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // a status of 0 stands for a missing status
        if (status == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponse) {
            BackendResponse backendResponse = (BackendResponse) obj;
            // The equality check only passes when both the status and the wait time match.
            if (EnumValues.areEqual(this.status, backendResponse.status) && this.nextRequestWaitMillis == backendResponse.nextRequestWaitMillis) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The status hash is mixed with the constant 1000003 and then multiplied by it before the
        // wait time is folded in.
        int hash = (EnumValues.hashCodeOf(this.status) ^ 1000003) * 1000003;
        long waitMillis = this.nextRequestWaitMillis;
        // The long is folded by XORing its high 32 bits into its low 32 bits, so 5 stays 5 while
        // 1L << 32 becomes 1.
        return hash ^ ((int) (waitMillis ^ (waitMillis >>> 32)));
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BackendResponse{status=");
        // The status is printed by name rather than as its raw number.
        builder.append(BundleUtils.nameOf(this.status));
        builder.append(", nextRequestWaitMillis=");
        return MapHelper.finish(builder, this.nextRequestWaitMillis, "}");
    }
}
