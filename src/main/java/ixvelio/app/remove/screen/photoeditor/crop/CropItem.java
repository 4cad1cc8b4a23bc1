/*
 * Base crop menu entry holding a ratio id, a title string resource and an icon resource. getId and
 * getIconRes return the stored values, and getTitle turns the resource into text through the given
 * context. Subclasses may override all three.
 */
package ixvelio.app.remove.screen.photoeditor.crop;

import android.content.Context;

import runtime.Intrinsics;

public abstract class CropItem {

    public final String ratioId;
    public final int titleRes;
    public final int iconRes;

    public CropItem(String ratioId, int titleRes, int iconRes) {
        this.ratioId = ratioId;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getId() {
        return ratioId;
    }

    /**
     * Needs a non-null context. FixedRatioItem overrides this method because it passes -1 as its
     * resource.
     */
    public String getTitle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(titleRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
