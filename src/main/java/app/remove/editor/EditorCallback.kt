package app.remove.editor

/** A tool screen that can be closed to go back to its tool (IxveLioBaseActivity's finishTo methods). */
interface EditorCallback {
    fun finishToEnhanceImage()
}
