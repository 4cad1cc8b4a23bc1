/*
 * A pan-and-zoom container that takes the full size it is offered and forces each child to exactly
 * that size.
 */
package ixvelio.app.remove.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import qf.m_2;

import zoom.PanZoomView;

public final class SnapZoomLayout extends PanZoomView {
    public SnapZoomLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        m_2.x(context, "context");
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the sizes are read and the spec modes are ignored, so an AT_MOST limit is treated
        // as an exact size.
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        // Children are measured to exactly this layout's size.
        measureChildren(View.MeasureSpec.makeMeasureSpec(width, 1073741824), View.MeasureSpec.makeMeasureSpec(height, 1073741824));
    }
}
