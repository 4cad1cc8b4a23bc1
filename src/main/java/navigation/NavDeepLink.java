/*
 * Holds three empty argument containers: a list of path names, plus lazies that already hold an
 * empty LinkedHashMap and an empty ArrayList, so reading them never runs a producer.
 */
package navigation;

import java.util.ArrayList;

import kotlin.Lazy;

/**
 * The argument names of androidx.navigation's NavDeepLink as its R8-merged lambda reads them:
 * path arguments, query arguments by parameter (ParamQuery) and fragment arguments. The real
 * class keeps these private and runs its own lambda; this class only gives the branch its shape.
 */
public class NavDeepLink {
    public final ArrayList pathArgs = new ArrayList();
    public final Lazy queryArgsMap = kotlin.LazyKt.lazyOf(new java.util.LinkedHashMap());
    public final Lazy fragArgs = kotlin.LazyKt.lazyOf(new ArrayList());
}
