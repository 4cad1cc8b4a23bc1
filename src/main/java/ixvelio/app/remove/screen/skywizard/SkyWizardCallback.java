/*
 * One-argument callback whose branch is chosen by callbackType, set at construction. Type 0 takes
 * a Drawable and passes it, with the activity's view model, to a new DrawableBitmapLoader that is
 * started through fb.f_2.l. Any other type takes a Boolean and stores it in the view model's
 * isProcessing flow. Both branches return Unit, and SkyWizardUiUpdater builds one callback of each
 * type and hands them to SkyWizardImageListener.
 */
package ixvelio.app.remove.screen.skywizard;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SkyWizardCallback extends Lambda implements Function1 {
    public final int callbackType;
    public final SkyWizardActivity activity;

    public SkyWizardCallback(SkyWizardActivity skyWizardActivity, int callbackType) {
        super(1);
        this.callbackType = callbackType;
        this.activity = skyWizardActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int callbackType = this.callbackType;
        SkyWizardActivity skyWizardActivity = this.activity;
        switch (callbackType) {
            case 0:
                // Hands the loaded sky drawable to the view model.
                Drawable drawable = (Drawable) obj;
                qf.m_2.x(drawable, "it");
                SkyWizardViewModel viewModel = skyWizardActivity.getViewModel();
                // Throws NullPointerException here if getViewModel returns null, before anything
                // is started.
                viewModel.getClass();
                fb.f_2.l(com.bumptech.glide.e_2.V(viewModel), null, 0, new DrawableBitmapLoader(viewModel, drawable, null), 3);
                break;
            default:
                // Publishes the image loading flag.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow processingFlow = skyWizardActivity.getViewModel().isProcessing;
                // Reads the value and then calls compareAndSet, retrying only if another writer
                // changed it in between, so the end result equals setting the flag.
                while (true) {
                    Object value = processingFlow.getValue();
                    if (processingFlow.compareAndSet(value, Boolean.valueOf(booleanValue))) {
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
