/*
 * Abstract base with one static w0.c0_2 instance, made once at class load and shared by every
 * subclass, plus two abstract methods that each subclass must supply.
 */
package l1;

/**
 * Compose UI's NodeCoordinator under its R8 name, with the members the merged lambdas use: B = the
 * paint shared by all coordinators, q0 = draw the layer's content on a canvas, f = whether it is
 * attached.
 */
public abstract class x0_2 {
    public static final w0.c0_2 B = new w0.c0_2();

    public abstract void q0(w0.p_2 canvas);

    public abstract boolean f();
}
