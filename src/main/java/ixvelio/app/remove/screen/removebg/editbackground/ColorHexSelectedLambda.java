/*
 * Handles one callback argument in one of two ways, chosen by `action`. With 0, it takes a hex
 * color string without a leading '#' and adds it to the first ColorGroup in the background list.
 * That color also becomes the selection. With any other value, it stores a SnapTransformInfo in
 * the slot that undo and redo refill from HistoryParams.backgroundInfo. Both ways rebuild the
 * EditBackgroundUiModel with copy$default, write it to the view model's `state` in a retry loop,
 * and then call pushHistory.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.touch.SnapTransformInfo;

public final class ColorHexSelectedLambda extends lj.l_2 implements kj.c_2, kj.StrokesCallback {
   /**
    * 0 picks the color branch; every other value picks the transform branch.
    */
   public final int action;
   public final EditBackgroundFragment fragment;

   public ColorHexSelectedLambda(EditBackgroundFragment fragment, int action) {
      super(1);
      this.action = action;
      this.fragment = fragment;
   }

   public final Object invoke(Object argument) {
      kotlin.Unit unit = xi.n_2.a;
      int action = this.action;
      EditBackgroundFragment fragment = this.fragment;
      switch (action) {
         case 0: {
            String colorHex = (String)argument;
            qf.m_2.x(colorHex, "colorHex");
            int initialValue = EditBackgroundFragment.INITIAL_VALUE;
            EditBackgroundViewModel viewModel = fragment.getViewModel();
            // The stored color carries the '#', so "FF0000" is kept, compared and selected as
            // "#FF0000".
            String color = "#".concat(colorHex);
            viewModel.getClass();
            qf.m_2.x(color, "colorHex");
            zj.k1_2 state = viewModel.state;
            List backgroundTypes = ((EditBackgroundUiModel)state.getValue()).backgroundTypes;
            // With no background list yet, nothing changes and no history entry is pushed.
            if (backgroundTypes != null) {
               Iterable types = (Iterable)backgroundTypes;
               ArrayList colorGroups = new ArrayList<>();
               for (Object type : types) {
                  if (type instanceof ColorGroup) {
                     colorGroups.add(type);
                  }
               }

               ColorGroup colorGroup = (ColorGroup)yi.r_2.p0(colorGroups);
               // If no ColorGroup is found, the call ends without a state write or history entry.
               if (colorGroup != null) {
                  // The group's position is kept so the updated group can replace it in the same
                  // slot.
                  int index = backgroundTypes.indexOf(colorGroup);
                  ArrayList colors = yi.r_2.F0((Collection)colorGroup.colors);
                  // A color already in the group is not added twice, but it is still selected and
                  // a history entry is still pushed.
                  if (!colors.contains(color)) {
                     colors.add(color);
                  }
                  List newColors = yi.r_2.k0(colors);
                  String name = colorGroup.name;
                  qf.m_2.x(name, "name");
                  ColorGroup updatedGroup = new ColorGroup(name, newColors);
                  ArrayList newTypes = yi.r_2.F0((Collection)backgroundTypes);
                  newTypes.set(index, updatedGroup);
                  Object current;
                  // Each pass reads the current value again and rebuilds the model from it,
                  // repeating until the call returns true; the new list and the (group, color)
                  // pair are the same on every pass.
                  while (!state.j(current = state.getValue(), EditBackgroundUiModel.copy$default((EditBackgroundUiModel)current, null, newTypes, 0, new kotlin.Pair(updatedGroup, color), 0.0F, 0.0F, null, null, false, null, null, 1013))) {}

                  // Runs only after the write loop ends, so it follows the new selection.
                  viewModel.pushHistory();
               }
            }
            return unit;
         }
         default: {
            SnapTransformInfo transformInfo = (SnapTransformInfo)argument;
            int initialValue = EditBackgroundFragment.INITIAL_VALUE;
            EditBackgroundViewModel viewModel = fragment.getViewModel();
            zj.k1_2 state = viewModel.state;
            Object current;
            // Same retry pattern; only the transform argument differs from the current model.
            while (!state.j(current = state.getValue(), EditBackgroundUiModel.copy$default((EditBackgroundUiModel)current, null, null, 0, null, 0.0F, 0.0F, null, null, false, null, transformInfo, 1023))) {}

            viewModel.pushHistory();
            return unit;
         }
      }
   }
}
