/*
 * Immutable value holding a filter's tab ID, filter ID and strength, with equals, hashCode and
 * toString built from those three values.
 */
package ixvelio.app.remove.screen.photoeditor.filter;

import checks.Intrinsics;
import app.util.HashUtils;

public final class FilterState {
   public final String filterId;
   public final String filterTabId;
   public final float filterValue;

   /**
    * Takes the tab ID before the filter ID, the reverse of the field order, so argument order
    * matters at call sites.
    */
   public FilterState(String filterTabId, String filterId, float filterValue) {
      this.filterTabId = filterTabId;
      this.filterId = filterId;
      this.filterValue = filterValue;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FilterState)) {
         return false;
      } else {
         FilterState state = (FilterState)other;
         // Float.compare makes NaN equal NaN and treats 0.0 and -0.0 as different, which keeps
         // equals consistent with Float.hashCode.
         return Intrinsics.areEqual(this.filterTabId, state.filterTabId) ? (Intrinsics.areEqual(this.filterId, state.filterId) ? (Float.compare(this.filterValue, state.filterValue) == 0 ? true : false) : false) : false;
      }
   }

   @Override
   public final int hashCode() {
      // Calls filterTabId.hashCode() directly, so hashing a state whose tab ID is null throws a
      // NullPointerException.
      return Float.hashCode(this.filterValue) + HashUtils.combineStringHash(this.filterId, this.filterTabId.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FilterState(filterTabId=");
      builder.append(this.filterTabId);
      builder.append(", filterId=");
      builder.append(this.filterId);
      builder.append(", filterValue=");
      builder.append(this.filterValue);
      builder.append(')');
      return builder.toString();
   }
}
