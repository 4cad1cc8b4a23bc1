/*
 * Holds the four magic-fill flags of the object-removal screen as one immutable value and builds
 * changed copies of it. EditorUiState keeps the flags in fields that Java can read.
 * RemoveObjectState adds value equality and two copy functions: a Kotlin one whose extra names
 * each fall back on the name before them, and a Java one driven by a bit mask. Both copy paths
 * return a new instance, and the receiver's val fields never change. For example,
 * copy(showMagicFill = true, showSave = false) gives showMagicFill false, because selected
 * defaults to showSave.
 */
package app.editor.magic

/**
 * The magic-fill controls of the object-removal screen: whether the button, its message and its
 * feedback prompt show, and whether magic fill (rather than a plain redo) is offered.
 */
abstract class EditorUiState(
    @JvmField val showMagicFill: Boolean,
    @JvmField val showMagicFillMessage: Boolean,
    @JvmField val magicFill: Boolean,
    @JvmField val showMagicFillFeedback: Boolean
)

/** The view model's tool state; see [EditorUiState]. */
class RemoveObjectState(
    showMagicFill: Boolean = false,
    showMagicFillMessage: Boolean = false,
    magicFill: Boolean = false,
    showMagicFillFeedback: Boolean = false
) : EditorUiState(showMagicFill, showMagicFillMessage, magicFill, showMagicFillFeedback) {

    /**
     * The view model's steps name the same four flags by what they mean to them: the magic-fill
     * button (showMagicFillButton, showSave, selected), its message (hasSuggestInpaintSd,
     * enableRedo, isActive), the paid mode (showEraseMode) and the feedback prompt (mayRemoveObject,
     * isSaving). When both names of one flag are given, the later one in this list wins.
     */
    fun copy(
        showMagicFill: Boolean = this.showMagicFill,
        showMagicFillMessage: Boolean = this.showMagicFillMessage,
        magicFill: Boolean = this.magicFill,
        showMagicFillFeedback: Boolean = this.showMagicFillFeedback,
        showMagicFillButton: Boolean = showMagicFill,
        showSave: Boolean = showMagicFillButton,
        selected: Boolean = showSave,
        hasSuggestInpaintSd: Boolean = showMagicFillMessage,
        enableRedo: Boolean = hasSuggestInpaintSd,
        isActive: Boolean = enableRedo,
        showEraseMode: Boolean = magicFill,
        mayRemoveObject: Boolean = showMagicFillFeedback,
        isSaving: Boolean = mayRemoveObject
    ) = RemoveObjectState(selected, isActive, showEraseMode, isSaving)

    /**
     * Equality uses only the four flags, so two states built separately with the same flags
     * compare equal. An object of another EditorUiState subclass never equals one of these.
     */
    override fun equals(other: Any?): Boolean = other is RemoveObjectState &&
        showMagicFill == other.showMagicFill && showMagicFillMessage == other.showMagicFillMessage &&
        magicFill == other.magicFill && showMagicFillFeedback == other.showMagicFillFeedback

    /**
     * Hashes the same four flags that equals compares, so equal states always give equal hashes.
     */
    override fun hashCode(): Int =
        listOf(showMagicFill, showMagicFillMessage, magicFill, showMagicFillFeedback).hashCode()

    override fun toString(): String =
        "RemoveObjectState(showMagicFill=$showMagicFill, showMagicFillMessage=$showMagicFillMessage, " +
            "magicFill=$magicFill, showMagicFillFeedback=$showMagicFillFeedback)"

    /**
     * Example: copy(state, true, true, false, false, 5) keeps showMagicFill and magicFill from
     * state (bits 1 and 4) and takes showMagicFillMessage = true and showMagicFillFeedback = false
     * from the arguments. Mask 0 takes all four arguments, and mask 15 rebuilds state unchanged.
     */
    companion object {
        /** Java form of [copy]: each set bit of [mask] (1, 2, 4, 8 in field order) keeps that field. */
        @JvmStatic
        fun copy(
            state: RemoveObjectState, showMagicFill: Boolean, showMagicFillMessage: Boolean,
            magicFill: Boolean, showMagicFillFeedback: Boolean, mask: Int
        ) = RemoveObjectState(
            if (mask and 1 != 0) state.showMagicFill else showMagicFill,
            if (mask and 2 != 0) state.showMagicFillMessage else showMagicFillMessage,
            if (mask and 4 != 0) state.magicFill else magicFill,
            if (mask and 8 != 0) state.showMagicFillFeedback else showMagicFillFeedback
        )
    }
}
