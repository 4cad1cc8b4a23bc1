/*
 * Holds one static reader. Its value is cast, so it must be a Boolean or null.
 */
package app.effect;

/** Reads a boolean Compose state (State.getValue) for the merged lambda (MultiLambda, kind 1). */
public final class EffectLoader {
    private EffectLoader() {
    }

    public static Boolean readState(g0.c1_2 state) {
        return (Boolean) state.getValue();
    }
}
