/*
 * Adds nothing to o_2; its private constructor blocks instances, so only the inherited static
 * helpers can be used.
 */
package l6;

/** The same helpers as l6.o_2 (MediaType.get as t), under the name these files use. */
public final class CloseEvent extends o_2 {
    private CloseEvent() {
    }
}
