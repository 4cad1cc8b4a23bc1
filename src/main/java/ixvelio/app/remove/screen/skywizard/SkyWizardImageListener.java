/*
 * Receives the callbacks of an m7.g_2 image target and mirrors them into the sky editor. i raises
 * the loading flag and g clears it. e shows the result in the editor's image view, hands it to
 * drawableCallback and then clears loading, while l reports the drawable currently shown.
 */
package ixvelio.app.remove.screen.skywizard;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

public final class SkyWizardImageListener implements m7.g_2 {
    public final SkyWizardEditorView editorView;
    public final Function1 loadingCallback;
    public final Function1 drawableCallback;

    public SkyWizardImageListener(SkyWizardEditorView view, SkyWizardCallback loadingCallback, SkyWizardCallback drawableCallback) {
        editorView = view;
        this.loadingCallback = loadingCallback;
        this.drawableCallback = drawableCallback;
    }

    @Override
    public void g(Drawable drawable) {
        loadingCallback.invoke(false);
    }

    @Override
    public void i(Drawable drawable) {
        loadingCallback.invoke(true);
    }

    @Override
    public void e(Drawable result) {
        qf.m_2.x(result, "result");
        ((SkyWizardImageView) editorView.binding.imageView).setImageDrawable(result);
        // Runs after the view is updated, so the drawable is on screen before it is handed on for
        // processing.
        drawableCallback.invoke(result);
        loadingCallback.invoke(false);
    }

    @Override
    public Drawable l() {
        return ((SkyWizardImageView) editorView.binding.imageView).getDrawable();
    }
}
