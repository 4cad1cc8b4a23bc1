package app.remove.editor;

import androidx.recyclerview.widget.j0_2;

/**
 * Snap helper that aligns a child's center with its container's center.
 */
public final class CenterOffsetCalculator extends j0_2 {
       // Distance that moves the view's center onto the box's center
       @Override
       public final int a(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Integer halves: view 10..30 in box 0..100 gives 50 - 20 = 30.
            return (boxEnd - boxStart) / 2 + boxStart - ((viewEnd - viewStart) / 2 + viewStart);
       }

       public CenterOffsetCalculator(android.content.Context context) {
            super(context);
       }
    }
