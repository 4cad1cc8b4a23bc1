/*
 * Immutable holder of one string, set once in the constructor.
 */
package j3;

/** R8's name of a DataStore preferences file's settings: a = its name (app.effect.MultiLambda, kind 13). */
public class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
