/*
 * Declares a public mutable field b and an abstract a that takes a ph.t_2; subclasses supply a.
 */
package kl;

/**
 * R8's name of a holder of a lazily made value: b = the value once made, a = how it is made from its
 * argument (app.effect.MultiLambda, kind 16, makes it at most once).
 */
public abstract class c_2 {
    public Object b;

    public abstract Object a(ph.t_2 argument);
}
