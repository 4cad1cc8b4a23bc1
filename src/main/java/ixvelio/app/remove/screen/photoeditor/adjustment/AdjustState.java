/*
 * Snapshot of the adjustment panel: the selected item's id and a map from item id to value,
 * compared by content so two snapshots with the same selection and values are equal.
 */
package ixvelio.app.remove.screen.photoeditor.adjustment;

import java.util.LinkedHashMap;
import java.util.Map;

import qf.m_2;

public final class AdjustState {
   public final String selectedAdjustId;
   public final Map adjustValues;

   public AdjustState(String selectedAdjustId, LinkedHashMap adjustValues) {
      this.selectedAdjustId = selectedAdjustId;
      this.adjustValues = adjustValues;
   }

   @Override
   public final boolean equals(Object object) {
      if(this == object) {
         return true;
      }
      if(!(object instanceof AdjustState)) {
         return false;
      }
      if(!m_2.q(this.selectedAdjustId, ((AdjustState)object).selectedAdjustId)) {
         return false;
      }
      return m_2.q(this.adjustValues, ((AdjustState)object).adjustValues);
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on selectedAdjustId, so it must be non-null; getAdjustState supplies an
      // empty string when nothing is selected.
      return this.adjustValues.hashCode() + this.selectedAdjustId.hashCode() * 0x1F;
   }

   @Override
   public final String toString() {
      return "AdjustState(selectedAdjustId=" + this.selectedAdjustId + ", adjustValues=" + this.adjustValues + ")";
   }
}
