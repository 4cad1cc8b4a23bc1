package app.billing;

import java.util.Stack;

import layers.Layer;
import kotlin.collections.CollectionsKt;

/**
 * Back and forward stacks of layers.
 */
public final class NavigationStack
{
	public final Stack backStack = new Stack();
	public final Stack forwardStack = new Stack();
	
	public final Layer peek()
	{
		// The top of the stack (its last element), or null when it is empty.
		Layer layer = (Layer) CollectionsKt.lastOrNull(backStack);
		return layer;
	}
	
	public final boolean hasEntries()
	{
		boolean nonEmpty = !(backStack).isEmpty();
		return nonEmpty;
	}
}
