/*
 * Kotlin functions are wrapped in kj.a_2 lambdas and handed to showConfirmDialog$default with this
 * activity as receiver.
 */
package app.dialog

/**
 * IxveLioBaseActivity with its confirm dialog callable with named arguments from Kotlin.
 */
abstract class BaseActivity : IxveLioBaseActivity() {

    /**
     * Shows the confirm dialog: cancel runs [onDismiss], OK runs [onConfirm].
     */
    fun showConfirmDialog(
        title: String = "",
        message: String,
        onDismiss: () -> Unit,
        onConfirm: (() -> Unit)? = null
    ) {
        // 12 is 4 + 8, the mask bits for the parameters left at their defaults; a null onConfirm
        // stays null rather than becoming a lambda.
        val confirm = onConfirm
        // 4 and 8: default cancel text and "OK".
        `showConfirmDialog$default`(
            this, title, message, "OK",
            kj.a_2 { onDismiss() },
            if (confirm == null) null else kj.a_2 { confirm() },
            12
        )
    }
}
