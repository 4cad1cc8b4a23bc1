/*
 * Exposes every inherited static member under this package; the private constructor keeps the
 * class from being instantiated.
 */
package app.helpers;

/**
 * The same R8 holder as qf.m_2 (Intrinsics with the app functions merged into it), under the
 * package these files name; every member is qf.m_2's.
 */
public final class m_2 extends qf.m_2 {
    private m_2() {
    }
}
