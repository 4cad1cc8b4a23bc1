/*
 * Contract implemented by ViewBringIntoViewRequester and BringIntoViewModifierNode, so either can
 * answer a request.
 */
package bring.into.view;

public interface BringIntoViewRequester {
    Object bringIntoView(j1.k_2 coordinates, kj.a_2 rectProvider, bj.e_2 continuation);
}
