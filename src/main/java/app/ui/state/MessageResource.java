/*
 * Profile UI state that carries one message resource id; it is equal to another only when the ids
 * match.
 */
package app.ui.state;

import g1.q_2;

public final class MessageResource implements ProfileUiState {

    public final int messageRes;

    public MessageResource(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MessageResource ? this.messageRes == ((MessageResource) obj).messageRes : false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.messageRes);
    }

    @Override
    public final String toString() {
        // The string form labels this state ProgressLoading, not MessageResource.
        return q_2.k(new StringBuilder("ProgressLoading(messageRes="), this.messageRes, ")");
    }
}
