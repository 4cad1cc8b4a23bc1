/*
 * Carries ViewPagerAutoScroller.scrollLoop's state between suspensions: start time, index, count,
 * pager, last result and step label. On resume it records the result and calls scrollLoop again
 * with itself.
 */
package app.remove.editor;

import androidx.viewpager2.widget.ViewPager2;

import bj.Continuation2;
import dj.ContinuationImpl;

public final class ViewPagerSuspendContinuation extends ContinuationImpl {
    public long startTime;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final ViewPagerAutoScroller owner;
    public ViewPager2 viewPager;

    public ViewPagerSuspendContinuation(ViewPagerAutoScroller viewPagerAutoScroller, Continuation2 continuation2) {
        super(continuation2);
        this.owner = viewPagerAutoScroller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The OR sets the sign bit and keeps the step number in the low bits.
        this.label |= Integer.MIN_VALUE;
        return owner.scrollLoop(null, 0L, this);
    }
}
