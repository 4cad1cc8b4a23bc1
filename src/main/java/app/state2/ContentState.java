/*
 * Eleven shared instances act as named screen states, from Idle to Dismissed. ContentState
 * declares no fields and no equals of its own, so code tells the states apart by reference, e.g.
 * state == ContentState.Error.
 */
package app.state2;

public final class ContentState extends ViewState {
    public static final ContentState Idle = new ContentState();
    public static final ContentState Empty = new ContentState();
    public static final ContentState Error = new ContentState();
    public static final ContentState Success = new ContentState();
    public static final ContentState Refreshing = new ContentState();
    public static final ContentState Paused = new ContentState();
    public static final ContentState Stopped = new ContentState();
    public static final ContentState Ready = new ContentState();
    public static final ContentState Cancelled = new ContentState();
    public static final ContentState Expired = new ContentState();
    public static final ContentState Dismissed = new ContentState();
}
