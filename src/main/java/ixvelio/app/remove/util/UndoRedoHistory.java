/*
 * Two stacks for undo and redo entries; peekUndo returns the top undo entry without removing it,
 * or null when the stack is empty.
 */
package ixvelio.app.remove.util;

import java.util.Stack;

public final class UndoRedoHistory {
    public final Stack<Object> redoStack = new Stack<>();
    public final Stack<Object> undoStack = new Stack<>();

    public final Object peekUndo() {
        if (!this.undoStack.isEmpty()) {
            return this.undoStack.peek();
        }
        return null;
    }
}
