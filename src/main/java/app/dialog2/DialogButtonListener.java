/*
 * Click handler shared by both ActionSheetDialog buttons, switching on the type given at
 * construction. Type 0 invokes the positive callback and then dismisses. Every other type
 * dismisses first and then invokes the negative callback, so only the positive callback runs while
 * the sheet is still showing.
 */
package app.dialog2;

import android.view.View;

public final
class DialogButtonListener implements View.OnClickListener {
    public final int type;

    public final ActionSheetDialog dialog;

    public DialogButtonListener(ActionSheetDialog actionSheetDialog,
                                int type) {
        this.type = type;
        this.dialog = actionSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;

        ActionSheetDialog actionSheetDialog = this.dialog;
        
        switch (type) {
            case 0: {
                int rootId = ActionSheetDialog.ROOT_ID;
                
                qf.m_2.x(actionSheetDialog,
                        "this$0");
                
                // A null callback is skipped, and the button still closes the sheet.
                kj.a_2 actionCallback = actionSheetDialog.positiveAction;

                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                
                actionSheetDialog.dismiss();

                return;
            }

            // Any type other than 0 takes this path, not only 1.
            default: {
                int rootId = ActionSheetDialog.ROOT_ID;
                
                qf.m_2.x(actionSheetDialog,
                        "this$0");

                actionSheetDialog.dismiss();

                kj.a_2 actionCallback2 = actionSheetDialog.negativeAction;
                
                if (actionCallback2 != null) {
                    actionCallback2.invoke();
                }
            }
        }
    }
}
