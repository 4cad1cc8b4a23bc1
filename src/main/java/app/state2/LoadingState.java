/*
 * A view state that carries a list of messages, with isLoading fixed at true; equality and hashing
 * both use the two fields.
 */
package app.state2;

import java.util.List;

import app.helpers.m_2;

public final class LoadingState extends ViewState {
    public final boolean isLoading = true;
    public final List messages;

    public LoadingState(List list) {
        m_2.x(list, "messages");
        this.messages = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        return this.isLoading == loadingState.isLoading && m_2.q(this.messages, loadingState.messages);
    }

    public final int hashCode() {
        // Since isLoading is always true, this equals messages.hashCode() + 31; e.g. an empty list
        // gives 1 + 31 = 32.
        return this.messages.hashCode() + (((this.isLoading ? 1 : 0) * 31) + 0);
    }

    public final String toString() {
        return "Loading(isLoading=" + this.isLoading + ", messages=" + this.messages + ")";
    }
}
