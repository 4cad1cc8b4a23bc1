/*
 * Interface with two methods: i returns a long and f a boolean. It holds no code of its own.
 */
package j1;

/**
 * R8's name of Compose UI's layout coordinates and focus state as the merged lambdas read them:
 * i = the size (packed IntSize), f = whether it is focused.
 */
public interface k_2 {
    long i();

    boolean f();
}
