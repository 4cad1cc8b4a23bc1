/*
 * Two distinct, field-less states that are told apart by identity only.
 */
package app.ui.state;

public final class IdleState implements ProfileUiState {
    public static final IdleState HIDDEN = new IdleState();
    public static final IdleState SHOWN = new IdleState();
}
