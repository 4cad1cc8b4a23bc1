/*
 * One tab of the filter menu: an ID, a title string resource and the list of FilterItem entries it
 * shows, compared and hashed by those three values.
 */
package ixvelio.app.remove.screen.photoeditor.filter;

import java.util.ArrayList;
import java.util.List;

import checks.Intrinsics;
import collections.CollectionsKt;
import app.util.HashUtils;

public final class FilterTab {
   public final String id;
   public final List<FilterItem> items;
   /**
    * The same list object as items, not a copy, so a change made through one is seen through the
    * other.
    */
   public final List<FilterItem> filters;
   public final int titleRes;

   public FilterTab(List<FilterItem> items, int titleRes, String id) {
      this.id = id;
      this.titleRes = titleRes;
      this.items = items;
      this.filters = items;
      // builds the list of filter ids; the result is not kept
      Iterable<FilterItem> iterable = items;
      ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable));
      for(FilterItem item : iterable) {
         ids.add(item.id);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FilterTab)) {
         return false;
      } else {
         FilterTab tab = (FilterTab)other;
         if(!Intrinsics.areEqual(this.id, tab.id)) {
            return false;
         } else if(this.titleRes != tab.titleRes) {
            return false;
         } else {
            // List equality is element by element, so two tabs match only when they hold equal
            // items in the same order.
            return Intrinsics.areEqual(this.items, tab.items);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences both items and id, so neither may be null when the tab is hashed.
      return this.items.hashCode() + HashUtils.combineIntHash(this.titleRes, this.id.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FilterTab(id=");
      builder.append(this.id);
      builder.append(", titleRes=");
      builder.append(this.titleRes);
      builder.append(", filters=");
      // Printed under the label "filters" although it is the items field; both fields hold the
      // same list.
      builder.append(this.items);
      builder.append(')');
      return builder.toString();
   }
}
