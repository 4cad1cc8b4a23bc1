/*
 * Thirteen shared instances name user and screen events such as Tap, Back, Retry and FirstResult.
 * Each implements both UiEvent and state.ProcessState, so it can be passed wherever either type is
 * expected. No fields or equals are declared here, so instances are compared by reference.
 */
package app.state2;

public final class ScreenEvent implements UiEvent, state.ProcessState {
    public static final ScreenEvent Tap = new ScreenEvent();
    public static final ScreenEvent Swipe = new ScreenEvent();
    public static final ScreenEvent LongPress = new ScreenEvent();
    public static final ScreenEvent Back = new ScreenEvent();
    public static final ScreenEvent Dismiss = new ScreenEvent();
    public static final ScreenEvent Retry = new ScreenEvent();
    public static final ScreenEvent Refresh = new ScreenEvent();
    public static final ScreenEvent Open = new ScreenEvent();
    public static final ScreenEvent Close = new ScreenEvent();
    public static final ScreenEvent Select = new ScreenEvent();
    public static final ScreenEvent Share = new ScreenEvent();
    public static final ScreenEvent Reset = new ScreenEvent();
    public static final ScreenEvent FirstResult = new ScreenEvent();
}
