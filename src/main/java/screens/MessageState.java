/*
 * An immutable value state: equality, hash and text all use show and messageIds, so separate
 * instances with the same contents compare equal.
 */
package screens;

import java.util.List;

/** Shows (show true) or hides the editor's suggestion messages, given as string resource ids. */
public final class MessageState implements ScreenState {
    public final boolean show;
    public final List<Integer> messageIds;

    public MessageState(boolean show, List<Integer> messageIds) {
        this.show = show;
        this.messageIds = messageIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageState)) {
            return false;
        }
        MessageState state = (MessageState) other;
        // messageIds must be non-null, since equals and hashCode call it directly.
        return show == state.show && messageIds.equals(state.messageIds);
    }

    @Override
    public int hashCode() {
        // With show true and an empty list, this gives 31 * 1231 + 1 = 38162.
        return 31 * Boolean.hashCode(show) + messageIds.hashCode();
    }

    @Override
    public String toString() {
        return "MessageState(show=" + show + ", messageIds=" + messageIds + ")";
    }
}
