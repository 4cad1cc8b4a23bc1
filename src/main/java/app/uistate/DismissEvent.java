/*
 * INSTANCE is the very same object as IdleState2.INSTANCE, so identity checks against either
 * agree.
 */
package app.uistate;

/** The "dismiss every dialog" event (app.ui.state.IdleState2.INSTANCE) under the name these files use. */
public final class DismissEvent {
    public static final app.ui.state.IdleState2 INSTANCE = app.ui.state.IdleState2.INSTANCE;

    private DismissEvent() {
    }
}
