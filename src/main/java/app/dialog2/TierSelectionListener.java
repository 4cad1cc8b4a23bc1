/*
 * Callbacks for the chosen tier; TierClickListener calls one of them before dismissing the dialog.
 */
package app.dialog2;

public interface TierSelectionListener {
    void onProSelected();
    void onStandardSelected();
}
