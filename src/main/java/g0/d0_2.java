/*
 * Records calls instead of acting on them: each p call appends its scope and each v call appends
 * its value. Both lists keep call order and keep repeats.
 */
package g0;

/**
 * Compose runtime's CompositionImpl under its R8 name, with the two members app.effect.MultiLambda
 * calls: p = invalidate(scope, instance) and v = recordWriteOf(value). The real class is internal
 * to Compose and never handed in as this type; this one keeps the invalidated scopes and the
 * written values so that a caller can act on them.
 */
public class d0_2 implements h0_2 {
    public final java.util.ArrayList<Object> invalidatedScopes = new java.util.ArrayList<>();
    public final java.util.ArrayList<Object> writtenValues = new java.util.ArrayList<>();

    /** invalidate: marks the scope for recomposition (instance may be null). */
    public Object p(p1_2 scope, Object instance) {
        invalidatedScopes.add(scope);
        // Always returns null, whatever scope or instance comes in, and does not store the
        // instance.
        return null;
    }

    /** recordWriteOf: notes that a state object read in this composition was written. */
    public void v(Object value) {
        writtenValues.add(value);
    }
}
