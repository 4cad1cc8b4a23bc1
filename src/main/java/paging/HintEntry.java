/*
 * Wraps one load hint in a final field; the class defines no equals.
 */
package paging;

/** An entry of paging's hint list: the load hint it carries (matched by identity). */
public class HintEntry {
    public final Object hint;

    public HintEntry(Object hint) {
        this.hint = hint;
    }
}
