/*
 * Holds resume state for a suspending Source.load call; on resume it stores the value and calls
 * load again with itself.
 */
package app.billing;

import bj.Continuation2;
import continuation.ContinuationImpl;
import sources.Source;

public final class ResultContinuation extends ContinuationImpl
{
	public Object result;
	public int label;
	
	public final Source source;
	
	public ResultContinuation(Source source, Continuation2 continuation)
	{
		super(continuation);
		this.source = source;
	}
	
	@Override
	public final Object invokeSuspend(Object obj)
	{
		result = obj;
		// The sign bit on label flags a resumption.
		label |= Integer.MIN_VALUE;
		
		return source.load(null, this);
	}
}
