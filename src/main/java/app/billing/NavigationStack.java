package app.billing;

import java.util.Stack;

import layers.Layer;
import checks.Checks;

/**
 * Back and forward stacks of layers.
 */
public final class NavigationStack
{
	public final Stack backStack = new Stack();
	public final Stack forwardStack = new Stack();
	
	public final Layer peek()
	{
		// Passes the stack object itself to nonNull, not its top element.
		Layer layer = (Layer) Checks.nonNull(backStack);
		return layer;
	}
	
	public final boolean hasEntries()
	{
		boolean nonEmpty = !(backStack).isEmpty();
		return nonEmpty;
	}
}
