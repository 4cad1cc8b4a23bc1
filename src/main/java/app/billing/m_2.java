/*
 * Holds one eagerly created instance in field a; the class has no state.
 */
package app.billing;

/**
 * An R8-merged static holder; the application reads its instance at start-up and does not use it.
 */
public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
