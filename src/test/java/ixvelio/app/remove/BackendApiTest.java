package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import ixvelio.app.remove.screen.skywizard.SkyWizardUiModel;
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.shadows.ShadowLooper;

/**
 * The backend API end to end: the sky wizard's view model, made by Koin in the running app, uploads the
 * picked image through the app's OkHttp client (JWT, interceptors) to the backend stand-in and shows the
 * sky mask the stand-in computed from it; an empty upload ends in the screen's error state.
 */
public class BackendApiTest extends JobTest {
    @Test
    public void skyMaskComesFromTheUploadedImage() throws Exception {
        writePicked(photo(60, 40, Color.rgb(70, 140, 230), 0, 25, 60, 40, Color.rgb(60, 110, 40)));

        SkyWizardUiModel state = detectSky();

        assertFalse(state.hasError);
        assertEquals(60, state.maskBitmap.getWidth());
        assertEquals(0, Color.alpha(state.maskBitmap.getPixel(30, 5)));
        assertEquals(255, Color.alpha(state.maskBitmap.getPixel(30, 35)));
    }

    @Test
    public void emptyUploadEndsInTheErrorState() throws Exception {
        writePicked(null);

        SkyWizardUiModel state = detectSky();

        assertTrue(state.hasError);
        assertNull(state.maskBitmap);
    }

    /** Opens the sky wizard's view model (it detects the sky at once) and waits for the answer. */
    private static SkyWizardUiModel detectSky() throws InterruptedException {
        SkyWizardViewModel viewModel = (SkyWizardViewModel) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(SkyWizardViewModel.class), null, null);
        SkyWizardUiModel state = viewModel.uiState.getValue();
        for (int i = 0; i < 600 && state.maskBitmap == null && !state.hasError; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            state = viewModel.uiState.getValue();
        }
        return state;
    }
}
