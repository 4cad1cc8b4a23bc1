/*
 * Adapts plain Kotlin lambdas to the base activity's default-argument confirm dialog by wrapping
 * each in kj.a_2. A null cancelAction makes cancel do nothing.
 */
package ixvelio.app.remove.screen.enhance

import app.dialog.IxveLioBaseActivity

/**
 * The base activity's confirm dialog (empty title, the usual cancel and OK labels) as the enhance
 * screen calls it: [action] runs on OK, [cancelAction] on cancel.
 */
fun IxveLioBaseActivity.showConfirmDialog(
    message: String,
    action: () -> Unit,
    cancelAction: (() -> Unit)? = null,
) {
    IxveLioBaseActivity.`showConfirmDialog$default`(
        this, "", message, null,
        kj.a_2 { cancelAction?.invoke() }, kj.a_2 { action() }, 1 or 4 or 8
    )
}
