/*
 * One function object with three modes chosen by c. Modes 0 and 1 run on each animation frame: the
 * frame's value becomes a delta from the last position kept in the holder primary, the scroll
 * scope secondary applies it, and tertiary receives the amount consumed. Mode 0 follows a decay
 * and mode 1 an animate-to toward d. Any other mode builds a cached border drawing of width d from
 * the outline of the shape in e.
 */
package u;

import com.google.android.gms.internal.ads.rd_2;

import g0.j2_2;

import lj.u_2;

import t.a1_2;

import w0.f0_2;
import w0.x_2;
import w0.y_2;
import w0.z_2;

public final class l_2 extends lj.l_2 implements kj.c_2 {
    public final int c;
    public final float d;
    public final Object e;
    public final Object f;
    public final Object g;

    /**
     * The three objects are cast according to the mode. In modes 0 and 1 they become the position
     * holder, the scroll scope and the consumed-amount callback; in the drawing mode they become
     * the shape, the cache holder and the brush.
     */
    public l_2(float amount, Object primary, Object secondary, Object tertiary, int id) {
        super(1);
        this.c = id;
        this.d = amount;
        this.e = primary;
        this.f = secondary;
        this.g = tertiary;
    }

    public final void a(r.h_2 animationScope) {
        int id = this.c;
        Object primary = this.e;
        Object secondary = this.f;
        Object tertiary = this.g;
        float target = this.d;
        switch (id) {
            case 0:
                {
                    qf.m_2.x(animationScope, "$this$animateDecay");
                    float currentAbs = Math.abs(((Number) animationScope.a()).floatValue());
                    float targetAbs = Math.abs(target);
                    kj.a_2 cancelAnimation = animationScope.d;
                    j2_2 runningState = animationScope.i;
                    // Magnitudes are compared, so a decay in either direction ends once its value
                    // is at least as large as |target|. That frame scrolls to the o_2.d end
                    // position and the animation is stopped.
                    if (currentAbs >= targetAbs) {
                        float finalValue = o_2.d(((Number) animationScope.a()).floatValue(), target);
                        u_2 previous = (u_2) primary;
                        float delta = finalValue - previous.c;
                        a1_2 scrollScope = (a1_2) secondary;
                        kj.c_2 callback = (kj.c_2) tertiary;
                        float consumed = scrollScope.a(delta);
                        callback.invoke(consumed);
                        // A gap above 0.5 between the requested and the consumed delta means the
                        // scroll scope did not take the whole step, so the running flag is cleared
                        // and cancelAnimation runs; e.g. delta 10 with 9.3 consumed stops, 9.6
                        // does not.
                        if (Math.abs(delta - consumed) > 0.5f) {
                            runningState.setValue(Boolean.FALSE);
                            cancelAnimation.invoke();
                        }
                        // On this final frame the animation is stopped regardless of the gap, and
                        // the stored position becomes the end position, not the consumed amount.
                        runningState.setValue(Boolean.FALSE);
                        cancelAnimation.invoke();
                        previous.c = finalValue;
                    } else {
                        float currentValue = ((Number) animationScope.a()).floatValue();
                        u_2 previous = (u_2) primary;
                        float delta = currentValue - previous.c;
                        a1_2 scrollScope = (a1_2) secondary;
                        kj.c_2 callback = (kj.c_2) tertiary;
                        float consumed = scrollScope.a(delta);
                        callback.invoke(consumed);
                        if (Math.abs(delta - consumed) > 0.5f) {
                            runningState.setValue(Boolean.FALSE);
                            cancelAnimation.invoke();
                        }
                        // Before the target is reached, the stored position follows the animation
                        // value even when less was consumed.
                        previous.c = ((Number) animationScope.a()).floatValue();
                    }
                    return;
                }
            default:
                {
                    qf.m_2.x(animationScope, "$this$animateTo");
                    float coercedValue = o_2.d(((Number) animationScope.a()).floatValue(), target);
                    u_2 previous = (u_2) primary;
                    float delta = coercedValue - previous.c;
                    float consumed = ((a1_2) secondary).a(delta);
                    ((kj.c_2) tertiary).invoke(consumed);
                    // Animate-to also stops when o_2.d changed the value, so a frame whose raw
                    // value differs from the one it scrolled to is the last.
                    if (Math.abs(delta - consumed) > 0.5f || coercedValue != ((Number) animationScope.a()).floatValue()) {
                        animationScope.i.setValue(Boolean.FALSE);
                        animationScope.d.invoke();
                    }
                    // Here the position advances by what was consumed, unlike the decay branch;
                    // e.g. last position 0, value 12 and 10 consumed leave 10, and the next delta
                    // is measured from 10.
                    previous.c += consumed;
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = xi.n_2.a;
        switch (this.c) {
            case 0:
                a((r.h_2) obj);
                return unit;
            case 1:
                a((r.h_2) obj);
                return unit;
            default:
                {
                    t0.b_2 cacheScope = (t0.b_2) obj;
                    qf.m_2.x(cacheScope, "$this$drawWithCache");
                    float density = cacheScope.getDensity();
                    float width = this.d;
                    t0.f_2 drawResult;
                    // Nothing is drawn (an empty drawer) when density × width is negative or
                    // v0.f_2.c of the size is not above zero.
                    if (!(density * width >= 0.0f && v0.f_2.c(cacheScope.e()) > 0.0f)) {
                        q.m_2 emptyDrawer = q.m_2.A;
                        drawResult = new t0.f_2(emptyDrawer);
                        cacheScope.d = drawResult;
                    } else {
                        // The stroke is 1 when c2.d_2.a(width, 0) holds, else density × width
                        // rounded up, then capped at half the v0.f_2.c value rounded up; e.g.
                        // width 1.5 at density 2 gives 3, and a value of 4 caps it at 2.
                        float strokePx = c2.d_2.a(width, 0.0f) ? 1.0f : (float) Math.ceil(cacheScope.getDensity() * width);
                        float minSize = v0.f_2.c(cacheScope.e());
                        float divisor = 2;
                        float stroke = Math.min(strokePx, (float) Math.ceil(minSize / divisor));
                        float halfStroke = stroke / divisor;
                        // topLeft is half a stroke in on both axes, and borderSize takes a full
                        // stroke off both size components, so a stroke centred on that rectangle
                        // stays within the bounds.
                        long topLeft = lj.k_2.c(halfStroke, halfStroke);
                        long borderSize = com.bumptech.glide.d_2.b(v0.f_2.d(cacheScope.e()) - stroke, v0.f_2.b(cacheScope.e()) - stroke);
                        boolean fillArea;
                        // fillArea marks a border whose two strokes exceed the v0.f_2.c value;
                        // e.g. stroke 3 against a value of 5 gives 6 > 5, so the area is filled
                        // instead of stroked.
                        if (divisor * stroke > v0.f_2.c(cacheScope.e())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        // The outline kind picks the branch: y_2 gets rounded handling, x_2 a
                        // rectangle drawing, and any other kind throws.
                        l9.i_2 outline = ((f0_2) this.e).a(cacheScope.e(), cacheScope.c.getLayoutDirection(), cacheScope);
                        boolean rounded = outline instanceof y_2;
                        Object brushObject = this.g;
                        if (rounded) {
                            rd_2 cacheHolder = (rd_2) this.f;
                            w0.n_2 brush = (w0.n_2) brushObject;
                            y_2 roundedOutline = (y_2) outline;
                            boolean simpleRect = com.bumptech.glide.c_2.p(roundedOutline.f);
                            v0.e_2 roundRect = roundedOutline.f;
                            // When c_2.p holds for the round rect, a direct draw block using its
                            // corner e is built; otherwise the outline is drawn as a path.
                            if (simpleRect) {
                                long cornerRadius = roundRect.e;
                                y0.j_2 strokeStyle = new y0.j_2(stroke, 0.0f, 0, 0, 30);
                                s.n_2 drawBlock = new s.n_2(fillArea, brush, cornerRadius, halfStroke, stroke, topLeft, borderSize, strokeStyle);
                                drawResult = new t0.f_2(drawBlock);
                                cacheScope.d = drawResult;
                            } else {
                                // The border cache and its path are created on first use and kept
                                // in the holder f, so later rebuilds reuse them.
                                s.k_2 borderCache = (s.k_2) cacheHolder.a;
                                if (borderCache == null) {
                                    borderCache = new s.k_2();
                                    cacheHolder.a = borderCache;
                                }
                                z_2 cachedPath = borderCache.d;
                                if (cachedPath == null) {
                                    cachedPath = androidx.compose.ui.graphics.a_2.e();
                                    borderCache.d = cachedPath;
                                }
                                w0.g_2 borderPath = (w0.g_2) cachedPath;
                                borderPath.c();
                                borderPath.a(roundRect);
                                if (!fillArea) {
                                    // Cut the inner rounded rectangle out of the border path.
                                    w0.g_2 innerPath = androidx.compose.ui.graphics.a_2.e();
                                    // The inner shape starts one stroke in from the origin, uses
                                    // the computed inner extent, and has each corner radius
                                    // adjusted by stroke through d_2.C.
                                    float innerWidth = roundRect.c - roundRect.a - stroke;
                                    float innerHeight = roundRect.d - roundRect.b - stroke;
                                    long topLeftRadius = com.bumptech.glide.d_2.C(roundRect.e, stroke);
                                    long topRightRadius = com.bumptech.glide.d_2.C(roundRect.f, stroke);
                                    long bottomLeftRadius = com.bumptech.glide.d_2.C(roundRect.h, stroke);
                                    long bottomRightRadius = com.bumptech.glide.d_2.C(roundRect.g, stroke);
                                    innerPath.a(new v0.e_2(stroke, stroke, innerWidth, innerHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.b(borderPath, innerPath, 0);
                                }
                                s.l_2 drawBlock = new s.l_2(1, borderPath, brush);
                                drawResult = new t0.f_2(drawBlock);
                                cacheScope.d = drawResult;
                            }
                        } else {
                            if (!(outline instanceof x_2)) {
                                throw new androidx.fragment.app.y_2(21, null);
                            }
                            w0.n_2 brush = (w0.n_2) brushObject;
                            // A filled plain outline covers the whole size; otherwise a stroke of
                            // the computed width is drawn at topLeft with borderSize.
                            long drawOffset = fillArea ? v0.c_2.b : topLeft;
                            long drawSize = fillArea ? cacheScope.e() : borderSize;
                            com.bumptech.glide.d_2 drawStyle = fillArea ? y0.i_2.m : new y0.j_2(stroke, 0.0f, 0, 0, 30);
                            s.m_2 drawBlock = new s.m_2(brush, drawOffset, drawSize, drawStyle);
                            drawResult = new t0.f_2(drawBlock);
                            cacheScope.d = drawResult;
                        }
                    }
                    // Every branch, the empty one included, stores its result in cacheScope.d
                    // before returning it.
                    return drawResult;
                }
        }
    }
}
