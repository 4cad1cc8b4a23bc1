/*
 * Shared base for the Robolectric job tests, run in native graphics mode so that Bitmap drawing,
 * compression and decoding produce real pixels. The hooks run in a fixed order: startBackend once
 * per class, createMediaStore before each test, and stopKoin after each test. The static helpers
 * fall into three groups. writePicked, pickedIntent and open start a screen as the picker would.
 * settle, find, withText, shows and freeTier wait for views and dialogs and locate them.
 * galleryFile, savedImage and readImage read back what a screen saved. MediaStoreStandIn keeps an
 * in-memory SQLite table whose _data paths back every openFile.
 */
package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.function.Predicate;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.billing.ImageUtils;

/**
 * What the tests of the app's jobs share: the backend stand-in serving, an empty gallery (the MediaStore
 * stand-in) for each test, Koin stopped after each (it is global: the next test's application starts it again),
 * and helpers to hand a photo over as the picker does, wait for the screen and read back what it saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class JobTest {
    /** A test class run before may have left its application's Koin started; starts the backend stand-in. */
    @BeforeClass
    public static void startBackend() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        // The backend is started once per test class on its default port, before any test of that
        // class builds a screen.
        standin.BackendStandIn.start(standin.BackendStandIn.DEFAULT_PORT);
    }

    /** An empty gallery for each test. */
    @Before
    public void createMediaStore() {
        // Registered under authority "media", so MediaStore content URIs resolve to this provider.
        // Each test gets a new instance and a new in-memory database, so rows never carry over
        // between tests.
        Robolectric.buildContentProvider(MediaStoreStandIn.class).create("media");
    }

    /** Koin is global: the next test's application starts it again. */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** Runs the main looper (with a little real time for the IO threads and the stand-in) until done holds; gives up after 20 s of looper time and 20 s of real time. */
    static void settle(Supplier<Boolean> done) {
        // Because of the ||, the loop runs until both at least 200 rounds (20 s of looper time at
        // 100 ms each) and 20 s of real time have passed. For example, 200 rounds at about 20 ms
        // of sleep take roughly 4 s, after which the loop keeps going until the 20 s real-time
        // deadline.
        long deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        for (int i = 0; i < 200 || System.nanoTime() < deadline; i++) {
            // idleFor advances the looper clock by 100 ms and runs every posted or delayed task
            // that falls due within it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The condition is checked only after idling, so at least one 100 ms step always runs.
            if (done.get()) return;
            try {
                // Looper time does not move the IO threads or the backend, so a short real sleep
                // lets them make progress.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** A width x height photo in background colour with the rectangle left, top, right, bottom in colour. */
    static Bitmap photo(int width, int height, int background, int left, int top, int right, int bottom, int colour) {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.eraseColor(background);
        Paint paint = new Paint();
        paint.setColor(colour);
        // drawRect's right and bottom are exclusive. photo(120, 80, RED, 60, 0, 120, 80, BLUE)
        // paints columns 0 to 59 red and 60 to 119 blue.
        new Canvas(photo).drawRect(left, top, right, bottom, paint);
        return photo;
    }

    /** Writes image to file (parent made; JPEG at quality 95; an empty file for null); returns file. */
    static File writeImage(File file, Bitmap image, Bitmap.CompressFormat format) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG ignores the quality value. A null image leaves a zero-length file, which no
            // image decoder can read.
            if (image != null) image.compress(format, 95, out);
        }
        return file;
    }

    /** The photo as the picker leaves it: a PNG in the temp file (an empty file for null). */
    static void writePicked(Bitmap photo) throws IOException {
        // PNG is lossless, so the picked photo's pixels reach the screen exactly, with none of the
        // drift JPEG would add.
        writeImage(ImageUtils.INSTANCE.getTempImageFile(), photo, Bitmap.CompressFormat.PNG);
    }

    /** The intent the picker starts screen with for a picked (not sample) photo. */
    static Intent pickedIntent(Class<? extends Activity> screen) {
        // The intent carries only the sample flag and no image URI.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("ARG_IS_SAMPLE_IMAGE", false);
    }

    /** The screen started with pickedIntent, set up and shown. */
    static <T extends Activity> T open(Class<T> screen) {
        // setup() runs create, start and resume; visible() attaches the window so that layout and
        // drawing work.
        return Robolectric.buildActivity(screen, pickedIntent(screen)).setup().visible().get();
    }

    /** The file of the one gallery entry of this MIME type (null: of any type). */
    static String galleryFile(String mimeType) {
        // Every row counts, including photos seeded with addImage, so a test that both seeds the
        // gallery and saves to it should pass a mimeType that tells them apart.
        try (Cursor row = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {"_data"}, mimeType == null ? null : "mime_type = ?", mimeType == null ? null : new String[] {mimeType}, null)) {
            // Exactly one matching row is required; two saves, or no save at all, fail here.
            assertEquals(1, row.getCount());
            row.moveToFirst();
            return row.getString(0);
        }
    }

    /** The one image saved to the gallery. */
    static Bitmap savedImage() {
        // decodeFile returns null for a file that is missing, empty or not an image; assertNotNull
        // turns that into a failure.
        Bitmap saved = BitmapFactory.decodeFile(galleryFile(null));
        assertNotNull(saved);
        return saved;
    }

    /** The image behind a content URI (e.g. a save's result URI). */
    static Bitmap readImage(Uri uri) throws IOException {
        // The resolver routes a media URI to MediaStoreStandIn.openFile, which looks up the file
        // by the row id.
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** True where each of the colour's channels is less than within off the expected colour's. */
    static boolean near(int colour, int expected, int within) {
        // The comparison is strict and ignores alpha. near(Color.rgb(250, 0, 0), Color.RED, 10)
        // holds, because the red differs by 5; a difference of exactly 10 fails.
        return Math.abs(Color.red(colour) - Color.red(expected)) < within && Math.abs(Color.green(colour) - Color.green(expected)) < within
                && Math.abs(Color.blue(colour) - Color.blue(expected)) < within;
    }

    /** The first view, depth first from root (included), that matches; null if none. */
    static View find(View root, Predicate<View> match) {
        // Preorder: a matching ancestor is returned before any of its descendants is tested.
        if (match.test(root)) return root;
        // A root that is not a ViewGroup ends the loop at once, so leaves are tested only by the
        // check above.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    /** The first text view under root (included) showing exactly text; null if none. */
    static View withText(View root, String text) {
        // The whole text must match, case-sensitively; a substring does not count.
        return find(root, view -> view instanceof TextView && ((TextView) view).getText().toString().equals(text));
    }

    /** A free user's save: the tier dialog (under the screen or one of its fragments) shows; its free option is taken. */
    static void freeTier(FragmentManager fragments) {
        Fragment[] tiers = new Fragment[1];
        // Only top-level fragments and their direct children are searched. The dialog also needs a
        // created view, so settle keeps polling until the view exists.
        settle(() -> (tiers[0] = fragments.getFragments().stream().flatMap(f -> java.util.stream.Stream.concat(java.util.stream.Stream.of(f),
                f.getChildFragmentManager().getFragments().stream())).filter(f -> f instanceof app.dialog2.ServiceDialog && f.getView() != null)
                .findFirst().orElse(null)) != null);
        tiers[0].getView().findViewById(R.id.vFree).performClick();
    }

    /** True while the screen has a fragment of this type. */
    static boolean shows(FragmentActivity screen, Class<? extends Fragment> type) {
        // Only top-level fragments are checked. A dismissed fragment drops out once its
        // transaction runs, so this turns false after a dismiss.
        return screen.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance);
    }

    /** The device's MediaStore images table (Android's media provider, authority "media"): rows over real files; saved images and videos get a file on first write. */
    public static class MediaStoreStandIn extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // SQLiteDatabase.create(null) opens an in-memory database, which lives only as long as
            // this provider instance.
            db = SQLiteDatabase.create(null);
            // The column names are the ones behind MediaStore's column constants, for example
            // DATE_TAKEN is "datetaken" and DATA is "_data", so ContentValues built with those
            // constants insert as they are.
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _display_name TEXT, datetaken INTEGER, date_added INTEGER,"
                    + " _size INTEGER, bucket_id TEXT, bucket_display_name TEXT, mime_type TEXT, _data TEXT, relative_path TEXT, is_pending INTEGER, title TEXT)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The URI is ignored; every query goes to the one images table, with the caller's
            // selection and sort passed to SQLite unchanged.
            return db.query("images", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // a saved image (no _data given) gets a new file
            if (!values.containsKey("_data")) values.put("_data", new File(getContext().getCacheDir(), "saved" + System.nanoTime()).getPath());
            // db.insert returns the new row id, for example 3, which gives uri/3; a failed insert
            // returns -1, which is appended the same way.
            return ContentUris.withAppendedId(uri, db.insert("images", null, values));
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try (Cursor row = db.query("images", new String[] {"_data"}, "_id = ?", new String[] {uri.getLastPathSegment()}, null, null, null)) {
                // An unknown id throws FileNotFoundException, which reaches callers of
                // openInputStream and openOutputStream.
                if (!row.moveToFirst()) throw new FileNotFoundException(uri.toString());
                // parseMode turns "r", "w", "rw" and the like into flags; "w" also creates and
                // truncates the file.
                return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.parseMode(mode));
            }
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports image/jpeg, whatever the row's mime_type is.
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Nothing is deleted; every call reports 0 rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Nothing changes, is_pending included; every row keeps the values it was inserted
            // with.
            return 0;
        }
    }
}
