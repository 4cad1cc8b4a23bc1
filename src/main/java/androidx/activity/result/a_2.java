/*
 * Lets an implementer take activity results by writing b only; the default onActivityResult
 * forwards each result to it.
 */
package androidx.activity.result;

/**
 * ActivityResultCallback under R8's name: implementers give b, which receives the result.
 */
public interface a_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
