/*
 * n copies the list into a new ArrayList and wraps that copy read-only, so later changes to the
 * input never show through.
 */
package lb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** R8 name of Play Billing's internal immutable list (zzu): n makes an unmodifiable copy of a list. */
public final class r_2 {

    private r_2() {
    }

    public static <T> List<T> n(List<? extends T> list) {
        // A null list throws NullPointerException when the copy is made.
        return Collections.unmodifiableList(new ArrayList<T>(list));
    }
}
