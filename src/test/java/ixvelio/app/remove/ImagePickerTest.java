/*
 * Drives the photo picker end to end under Robolectric. Each test grants or withholds gallery
 * access and seeds photos through addImage as rows in JobTest's MediaStoreStandIn. It then opens
 * the picker, either the way Home does through open, or from a ready intent through launch, and
 * clicks through its views. JobTest.settle pumps the main looper until a condition holds, because
 * albums and the picked image are prepared off the main thread. The tests check the intent the
 * picker starts, its view model's imageUri, the temp image file, the activity result, or the
 * dialog fragments the picker shows.
 */
package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.karumi.dexter.DexterActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import action.ActionCallback;
import app.dialog2.ConfirmDialogFragment;
import app.dialog2.ErrorDialog;
import app.dialog2.LoadingDialog;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.removebg.editbackground.RemoveBackgroundImagePickerActivity;
import ixvelio.app.remove.screen.restore.RestorationActivity;

/**
 * The photo picker as Home opens it for a service (action.ActionCallback, Home's answer to a service tap), over
 * the device's photos in a MediaStore stand-in.
 */
public class ImagePickerTest extends JobTest {
    /**
     * Permissions granted through shadowOf(context) are what the picker's permission checks see,
     * so grantGallery has to run before any picker is built.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /** The job: the albums (by name, then all photos) list the device's photos; a photo picked from one opens the service with it. */
    @Test
    public void pickedPhotoOpensService() throws Exception {
        grantGallery();
        // Two photos in two buckets. The blue Screenshots photo has the later date (2000 against
        // 1000) and is the one picked below.
        addImage("Camera", Color.RED, 1000);
        Uri blue = addImage("Screenshots", Color.BLUE, 2000);
        ImagePickerActivity picker = open("remove_object");
        // Once the picker is visible, the ad container must hold exactly one child view.
        assertEquals("the Banner_GallerySelect banner", 1, ((ViewGroup) picker.findViewById(R.id.adView)).getChildCount());

        // The album list is expected to show one row per bucket, then the all-photos row whose
        // count, 2, covers both buckets.
        picker.findViewById(R.id.layoutSelectedAlbum).performClick();
        RecyclerView albums = picker.findViewById(R.id.rvAlbum);
        settle(() -> albums.getChildCount() == 3);
        assertEquals("Camera 1, Screenshots 1, All photos 2", rowText(albums, 0) + ", " + rowText(albums, 1) + ", " + rowText(albums, 2));
        // Row 1 is Screenshots, by the order asserted above; clicking it switches the grid to that
        // album.
        albums.getChildAt(1).performClick();
        RecyclerView grid = picker.findViewById(R.id.rvGallery);
        // The grid is taken as ready once any TextView in it reads "Screenshots"; the last child
        // is then clicked as that album's one photo.
        settle(() -> withText(grid, "Screenshots") != null);
        View photo = grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.ivImage);
        photo.performClick();
        // nextStarted polls rather than reading once, because the picked image is written to the
        // temp file before the tool starts.
        Intent started = nextStarted(picker);
        assertEquals(RemoveObjectActivity.class.getName(), started.getComponent().getClassName());
        // The default is true, so a missing extra fails this assertion instead of passing it.
        assertEquals(false, started.getBooleanExtra("ARG_IS_SAMPLE_IMAGE", true));
        assertEquals(blue, picker.getViewModel().imageUri);
        // The image is read back from the temp path the tool is handed. A blue, not red, centre
        // pixel proves that the Screenshots photo was copied and not the Camera one.
        Bitmap handed = app.billing.ImageUtils.loadBitmap(app.billing.ImageUtils.getTempImagePath());
        int centre = handed.getPixel(handed.getWidth() / 2, handed.getHeight() / 2);
        assertTrue("the service gets the picked photo", Color.blue(centre) > 200 && Color.red(centre) < 60);
    }

    /** A suggested sample (R.raw) opens the service too, marked as a sample. */
    @Test
    public void sampleOpensService() throws Exception {
        grantGallery();
        ImagePickerActivity picker = open("restoration");
        RecyclerView grid = picker.findViewById(R.id.rvGallery);
        // No photos were added, so the grid holds only the suggested samples. Child 1 is expected
        // to be restore_demo_1.
        settle(() -> grid.getChildCount() > 1);
        grid.getChildAt(1).findViewById(R.id.ivImage).performClick();
        Intent started = nextStarted(picker);
        assertEquals(RestorationActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(true, started.getBooleanExtra("ARG_IS_SAMPLE_IMAGE", false));
        // A sample is passed as an android.resource URI made of the package name and the raw
        // resource id.
        assertEquals("android.resource://ixvelio.app.remove/" + R.raw.restore_demo_1, picker.getViewModel().imageUri.toString());
    }

    /**
     * A picked photo that can't be read ends in the error dialog, not in the tool: a file that is no image for object
     * removal, and one that is gone for enhance (whose size can't be read).
     */
    @Test
    public void unreadablePhotoShowsTheErrorInsteadOfTheTool() throws Exception {
        grantGallery();
        // broken exists but holds text bytes, so decoding fails. gone is never written, so the
        // file does not exist at all.
        File broken = new File(context.getCacheDir(), "broken.jpg");
        Files.write(broken.toPath(), "not a photo".getBytes());
        File gone = new File(context.getCacheDir(), "gone.jpg");
        Object[][] cases = {{"remove_object", broken}, {"enhance_image", gone}};
        for (Object[] pick : cases) {
            ImagePickerActivity picker = open((String) pick[0]);
            // deliverResult hands the URI in directly, as a returned pick would, without going
            // through the grid.
            picker.deliverResult(Uri.fromFile((File) pick[1]));
            // Waiting for the loading dialog to go as well ensures processing has finished before
            // the check below.
            settle(() -> shows(picker, ErrorDialog.class) && !shows(picker, LoadingDialog.class));
            assertNull(pick[0] + " does not open", shadowOf(picker).getNextStartedActivity());
        }
    }

    /** Remove background's upload picker hands the picked photo back to its caller instead of opening a service. */
    @Test
    public void uploadPickerReturnsPhoto() throws Exception {
        grantGallery();
        Uri photo = addImage("Camera", Color.RED, 1000);
        // launch resolves the subclass named in the intent's component, here
        // RemoveBackgroundImagePickerActivity.
        ImagePickerActivity picker = launch(RemoveBackgroundImagePickerActivity.CONFIG.createIntent("remove_background", true, context));
        RecyclerView grid = picker.findViewById(R.id.rvGallery);
        settle(() -> withText(grid, "1") != null);
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.ivImage).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The result data is the same content URI that insert returned for the row.
        assertEquals(photo, shadowOf(picker).getResultIntent().getData());
    }

    /** An album without photos shows the empty view (which opens the camera). */
    @Test
    public void emptyAlbumShowsEmptyView() throws Exception {
        grantGallery();
        ImagePickerActivity picker = open("remove_object");
        // No addImage call, so the gallery created by createMediaStore for this test is empty.
        settle(() -> picker.findViewById(R.id.vAddPhoto) != null);
        assertEquals(View.VISIBLE, picker.findViewById(R.id.vAddPhoto).getVisibility());
    }

    /**
     * Opened without gallery access (as another screen opens it, through its companion), the picker asks for it;
     * refused for good at the system prompt, the app's own permission dialog (dialog_permission) shows.
     */
    @Test
    public void deniedPermissionShowsPermissionDialog() throws Exception {
        // grantGallery is not called here, so the picker starts DexterActivity to ask for access.
        ImagePickerActivity picker = launch(ImagePickerActivity.Companion.newIntent("remove_object", false, context));
        Intent prompt = shadowOf(picker).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), prompt.getComponent().getClassName());
        // DexterActivity is built from the captured intent so that its permission request can be
        // answered by hand.
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, prompt).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(dexter).getLastRequestedPermission();
        // The grant array holds a single entry, which matches one requested permission.
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        // Idling delivers Dexter's callback to the picker and commits its dialog fragment.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment dialog = picker.getSupportFragmentManager().getFragments().get(0);
        assertTrue(dialog instanceof ConfirmDialogFragment);
        // vGoSetting is the view that marks the dialog as the permission dialog and not some other
        // confirm dialog.
        assertNotNull(dialog.getView().findViewById(R.id.vGoSetting));
    }

    private void grantGallery() {
        // Only READ_MEDIA_IMAGES is granted; no other permission is.
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** The picker as Home's service tap opens it once gallery access is granted (action.ActionCallback kind 4). */
    private ImagePickerActivity open(String service) throws Exception {
        // A bare Activity is the caller. ActionCallback.invoke starts the picker from it, and the
        // intent is recovered from the caller's shadow.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        new ActionCallback(4, service, home).invoke(true);
        return launch(shadowOf(home).getNextStartedActivity());
    }

    private static ImagePickerActivity launch(Intent intent) throws Exception {
        // asSubclass throws ClassCastException when the component is not an ImagePickerActivity,
        // which fails the test early.
        Class<? extends ImagePickerActivity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(ImagePickerActivity.class);
        // visible() attaches the window so that views are laid out; RecyclerView children and
        // clicks depend on this.
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    /** The started service's intent; the picked image is prepared on a background thread first. */
    private static Intent nextStarted(ImagePickerActivity picker) {
        // getNextStartedActivity consumes the intent it returns, so the poll that finds it stores
        // it in this one-element array for the return.
        Intent[] started = new Intent[1];
        settle(() -> (started[0] = shadowOf(picker).getNextStartedActivity()) != null);
        return started[0];
    }

    private static String rowText(RecyclerView albums, int row) {
        View view = albums.getChildAt(row);
        // Joins the name and count views, for example "Camera 1", the form asserted in
        // pickedPhotoOpensService.
        return ((TextView) view.findViewById(R.id.tvName)).getText() + " " + ((TextView) view.findViewById(R.id.tvCount)).getText();
    }

    /** A photo file on disk and its MediaStore row. */
    private Uri addImage(String album, int colour, long dateTaken) throws Exception {
        // A solid 200x150 fill, so every pixel still reads close to the colour after JPEG
        // compression.
        Bitmap bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        // The file is named after the album, so each album here holds a single photo file.
        File file = writeImage(new File(context.getFilesDir(), album + ".jpg"), bitmap, Bitmap.CompressFormat.JPEG);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.DATE_TAKEN, dateTaken);
        values.put(MediaStore.Images.Media.DATE_ADDED, dateTaken);
        values.put(MediaStore.Images.Media.SIZE, file.length());
        // bucket_id is derived from album.hashCode(), so equal album names give equal bucket ids.
        values.put("bucket_id", String.valueOf(album.hashCode()));
        values.put("bucket_display_name", album);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // _data holds the real file path; MediaStoreStandIn.openFile opens that path when the URI
        // is read.
        values.put(MediaStore.Images.Media.DATA, file.getPath());
        // Returns the table URI with the new row id appended, for example .../images/media/2 for
        // the second insert.
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
