/*
 * Immutable snapshot of the sky wizard screen state that SkyWizardUiUpdater renders. It holds the
 * source and mask bitmaps, the background categories with the selected tab and sky id, two overlay
 * strengths, the loading message, the save result and the popup and error flags. A new state is
 * made with copy, whose bit mask says which fields come from the old model. equals and hashCode
 * cover all twelve fields, so two states with the same values compare equal.
 */
package ixvelio.app.remove.screen.skywizard;

import android.graphics.Bitmap;

import java.util.List;

import app.ui.state.MessageResource;
import app.model.SaveImageResult;

public final class SkyWizardUiModel {
    public final Bitmap editBitmap;
    public final Bitmap maskBitmap;
    /**
     * Holds Photo categories for the updater. When the list is non-empty, selectedTabIndex must
     * index into it, because the updater calls get with that index.
     */
    public final List backgrounds;
    public final int selectedTabIndex;
    /**
     * Null or empty means no sky is chosen: the updater then clears the sky image and disables
     * save and share.
     */
    public final String selectedItemId;
    /**
     * The updater divides this and averageColorAlpha by 100 for the view alpha, so 75 becomes
     * 0.75, and shows the value cast to int in the label.
     */
    public final float skyAlpha;
    public final float averageColorAlpha;
    public final Integer averageColor;
    /**
     * Non-null means loading: the updater shows the loading dialog and the block view.
     */
    public final MessageResource progressLoading;
    public final SaveImageResult saveImageResult;
    /**
     * One-shot flag: after showing the saved dialog, the updater writes it back to false.
     */
    public final boolean shouldShowSaveImagePopup;
    public final boolean hasError;

    public SkyWizardUiModel(Bitmap editBitmap, Bitmap maskBitmap, List backgrounds, int selectedTabIndex, String selectedItemId, float skyAlpha, float averageColorAlpha, Integer averageColor, MessageResource progressLoading, SaveImageResult saveImageResult, boolean shouldShowSaveImagePopup, boolean hasError) {
        this.editBitmap = editBitmap;
        this.maskBitmap = maskBitmap;
        this.backgrounds = backgrounds;
        this.selectedTabIndex = selectedTabIndex;
        this.selectedItemId = selectedItemId;
        this.skyAlpha = skyAlpha;
        this.averageColorAlpha = averageColorAlpha;
        this.averageColor = averageColor;
        this.progressLoading = progressLoading;
        this.saveImageResult = saveImageResult;
        this.shouldShowSaveImagePopup = shouldShowSaveImagePopup;
        this.hasError = hasError;
    }

    /**
     * Forwards every argument, mask included, to copy unchanged.
     */
    public static SkyWizardUiModel copy$default(SkyWizardUiModel source, Bitmap editBitmap, Bitmap maskBitmap, List backgrounds, int selectedTabIndex, String selectedItemId, float skyAlpha, float averageColorAlpha, Integer averageColor, MessageResource progressLoading, SaveImageResult saveImageResult, boolean shouldShowSaveImagePopup, boolean hasError, int mask) {
        return copy(source, editBitmap, maskBitmap, backgrounds, selectedTabIndex, selectedItemId, skyAlpha, averageColorAlpha, averageColor, progressLoading, saveImageResult, shouldShowSaveImagePopup, hasError, mask);
    }

    // Each set bit of mask keeps the source model's value for that field instead of the given one.
    public static SkyWizardUiModel copy(SkyWizardUiModel source, Bitmap editBitmap, Bitmap maskBitmap, List backgrounds, int selectedTabIndex, String selectedItemId, float skyAlpha, float averageColorAlpha, Integer averageColor, MessageResource progressLoading, SaveImageResult saveImageResult, boolean shouldShowSaveImagePopup, boolean hasError, int mask) {
        Bitmap newEditBitmap = (mask & 1) != 0 ? source.editBitmap : editBitmap;
        Bitmap newMaskBitmap = (mask & 2) != 0 ? source.maskBitmap : maskBitmap;
        List newBackgrounds = (mask & 4) != 0 ? source.backgrounds : backgrounds;
        // Example: mask 4063 has all twelve bits set except 32, so only skyAlpha takes the given
        // value and every other field comes from source.
        int newSelectedTabIndex = (mask & 8) != 0 ? source.selectedTabIndex : selectedTabIndex;
        String newSelectedItemId = (mask & 16) != 0 ? source.selectedItemId : selectedItemId;
        float newSkyAlpha = (mask & 32) != 0 ? source.skyAlpha : skyAlpha;
        float newAverageColorAlpha = (mask & 64) != 0 ? source.averageColorAlpha : averageColorAlpha;
        Integer newAverageColor = (mask & 128) != 0 ? source.averageColor : averageColor;
        MessageResource newProgressLoading = (mask & 256) != 0 ? source.progressLoading : progressLoading;
        SaveImageResult newSaveImageResult = (mask & 512) != 0 ? source.saveImageResult : saveImageResult;
        boolean newShouldShowSaveImagePopup = (mask & 1024) != 0 ? source.shouldShowSaveImagePopup : shouldShowSaveImagePopup;
        boolean newHasError = (mask & 2048) != 0 ? source.hasError : hasError;
        // Dereferences source, so a null source throws NullPointerException even when mask is 0
        // and none of its fields were read.
        source.getClass();
        return new SkyWizardUiModel(newEditBitmap, newMaskBitmap, newBackgrounds, newSelectedTabIndex, newSelectedItemId, newSkyAlpha, newAverageColorAlpha, newAverageColor, newProgressLoading, newSaveImageResult, newShouldShowSaveImagePopup, newHasError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkyWizardUiModel)) {
            return false;
        }
        SkyWizardUiModel skyWizardUiModel = (SkyWizardUiModel) obj;
        // Floats use Float.compare, so NaN equals NaN while 0.0f and -0.0f differ; the other
        // reference fields go through qf.m_2.q.
        if (!qf.m_2.q(this.editBitmap, skyWizardUiModel.editBitmap) || !qf.m_2.q(this.maskBitmap, skyWizardUiModel.maskBitmap) || !qf.m_2.q(this.backgrounds, skyWizardUiModel.backgrounds) || this.selectedTabIndex != skyWizardUiModel.selectedTabIndex || !qf.m_2.q(this.selectedItemId, skyWizardUiModel.selectedItemId) || Float.compare(this.skyAlpha, skyWizardUiModel.skyAlpha) != 0 || Float.compare(this.averageColorAlpha, skyWizardUiModel.averageColorAlpha) != 0 || !qf.m_2.q(this.averageColor, skyWizardUiModel.averageColor) || !qf.m_2.q(this.progressLoading, skyWizardUiModel.progressLoading) || !qf.m_2.q(this.saveImageResult, skyWizardUiModel.saveImageResult) || this.shouldShowSaveImagePopup != skyWizardUiModel.shouldShowSaveImagePopup || this.hasError != skyWizardUiModel.hasError) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, in the same order, multiplying the running value by 31
        // at each step. Null fields add 0 and booleans add 1 or 0.
        int errorHash;
        Bitmap editBitmap = this.editBitmap;
        int saveResultHash = 0;
        int editHash = (editBitmap == null ? 0 : editBitmap.hashCode()) * 31;
        Bitmap maskBitmap = this.maskBitmap;
        int maskHash = (editHash + (maskBitmap == null ? 0 : maskBitmap.hashCode())) * 31;
        List backgrounds = this.backgrounds;
        int backgroundsHash = (maskHash + (backgrounds == null ? 0 : backgrounds.hashCode())) * 31;
        // The tab index and both alphas go to nd.s_2 helpers together with the running value and
        // 31, instead of following the inline pattern.
        int tabHash = nd.s_2.f(this.selectedTabIndex, backgroundsHash, 31);
        String selectedItemId = this.selectedItemId;
        int skyAlphaHash = nd.s_2.e(this.skyAlpha, (tabHash + (selectedItemId == null ? 0 : selectedItemId.hashCode())) * 31, 31);
        int averageColorAlphaHash = nd.s_2.e(this.averageColorAlpha, skyAlphaHash, 31);
        Integer averageColor = this.averageColor;
        int averageColorHash = (averageColorAlphaHash + (averageColor == null ? 0 : averageColor.hashCode())) * 31;
        MessageResource progressLoading = this.progressLoading;
        int progressHash = (averageColorHash + (progressLoading == null ? 0 : progressLoading.hashCode())) * 31;
        SaveImageResult saveImageResult = this.saveImageResult;
        if (saveImageResult != null) {
            saveResultHash = saveImageResult.hashCode();
        }
        int popupHash = (((progressHash + saveResultHash) * 31) + (this.shouldShowSaveImagePopup ? 1 : 0)) * 31;
        if (this.hasError) {
            errorHash = 1;
        } else {
            errorHash = 0;
        }
        return popupHash + errorHash;
    }

    @Override
    public final String toString() {
        // Lists all twelve fields in declaration order; the bitmaps and the list print through
        // their own toString.
        return "SkyWizardUiModel(editBitmap=" + this.editBitmap + ", maskBitmap=" + this.maskBitmap + ", backgrounds=" + this.backgrounds + ", selectedTabIndex=" + this.selectedTabIndex + ", selectedItemId=" + this.selectedItemId + ", skyAlpha=" + this.skyAlpha + ", averageColorAlpha=" + this.averageColorAlpha + ", averageColor=" + this.averageColor + ", progressLoading=" + this.progressLoading + ", saveImageResult=" + this.saveImageResult + ", shouldShowSaveImagePopup=" + this.shouldShowSaveImagePopup + ", hasError=" + this.hasError + ")";
    }
}
