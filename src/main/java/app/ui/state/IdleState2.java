/*
 * Single shared UI event with no data; compare it by identity.
 */
package app.ui.state;

public final class IdleState2 implements UiEvent {
    public static final IdleState2 INSTANCE = new IdleState2();
}
