/*
 * Builds one Material3 Typography when the class loads, with every text style drawn from the same
 * Inter font resources. PremiumCardKt passes it to MaterialTheme.
 */
package app.ui.theme;

import androidx.compose.material3.Typography;

import p1.x_2;

import ixvelio.app.remove.R;

import u1.d0_2;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;

import yi.n_2;

public abstract class AppTypographyKt {
    /**
     * Built once, so every PremiumCard call shares the same instance; editing a style here changes
     * all of them.
     */
    public static final Typography typography;

    static {
        // One font family shared by every text style
        FontFamily fontFamily = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(n_2.G(new Font[] {
                q9.c_2.a(R.font.inter_light, d0_2.h),
                q9.c_2.a(R.font.inter_regular, d0_2.i),
                q9.c_2.a(R.font.inter_light, d0_2.h),
                q9.c_2.a(R.font.inter_medium, d0_2.j),
                q9.c_2.a(R.font.inter_bold, d0_2.l),
                q9.c_2.a(R.font.inter_semi_bold, d0_2.k),
                q9.c_2.a(R.font.inter_extra_bold, d0_2.m),
                q9.c_2.a(R.font.inter_extra_light, d0_2.g)
        }));
        // The fifteen styles follow the Typography constructor order: display, headline, title,
        // body and label, three each from large to small. Each gets 0L, fontFamily, the same
        // trailing 4128601 and two numbers through c_2.n, such as 57 and 64 for the first style or
        // 10 and 16 for the last. The spacing argument uses c_2.m for fractions such as -0.25 or
        // 0.5, and c_2.n(0) otherwise. Display and headline styles pass d0_2.k, the first two
        // titles d0_2.l, and the body styles d0_2.i.
        typography = new Typography(
                x_2.of(0L, com.bumptech.glide.c_2.n(57), d0_2.k, null, fontFamily, com.bumptech.glide.c_2.m(-0.25D), null, null, com.bumptech.glide.c_2.n(64), 4128601),
                x_2.of(0L, com.bumptech.glide.c_2.n(45), d0_2.k, null, fontFamily, com.bumptech.glide.c_2.n(0), null, null, com.bumptech.glide.c_2.n(52), 4128601),
                x_2.of(0L, com.bumptech.glide.c_2.n(36), d0_2.k, null, fontFamily, com.bumptech.glide.c_2.n(0), null, null, com.bumptech.glide.c_2.n(44), 4128601),
                x_2.of(0L, com.bumptech.glide.c_2.n(32), d0_2.k, null, fontFamily, com.bumptech.glide.c_2.n(0), null, null, com.bumptech.glide.c_2.n(40), 4128601),
                x_2.of(0L, com.bumptech.glide.c_2.n(28), d0_2.k, null, fontFamily, com.bumptech.glide.c_2.n(0), null, null, com.bumptech.glide.c_2.n(36), 4128601),
                x_2.of(0L, com.bumptech.glide.c_2.n(24), d0_2.k, null, fontFamily, com.bumptech.glide.c_2.n(0), null, null, com.bumptech.glide.c_2.n(32), 4128601),
                x_2.of(0L, com.bumptech.glide.c_2.n(22), d0_2.l, null, fontFamily, com.bumptech.glide.c_2.n(0), null, null, com.bumptech.glide.c_2.n(28), 4128601),
                x_2.of(0L, com.bumptech.glide.c_2.n(18), d0_2.l, null, fontFamily, com.bumptech.glide.c_2.m(0.1D), null, null, com.bumptech.glide.c_2.n(24), 4128601),
                x_2.of(0L, com.bumptech.glide.c_2.n(14), d0_2.j, null, fontFamily, com.bumptech.glide.c_2.m(0.1D), null, null, com.bumptech.glide.c_2.n(20), 4128601),
                x_2.of(0L, com.bumptech.glide.c_2.n(16), d0_2.i, null, fontFamily, com.bumptech.glide.c_2.m(0.5D), null, null, com.bumptech.glide.c_2.n(24), 4128601),
                x_2.of(0L, com.bumptech.glide.c_2.n(14), d0_2.i, null, fontFamily, com.bumptech.glide.c_2.m(0.25D), null, null, com.bumptech.glide.c_2.n(20), 4128601),
                x_2.of(0L, com.bumptech.glide.c_2.n(12), d0_2.i, null, fontFamily, com.bumptech.glide.c_2.m(0.4D), null, null, com.bumptech.glide.c_2.n(16), 4128601),
                x_2.of(0L, com.bumptech.glide.c_2.n(14), d0_2.j, null, fontFamily, com.bumptech.glide.c_2.m(0.1D), null, null, com.bumptech.glide.c_2.n(20), 4128601),
                x_2.of(0L, com.bumptech.glide.c_2.n(12), d0_2.j, null, fontFamily, com.bumptech.glide.c_2.m(0.5D), null, null, com.bumptech.glide.c_2.n(16), 4128601),
                x_2.of(0L, com.bumptech.glide.c_2.n(10), d0_2.j, null, fontFamily, com.bumptech.glide.c_2.n(0), null, null, com.bumptech.glide.c_2.n(16), 4128601));
    }
}
