/*
 * Shares one immutable empty list; calling add on it throws UnsupportedOperationException.
 */
package plans;

import java.util.List;

/** The empty list a list state starts from (Kotlin's emptyList(), the same one instance). */
public final class DefaultPlans {
    public static final List<Object> INITIAL = kotlin.collections.CollectionsKt.emptyList();

    private DefaultPlans() {
    }
}
