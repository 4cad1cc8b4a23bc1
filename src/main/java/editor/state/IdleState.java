/*
 * A UiState singleton with no fields of its own; callers share INSTANCE.
 */
package editor.state;

import uistate.UiState;

public final class IdleState extends UiState {

	public static final IdleState INSTANCE = new IdleState();

	protected IdleState() {
		super(0);
	}
}
