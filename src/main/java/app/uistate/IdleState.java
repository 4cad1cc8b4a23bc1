/*
 * INSTANCE and INITIAL both point to the same HIDDEN object, so comparing with == against either
 * gives the same answer.
 */
package app.uistate;

/** The idle (nothing loading) state (app.ui.state.IdleState.HIDDEN) under the names these files use. */
public final class IdleState {
    public static final app.ui.state.IdleState INSTANCE = app.ui.state.IdleState.HIDDEN;
    public static final app.ui.state.IdleState INITIAL = app.ui.state.IdleState.HIDDEN;

    private IdleState() {
    }
}
