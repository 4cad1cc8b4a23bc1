/*
 * Two snapshot stacks shared by undo and redo; both start empty.
 */
package editor.state;

import java.util.Stack;

public final class UndoRedoStacks {

	public final Stack undoStack = new Stack();
	public final Stack redoStack = new Stack();
}
