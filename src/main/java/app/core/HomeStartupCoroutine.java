/*
 * Coroutine that takes an int argument and does no work. D casts its first argument to Number, j
 * ignores it when building a fresh instance, and n returns Unit once w3.t_2.J has been given the
 * result.
 */
package app.core;

public final class HomeStartupCoroutine extends dj.h_2 implements kj.e_2 {
    public HomeStartupCoroutine(bj.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        return ((HomeStartupCoroutine) j(Integer.valueOf(intValue), bj.e_2.of(obj2))).n(xi.n_2.a);
    }

    @Override
    public final bj.e_2 j(Object obj, bj.e_2 continuation) {
        HomeStartupCoroutine homeStartupCoroutine = new HomeStartupCoroutine(continuation);
        return homeStartupCoroutine;
    }

    @Override
    public final Object n(Object obj) {
        Object coroutineSingletons = cj.a_2.COROUTINE_SUSPENDED;
        w3.t_2.J(obj);
        return xi.n_2.a;
    }
}
