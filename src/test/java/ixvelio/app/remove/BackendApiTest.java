package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.billing.ImageUtils;
import app.remove.enhance.EnhanceEditor;
import app.state.AnimeRepository;
import com.facebook.appevents.j_2;
import ixvelio.app.remove.network.model.AdditionFaceResponse;
import ixvelio.app.remove.network.model.CustomResult;
import ixvelio.app.remove.network.model.EnhanceImageResponse;
import ixvelio.app.remove.screen.skywizard.SkyWizardUiModel;
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MultipartBody;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.shadows.ShadowLooper;

/**
 * The backend API end to end: the sky wizard's view model, made by Koin in the running app, uploads the
 * picked image through the app's OkHttp client (JWT, interceptors) to the backend stand-in and shows the
 * sky mask the stand-in computed from it; an empty upload ends in the screen's error state. Enhance's answer
 * holds the faces that the enhance screen reads.
 */
public class BackendApiTest extends JobTest {
    @Test
    public void skyMaskComesFromTheUploadedImage() throws Exception {
        // The upper 25 rows are sky blue and rows 25 to 39 are green ground, so a mask computed
        // from the image must split at row 25.
        writePicked(photo(60, 40, Color.rgb(70, 140, 230), 0, 25, 60, 40, Color.rgb(60, 110, 40)));

        // Creating the view model starts the detection, so the picked image must already be
        // written when this line runs.
        SkyWizardUiModel state = detectSky();

        // The error check comes first because on error maskBitmap stays null and the getWidth call
        // below would throw.
        assertFalse(state.hasError);
        // The mask must be as wide as the 60-pixel upload, so it lines up with the photo pixel for
        // pixel.
        assertEquals(60, state.maskBitmap.getWidth());
        // Point (30, 5) lies in the sky band and must be fully transparent in the mask; point (30,
        // 35) lies in the ground band and must be opaque.
        assertEquals(0, Color.alpha(state.maskBitmap.getPixel(30, 5)));
        assertEquals(255, Color.alpha(state.maskBitmap.getPixel(30, 35)));
    }

    @Test
    public void emptyUploadEndsInTheErrorState() throws Exception {
        // A null image leaves the temp file empty, so the upload carries no picture.
        writePicked(null);

        SkyWizardUiModel state = detectSky();

        assertTrue(state.hasError);
        // No mask is produced alongside the error, so the screen cannot show a stale or partial
        // result.
        assertNull(state.maskBitmap);
    }

    /**
     * Enhance's faces: each subject on the plain backdrop, largest first, boxed [left, top, width, height] in the
     * output's pixels (the upload times zoom_factor); the two largest with one variant per face model, each a
     * stronger contrast step of that region; the rest with none, as a free account's allowance.
     */
    @Test
    public void enhanceAnswersEachSubjectAsAFace() throws Exception {
        // This makes a white 60x40 photo with a 20x20 subject at (4, 4), whose red channel of 160
        // is what the variants below are compared against.
        Bitmap photo = photo(60, 40, Color.WHITE, 4, 4, 24, 24, Color.rgb(160, 100, 100));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(100, 100, 160));
        // The second subject is 15x15 at (30, 4) and the third is 8x8 at (50, 28), so the three
        // sizes rank 20 > 15 > 8.
        new Canvas(photo).drawRect(30, 4, 45, 19, paint);
        new Canvas(photo).drawRect(50, 28, 58, 36, paint);
        writePicked(photo);
        // The repository comes from the same Koin graph the app uses, so the call goes through the
        // app's own network stack.
        AnimeRepository api = (AnimeRepository) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AnimeRepository.class), null, null);
        // A zoom factor of 2 doubles every box: the 20x20 subject at (4, 4) becomes [8, 8, 40,
        // 40], and the 15x15 subject at (30, 4) becomes [60, 8, 30, 30].
        CustomResult<?> answer = (CustomResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new EnhanceEditor(api)
                .enhance(MultipartBody.Part.createFormData("zoom_factor", "2"), j_2.J(ImageUtils.INSTANCE.getTempImageFile(), "input_image"), null, continuation));
        // The cast assumes success; an error result would fail here with a ClassCastException
        // rather than at an assertion.
        EnhanceImageResponse enhanced = ((CustomResult.Success<EnhanceImageResponse>) answer).getData();

        assertEquals(3, (int) enhanced.getNumOfModels());
        assertEquals(3, (int) enhanced.getNumOfTotalFace());
        List<AdditionFaceResponse> faces = enhanced.getAdditionalFaces();
        assertEquals(Arrays.asList(8, 8, 40, 40), faces.get(0).getBox());
        assertEquals(Arrays.asList(60, 8, 30, 30), faces.get(1).getBox());
        // The 8x8 subject at (50, 28) doubles to [100, 56, 16, 16], making it the smallest and
        // therefore last in the list.
        assertEquals(Arrays.asList(100, 56, 16, 16), faces.get(2).getBox());
        // Only the two largest faces get three variants each (one per model, matching
        // getNumOfModels); the third face gets none.
        assertEquals(Arrays.asList(3, 3, 0), Arrays.asList(faces.get(0).getFaces().size(), faces.get(1).getFaces().size(), faces.get(2).getFaces().size()));
        int[] reds = new int[3];
        for (int m = 0; m < 3; m++) {
            // Each variant is served as a URL, so it is fetched and decoded as an image rather
            // than read from the response body.
            try (InputStream in = new URL(faces.get(0).getFaces().get(m)).openStream()) {
                Bitmap variant = BitmapFactory.decodeStream(in);
                // The variant's width of 40 matches the first face's box width at zoom 2, so each
                // variant covers exactly that region.
                assertEquals(40, variant.getWidth());
                reds[m] = Color.red(variant.getPixel(20, 20));
            }
        }
        // At the centre pixel (20, 20), each variant must be redder than the source's 160 and
        // redder than the one before it, so the three models form increasing contrast steps.
        assertTrue(160 < reds[0] && reds[0] < reds[1] && reds[1] < reds[2]);
    }

    /** Opens the sky wizard's view model (it detects the sky at once) and waits for the answer. */
    private static SkyWizardUiModel detectSky() throws InterruptedException {
        // Resolving the view model from Koin creates it, and creation is what starts the
        // detection.
        SkyWizardViewModel viewModel = (SkyWizardViewModel) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(SkyWizardViewModel.class), null, null);
        SkyWizardUiModel state = viewModel.uiState.getValue();
        // The loop polls at most 600 times at 50 ms apart, about 30 seconds. If it runs out, it
        // returns the last state, and the caller's assertions then fail on that state.
        for (int i = 0; i < 600 && state.maskBitmap == null && !state.hasError; i++) {
            // Running the main looper delivers state updates posted to the main thread; without
            // it, uiState could stay at its first value.
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            state = viewModel.uiState.getValue();
        }
        return state;
    }
}
