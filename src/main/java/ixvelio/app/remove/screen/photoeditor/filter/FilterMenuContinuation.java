/*
 * Saved state for FilterContextHolder.resumeFilters while it is suspended: the fields hold values
 * it parks between resumes, and each resume feeds the result back into that same method.
 */
package ixvelio.app.remove.screen.photoeditor.filter;

import java.util.Iterator;
import java.util.Map;

import bj.Continuation2;
import coroutines.ContinuationImpl;

public final class FilterMenuContinuation extends ContinuationImpl {
   public FilterContextHolder owner;
   public Map cachedMap;
   public Iterator iterator;
   public Map resultMap;
   public String key;
   public Object lastInput;
   public int state;
   public final FilterContextHolder viewModel;

   public FilterMenuContinuation(FilterContextHolder viewModel, Continuation2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastInput = result;
      // Sets the top bit of state before re-entering resumeFilters with this instance, leaving the
      // lower bits unchanged.
      this.state |= Integer.MIN_VALUE;
      return FilterContextHolder.resumeFilters(this.viewModel, null, this);
   }
}
