/*
 * Value object wrapping a list of view IDs: equality, hash code and string form all come from the
 * list, so two states with equal lists compare equal.
 */
package ui.state;

import java.util.List;

import runtime.Intrinsics;

public final class ViewIdsState {
  public final List viewIds;

  public ViewIdsState(List viewIds) {
    // Rejects a null list up front, so equals, hashCode and toString never meet a null field.
    Intrinsics.checkNotNullParameter(viewIds, "viewIds");
    this.viewIds = viewIds;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ViewIdsState)) {
      return false;
    } else {
      ViewIdsState other = (ViewIdsState) o;
      if (!Intrinsics.areEqual(this.viewIds, other.viewIds)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    return this.viewIds.hashCode();
  }

  @Override
  public final String toString() {
    return "State(viewIds=" + this.viewIds + ")";
  }

}
