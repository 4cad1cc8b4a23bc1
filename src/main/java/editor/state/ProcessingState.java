/*
 * A UiState singleton with no fields of its own; callers share INSTANCE.
 */
package editor.state;

import uistate.UiState;

public final class ProcessingState extends UiState {

	public static final ProcessingState INSTANCE = new ProcessingState();

	protected ProcessingState() {
		super(0);
	}
}
