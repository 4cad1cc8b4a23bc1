/*
 * Profile UI state that records whether the running work can be cancelled; equality and hashing
 * use that flag alone.
 */
package app.ui.state;

public final class ProcessingState implements ProfileUiState {

    public final boolean cancelable;

    public ProcessingState(boolean cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProcessingState ? this.cancelable == ((ProcessingState) obj).cancelable : false;
    }

    @Override
    public final int hashCode() {
        // Gives 1 for true and 0 for false, so the hash agrees with the flag-only equality.
        boolean cancelable = this.cancelable;
        if (cancelable) {
            return 1;
        }
        return cancelable ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "Loading(cancelable=" + this.cancelable + ")";
    }
}
