package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.billing.ImageUtils;
import ixvelio.app.remove.screen.skywizard.SkyWizardUiModel;
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The backend API end to end: the sky wizard's view model, made by Koin in the running app, uploads the
 * picked image through the app's OkHttp client (JWT, interceptors) to the backend stand-in and shows the
 * sky mask the stand-in computed from it; an empty upload ends in the screen's error state.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackendApiTest {
    @BeforeClass
    public static void startBackend() {
        standin.BackendStandIn.start(standin.BackendStandIn.DEFAULT_PORT);
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void skyMaskComesFromTheUploadedImage() throws Exception {
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(70, 140, 230));
        Paint ground = new Paint();
        ground.setColor(Color.rgb(60, 110, 40));
        new Canvas(photo).drawRect(0, 25, 60, 40, ground);
        try (FileOutputStream out = new FileOutputStream(pickedImage())) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        SkyWizardUiModel state = detectSky();

        assertFalse(state.hasError);
        assertEquals(60, state.maskBitmap.getWidth());
        assertEquals(0, Color.alpha(state.maskBitmap.getPixel(30, 5)));
        assertEquals(255, Color.alpha(state.maskBitmap.getPixel(30, 35)));
    }

    @Test
    public void emptyUploadEndsInTheErrorState() throws Exception {
        new FileOutputStream(pickedImage()).close();

        SkyWizardUiModel state = detectSky();

        assertTrue(state.hasError);
        assertNull(state.maskBitmap);
    }

    private static File pickedImage() {
        File file = ImageUtils.INSTANCE.getTempImageFile();
        file.getParentFile().mkdirs();
        return file;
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
