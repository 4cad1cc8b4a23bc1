/*
 * Pairs a GPUImage filter with a slider range and a current value, and passes that value to the
 * adjuster inherited from FilterAdjuster as a whole-number percentage. The FilterType constructor
 * creates a new effect for the type's ordinal. It then goes through the mask constructor to the
 * full one, which stores the range, marks the item enabled and sends the default value through
 * updateValue. FilterMenuEpoxyController flips enabled and checks adjuster to decide whether the
 * settings panel shows. FilterMenuView writes a saved value back through updateValue.
 */
package ixvelio.app.remove.screen.photoeditor.filter;

import adjust.Adjuster;
import adjust.FilterAdjuster;
import en.FilterType;

import android.graphics.PointF;

import utils.CloseableUtils;

import vi.a0_2;
import vi.b0_2;
import vi.c0_2;
import vi.d0_2;
import vi.e0_2;
import vi.f0_2;
import vi.g0_2;
import vi.h0_2;
import vi.i0_2;
import vi.j0_2;
import vi.k0_2;
import vi.l0_2;
import vi.m0_2;
import vi.n0_2;
import vi.o0_2;
import vi.q0_2;
import vi.r0_2;
import vi.s0_2;
import vi.s_2;
import vi.t0_2;
import vi.t_2;
import vi.u0_2;
import vi.u_2;
import vi.v0_2;
import vi.v_2;
import vi.w_2;
import vi.x0_2;
import vi.x_2;
import vi.y0_2;
import vi.y_2;
import vi.z0_2;
import vi.z_2;

public class FilterItem extends FilterAdjuster {
    public final float defaultValue;
    /**
     * Flipped by FilterMenuEpoxyController when the selected item is tapped again and has an
     * adjuster. It is set back to true whenever the item is tapped while not selected.
     */
    public boolean enabled;
    public final int group;
    public final String id;
    public final float maxValue;
    public final float minValue;
    public final int order;
    /**
     * Holds the last value passed to updateValue. FilterMenuView copies it into the FilterState it
     * returns.
     */
    public float value;

    public FilterItem(String id, int order, FilterType filterType, float defaultValue) {
        // Mask 56 is 8|16|32. Bit 8 turns the passed group 0 into -1, bit 32 sets maxValue to 100,
        // and bit 64 is clear, so defaultValue is kept. minValue is always 0, which gives a 0 to
        // 100 range in group -1.
        this(id, createEffect(filterType), order, 0, defaultValue, 56);
    }

    /**
     * Returns a new effect instance on each call for ordinals 0 to 51. Any other ordinal reaches
     * the default branch and throws, so every FilterType constant must map to one of these cases.
     */
    private static jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter createEffect(FilterType filterType) {
        switch (filterType.ordinal()) {
            case 0:
                // Ordinal 0 is the only case that combines effects: it hands s_2 a list of three,
                // vi.i_2(1.2f), vi.l_2(0) and vi.g_2(2).
                return new s_2(CloseableUtils.listOf(new jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter[]{new vi.i_2(1.2f), new vi.l_2(0), new vi.g_2(2)}));
            case 1:
                return new x_2();
            case 2:
                return new vi.i_2(2.0f);
            case 3:
                return new t_2();
            case 4:
                return new j0_2(2.0f);
            case 5:
                return new vi.n_2();
            case 6:
                return new vi.g_2(2);
            case 7:
                return new z_2();
            case 8:
                return new vi.e_2(0.3f);
            case 9:
                return new vi.g_2(1);
            case 10:
                g0_2 effect = new g0_2();
                // Ordinal 10 is the only case that sets up the effect after construction: it sets
                // field p to 20, then calls i with 20 and the current q.
                effect.p = 20.0f;
                effect.i(20.0f, effect.q);
                return effect;
            case 11:
                return new k0_2();
            case 12:
                return new l0_2(3.0f);
            case 13:
                return new o0_2();
            case 14:
                return new t0_2();
            case 15:
                return new e0_2(new float[]{0.6f, 0.45f, 0.3f, 1.0f});
            case 16:
                return new f0_2();
            case 17:
                return new z0_2(3000.0f, 10.0f);
            case 18:
                return new y0_2(new PointF(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f}, 0.3f, 0.75f);
            case 19:
                return new vi.g_2(3);
            case 20:
                return new m0_2();
            case 21:
                return new x0_2();
            case 22:
                return new i0_2();
            case 23:
                return new vi.m_2();
            case 24:
                return new h0_2();
            case 25:
                return new y_2();
            case 26:
                return new q0_2();
            case 27:
                return new v0_2();
            case 28:
                return new e0_2();
            case 29:
                return new w_2();
            case 30:
                return new s0_2();
            case 31:
                return new b0_2();
            case 32:
                return new v_2();
            case 33:
                return new vi.o_2();
            case 34:
                return new u0_2();
            case 35:
                return new n0_2();
            case 36:
                return new a0_2();
            case 37:
                return new vi.k_2(1, 0);
            case 38:
                return new vi.k_2(2, 1);
            case 39:
                return new vi.j_2();
            case 40:
                return new u_2();
            case 41:
                return new vi.c_2();
            case 42:
                return new vi.g_2(0);
            case 43:
                return new vi.f_2();
            case 44:
                return new vi.l_2(1);
            case 45:
                return new r0_2();
            case 46:
                return new vi.l_2(2);
            case 47:
                return new c0_2();
            case 48:
                return new vi.a_2();
            case 49:
                return new d0_2();
            case 50:
                return new vi.h_2();
            case 51:
                return new vi.d_2();
            default:
                throw new androidx.fragment.app.y_2(21, null);
        }
    }

    public FilterItem(String id, jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter effect, int order, int group, float minValue, float maxValue, float defaultValue) {
        super(effect);
        this.id = id;
        this.order = order;
        this.group = group;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.defaultValue = defaultValue;
        this.enabled = true;
        // updateValue stores the same value again. If super(effect) left an adjuster, it also
        // sends the starting percentage to it.
        this.value = defaultValue;
        updateValue(defaultValue);
    }

    // Each set bit in mask replaces the matching argument with its default
    public FilterItem(String id, jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter effect, int order, int group, float defaultValue, int mask) {
        this(id, effect, order, (mask & 8) != 0 ? -1 : group, 0.0f, (mask & 32) != 0 ? 100.0f : 0.0f, (mask & 64) != 0 ? 69.0f : defaultValue);
    }

    // Stores the value and passes it on to the adjuster as a percentage of the range
    public final void updateValue(float value) {
        this.value = value;
        float min = this.minValue;
        // The int cast truncates toward zero. A 0 to 100 range with value 69 gives 69, a -50 to 50
        // range with value 0 gives 50, and 33.9 on 0 to 100 gives 33. Nothing clamps the result,
        // so values outside the range give percentages below 0 or above 100.
        int percent = (int) ((value - min) / (this.maxValue - min) * 100);
        Adjuster adjuster = this.adjuster;
        // With no adjuster, the value is only stored.
        if (adjuster != null) {
            adjuster.adjust(percent);
        }
    }
}
