/*
 * Holds one Swipe made in the constructor. Its value can change, while its change check b stays
 * fixed for the whole life of the state.
 */
package d0;

/**
 * Compose material's DrawerState under its R8 name: a = its swipeable state, whose b tells whether
 * a change to a given value is allowed (confirmStateChange).
 */
public class r_2 {
    public final Swipe a;

    public r_2(s_2 initialValue, kj.c_2 confirmStateChange) {
        this.a = new Swipe(initialValue, confirmStateChange);
    }

    /** The swipeable state: the current value and the change check. */
    public static final class Swipe {
        /**
         * Written in place, for example by o_2 when the drawer closes.
         */
        public s_2 value;
        public final kj.c_2 b;

        public Swipe(s_2 value, kj.c_2 confirmStateChange) {
            this.value = value;
            this.b = confirmStateChange;
        }
    }
}
