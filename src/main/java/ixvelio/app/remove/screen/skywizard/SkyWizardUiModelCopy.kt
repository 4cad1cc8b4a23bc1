package ixvelio.app.remove.screen.skywizard

import android.graphics.Bitmap
import app.model.SaveImageResult
import app.ui.state.MessageResource

/** Copy of the sky wizard screen state with the named fields replaced, as the state updates write it. */
internal fun SkyWizardUiModel.copy(
    editBitmap: Bitmap? = this.editBitmap,
    maskBitmap: Bitmap? = this.maskBitmap,
    backgrounds: List<Any?>? = this.backgrounds,
    selectedTabIndex: Int = this.selectedTabIndex,
    selectedItemId: String? = this.selectedItemId,
    skyAlpha: Float = this.skyAlpha,
    averageColorAlpha: Float = this.averageColorAlpha,
    averageColor: Int? = this.averageColor,
    progressLoading: MessageResource? = this.progressLoading,
    saveImageResult: SaveImageResult? = this.saveImageResult,
    shouldShowSaveImagePopup: Boolean = this.shouldShowSaveImagePopup,
    hasError: Boolean = this.hasError,
    /** The selected sky, under the name the save step gives it (same field as [selectedItemId]). */
    selectedBackgroundId: String? = selectedItemId,
): SkyWizardUiModel = SkyWizardUiModel(
    editBitmap, maskBitmap, backgrounds, selectedTabIndex, selectedBackgroundId, skyAlpha, averageColorAlpha, averageColor,
    progressLoading, saveImageResult, shouldShowSaveImagePopup, hasError
)
