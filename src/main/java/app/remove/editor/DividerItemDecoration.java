/*
 * RecyclerView decoration that draws a themed divider drawable between items laid out in rows of
 * spanCount. getItemOffsets reserves the divider's intrinsic height below each item in vertical
 * mode, or its width to the right in horizontal mode. onDraw paints the divider into that space,
 * leaving out the last row in vertical mode and the last item of each row in horizontal mode. The
 * drawable is read from the activity theme once, in the constructor. When it is missing, offsets
 * are zero and nothing is drawn.
 */
package app.remove.editor;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import runtime.RuntimeChecks;
import ixvelio.app.remove.screen.home.HomeActivity;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Theme attribute read in the constructor; index 0 of the styled attributes is the divider
     * drawable.
     */
    public static final int[] ATTRS = {16843284};
    /**
     * Scratch rect reused for each child's decorated bounds during onDraw, so no rect is allocated
     * per child.
     */
    public final Rect bounds;
    public Drawable divider;
    /**
     * 0 means horizontal and 1 means vertical; the constructor rejects any other value.
     */
    public int orientation;
    /**
     * Items per row, fixed at 4. It is used only to decide which children get no divider.
     */
    public final int spanCount;

    public DividerItemDecoration(HomeActivity homeActivity, int orientation) {
        this.spanCount = 4;
        this.bounds = new Rect();
        TypedArray obtainStyledAttributes = homeActivity.obtainStyledAttributes(ATTRS);
        RuntimeChecks.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        this.divider = obtainStyledAttributes.getDrawable(0);
        // The TypedArray must be recycled once the drawable has been read.
        obtainStyledAttributes.recycle();
        if (orientation == 0 || orientation == 1) {
            this.orientation = orientation;
            return;
        }
        throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL".toString());
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        RuntimeChecks.checkNotNullParameter(rect, "outRect");
        RuntimeChecks.checkNotNullParameter(view, "view");
        RuntimeChecks.checkNotNullParameter(recyclerView, "parent");
        RuntimeChecks.checkNotNullParameter(state, "state");
        Drawable drawable = this.divider;
        if (drawable == null) {
            rect.set(0, 0, 0, 0);
        } else if (this.orientation == 1) {
            RuntimeChecks.checkNotNull(drawable);
            rect.set(0, 0, 0, drawable.getIntrinsicHeight());
        } else {
            RuntimeChecks.checkNotNull(drawable);
            rect.set(0, 0, drawable.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int right;
        int left;
        RuntimeChecks.checkNotNullParameter(canvas, "c");
        RuntimeChecks.checkNotNullParameter(recyclerView, "parent");
        RuntimeChecks.checkNotNullParameter(state, "state");
        if (recyclerView.getLayoutManager() != null && this.divider != null) {
            int index = 0;
            if (this.orientation == 1) {
                canvas.save();
                // With clipToPadding, the canvas is clipped to the padded area and dividers span
                // between the paddings; otherwise they span the full width. save and restore undo
                // the clip afterwards.
                if (recyclerView.getClipToPadding()) {
                    left = recyclerView.getPaddingLeft();
                    right = recyclerView.getWidth() - recyclerView.getPaddingRight();
                    canvas.clipRect(left, recyclerView.getPaddingTop(), right, recyclerView.getHeight() - recyclerView.getPaddingBottom());
                } else {
                    right = recyclerView.getWidth();
                    left = 0;
                }
                int childCount = recyclerView.getChildCount();
                // Example: with 10 children and spanCount 4, dividers are drawn only under indices
                // 0 to 5.
                while (index < childCount) {
                    // No divider below the last spanCount children.
                    if (this.spanCount <= 0 || index < childCount - this.spanCount) {
                        View childAt = recyclerView.getChildAt(index);
                        recyclerView.getDecoratedBoundsWithMargins(childAt, this.bounds);
                        // The divider's bottom sits at the bottom of the decorated bounds, shifted
                        // by the child's translationY so it follows moving items. Its top is one
                        // intrinsic height above that.
                        int dividerBottom = Math.round(childAt.getTranslationY()) + this.bounds.bottom;
                        Drawable drawable = this.divider;
                        RuntimeChecks.checkNotNull(drawable);
                        int dividerTop = dividerBottom - drawable.getIntrinsicHeight();
                        Drawable drawable2 = this.divider;
                        RuntimeChecks.checkNotNull(drawable2);
                        drawable2.setBounds(left, dividerTop, right, dividerBottom);
                        Drawable drawable3 = this.divider;
                        RuntimeChecks.checkNotNull(drawable3);
                        drawable3.draw(canvas);
                    }
                    index++;
                }
                canvas.restore();
                return;
            }
            canvas.save();
            int top;
            int bottom;
            if (recyclerView.getClipToPadding()) {
                top = recyclerView.getPaddingTop();
                bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
                canvas.clipRect(recyclerView.getPaddingLeft(), top, recyclerView.getWidth() - recyclerView.getPaddingRight(), bottom);
            } else {
                bottom = recyclerView.getHeight();
                top = 0;
            }
            int childCount2 = recyclerView.getChildCount();
            // Example: with 10 children and spanCount 4, indices 3 and 7 (every fourth child,
            // counting from 1) get no divider on their right.
            for (int i = 0; i < childCount2; i++) {
                // No divider after every spanCount-th child.
                if (this.spanCount <= 0 || (i + 1) % this.spanCount != 0) {
                    View childAt2 = recyclerView.getChildAt(i);
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    RuntimeChecks.checkNotNull(layoutManager);
                    layoutManager.getDecoratedBoundsWithMargins(childAt2, this.bounds);
                    // Mirrors the vertical case: the divider ends at the child's decorated right
                    // edge plus translationX, and it is as wide as the drawable's intrinsic width.
                    int dividerRight = Math.round(childAt2.getTranslationX()) + this.bounds.right;
                    Drawable drawable4 = this.divider;
                    RuntimeChecks.checkNotNull(drawable4);
                    int dividerLeft = dividerRight - drawable4.getIntrinsicWidth();
                    Drawable drawable5 = this.divider;
                    RuntimeChecks.checkNotNull(drawable5);
                    drawable5.setBounds(dividerLeft, top, dividerRight, bottom);
                    Drawable drawable6 = this.divider;
                    RuntimeChecks.checkNotNull(drawable6);
                    drawable6.draw(canvas);
                }
            }
            canvas.restore();
        }
    }
}
