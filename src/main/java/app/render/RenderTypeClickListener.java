/*
 * Handles clicks for the three controls of the render-type sheet, chosen by buttonType: 0
 * dismisses the sheet as a back action, 1 runs the best-look callback, and 2 or any other value
 * runs the fast-render callback.
 */
package app.render;

import android.os.Bundle;
import android.view.View;

import app.helpers.m_2;

public final class RenderTypeClickListener implements View.OnClickListener {
    public final int buttonType;
    public final ViewTags fragment;

    public RenderTypeClickListener(ViewTags viewTags, int i) {
        this.buttonType = i;
        this.fragment = viewTags;
    }

    @Override
    public final void onClick(View view) {
        int i = this.buttonType;
        ViewTags viewTags = this.fragment;
        // Each branch ends with dismissAllowingStateLoss, so a click that lands after the
        // fragment's state is saved still closes the sheet instead of throwing.
        switch (i) {
            case 0:
                int classInitBack = ViewTags.CLASS_INIT;
                m_2.x(viewTags, "this$0");
                viewTags.dismissAllowingStateLoss();
                Bundle bundle = new Bundle();
                fd.a_2.a().a.b(null, "ANIME_QUALITY_SELECTOR_CLICK_BACK", bundle, false);
                return;
            case 1:
                int classInitBestLook = ViewTags.CLASS_INIT;
                m_2.x(viewTags, "this$0");
                kj.a_2 actionCallback = viewTags.onBestLookSelected;
                // The callback is optional and runs before the dismissal; while the field is null
                // the tap only closes the sheet.
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                viewTags.dismissAllowingStateLoss();
                return;
            default:
                int classInitFastRender = ViewTags.CLASS_INIT;
                m_2.x(viewTags, "this$0");
                kj.a_2 actionCallback2 = viewTags.onFastRenderSelected;
                if (actionCallback2 != null) {
                    actionCallback2.invoke();
                }
                viewTags.dismissAllowingStateLoss();
                return;
        }
    }
}
