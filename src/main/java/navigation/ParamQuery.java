/*
 * arguments starts as an empty, changeable list of names.
 */
package navigation;

import java.util.ArrayList;
import java.util.List;

/** One query parameter of a deep link: the argument names it carries. */
public class ParamQuery {
    public final List arguments = new ArrayList();
}
