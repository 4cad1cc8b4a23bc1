/*
 * MultiDelegate plays many unrelated roles, chosen by the int kind that each constructor sets,
 * with the Object target holding the collaborator for that role, which every method casts to the
 * type it expects. The roles are byte reading from an InputStream target, loader and fetcher
 * factories, font selection and Typeface creation, forwarding of AudienceNetworkActivity
 * callbacks, menu presenter callbacks, a Task continuation for app set ID lookups, per-dataset
 * float storage and a network file cache named by buildCacheKey. A method called on an instance
 * whose target has another type fails with ClassCastException, so each instance must only be used
 * through the role its constructor prepared.
 */
package app.lottie;

import text.MapHelper;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.w_2;
import androidx.appcompat.widget.n_2;
import androidx.appcompat.widget.q_2;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.j_2;

import accessibility.ResultCallback;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.or0;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import strings.BundleUtils;

import targets.ViewTarget;

import appset.AppSetIdProvider;

import menu.CloseEvent;
import menu.MenuItemImpl;
import menu.PresenterCallback;

import holders.ResourceHolder;

import textviews.TextViewHelper;

import hintstate.HintPair;

import buffers.BufferPool;

import imagecache.ResourceLruCache;

import app.compat2.DelegatingHolder;

import checks.NullChecks;

import app.remove.tasks.HintHolder;
import app.remove.tasks.LoadHint;

import kotlin.Pair;

import db.FileUtils;

import contexts.ContextHolder;

import pools.ObjectPool;

import pooling.Pool;

import creators.Creator;

import encoding.EncodeOptions;
import encoding.Encoder;

import loaders.AssetLoader;
import loaders.ByteStreamSource;
import loaders.DataLoader;
import loaders.LoadCallback;
import loaders.LoadListener;
import loaders.LoadRequest;
import loaders.StreamLoader;

import fontresources.FontFamily;
import fontresources.FontFile;

import fonts.FontScorer;
import fonts.TypefaceHelper;

import reader.ActivityLifecycle;
import reader.EndOfStreamException;

import audio.AudioAttributesApi29;
import audio.AudioAttributesApi32;
import audio.AudioConfig;

import fontprovider.ProviderFont;

import fragments.FragmentHolder;
import fragments.FragmentListener;

import events.EventHandler;

import platform.Util;

import hints.HintSet;

import config.ConfigListener;

import errors.ApiStatusException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class MultiDelegate implements PresenterCallback, q_2, ResultCallback, ConfigListener, LoadCallback, LoadListener, Encoder, ByteStreamSource, ActivityLifecycle, FragmentListener, AudienceNetworkActivityApi, EventHandler, Continuation {
    /**
     * Role selector: the constructors switch on it, createLoader treats 20 specially and toString
     * treats 26 specially.
     */
    public int kind;
    /**
     * Collaborator for the current role, whose runtime type depends entirely on which constructor
     * ran.
     */
    public Object target;

    /**
     * Sets kind 22 and creates a ResourceLruCache that is handed this instance.
     */
    public MultiDelegate() {
        this.kind = 22;
        this.target = new ResourceLruCache(this);
    }

    /**
     * Kind 14 gets a HintPair, which getHintsForLoadType needs, and kind 15 a HashMap. Kind 17
     * gets the result of f_2.t on the main Looper. Every other kind gets a ConcurrentHashMap, the
     * type createTypeface stores into.
     */
    public MultiDelegate(int kind) {
        this.kind = kind;
        if (kind != 14) {
            if (kind != 15) {
                if (kind != 17) {
                    this.target = new ConcurrentHashMap();
                    return;
                }
                this.target = com.bumptech.glide.f_2.t(Looper.getMainLooper());
                return;
            }
            this.target = new HashMap();
            return;
        }
        this.target = new HintPair(this);
    }

    /**
     * Sets kind 5 and fills an array of size or0 entries, each built from capacity and 3, which
     * getFloat, setFloat and getKeyframe index by dataset. With size 0 the array is empty and any
     * index throws.
     */
    public MultiDelegate(int size, int capacity) {
        this.kind = 5;
        or0[] data = new or0[size];
        for (int i = 0; i < size; i++) {
            data[i] = new or0(capacity, 3);
        }
        this.target = data;
    }

    /**
     * Rejects a null view at once, so no helper is ever built around null.
     */
    public MultiDelegate(TextView textView) {
        this.kind = 10;
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.target = new TextViewHelper(textView);
    }

    public MultiDelegate(ViewTarget viewTarget) {
        this((Object) viewTarget, 12);
    }

    /**
     * General form used by the other constructors; the caller must pass a target matching the
     * methods it will call.
     */
    public MultiDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiDelegate(ResourceHolder portalDelegate) {
        this.kind = 6;
        this.target = portalDelegate;
    }

    /**
     * Sets kind 11 and stores built AudioAttributes. The two version-gated settings stack: on SDK
     * 30 only api29Setting is applied, while on SDK 33 both are applied.
     */
    public MultiDelegate(AudioConfig audioConfig) {
        this.kind = 11;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(audioConfig.contentType).setFlags(audioConfig.flags).setUsage(audioConfig.usage);
        int i = Util.sdkInt;
        if (i >= 29) {
            AudioAttributesApi29.apply(builder, audioConfig.api29Setting);
        }
        if (i >= 32) {
            AudioAttributesApi32.apply(builder, audioConfig.api32Setting);
        }
        this.target = builder.build();
    }

    /**
     * Produces the same attributes and kind as the one-argument constructor.
     */
    public MultiDelegate(AudioConfig audioConfig, int kind) {
        this(audioConfig);
    }

    /**
     * Accepts only strings starting with data:image whose part before the first comma ends in
     * ;base64. For example, data:image/png,xyz fails the last check and throws. Base64.decode with
     * flags 0 also throws IllegalArgumentException on malformed input.
     */
    public static ByteArrayInputStream decodeDataUrl(String url) {
        if (url.startsWith("data:image")) {
            // 44 is the character code of the comma that separates metadata from payload.
            int commaIndex = url.indexOf(44);
            if (commaIndex != -1) {
                String metadata = url.substring(0, commaIndex);
                if (metadata.endsWith(";base64")) {
                    return new ByteArrayInputStream(Base64.decode(url.substring(commaIndex + 1), 0));
                }
                throw new IllegalArgumentException("Not a base64 image data URL.");
            }
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        throw new IllegalArgumentException("Not a valid image data URL.");
    }

    /**
     * Builds a cache file name from base by deleting every run of non-word characters, so
     * a-b/c.json becomes abcjson. When tmp is true the extension is combined with .temp, so the
     * same base and spec give a different name than with tmp false.
     */
    public static String buildCacheKey(String base, CacheFileSpec spec, boolean tmp) {
        String extension = spec.extension;
        if (tmp) {
            extension = MapHelper.concat(".temp", extension);
        }
        String name = base.replaceAll("\\W+", "");
        // The name plus extension is capped at 242 characters. With the five-character extension
        // .json the limit is 237, so a 300-character name is hashed while a 200-character one is
        // kept.
        int maxLength = 242 - extension.length();
        if (name.length() > maxLength) {
            String key;
            MessageDigest messageDigest;
            try {
                messageDigest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException exception) {
                // Without MD5 the over-long name is cut to exactly maxLength characters instead of
                // being hashed.
                key = name.substring(0, maxLength);
                return BundleUtils.join("lottie_cache_", key, extension);
            }

            // Names too long for the file system are replaced by their MD5 hex digest.
            byte[] bytes = messageDigest.digest(name.getBytes());
            StringBuilder stringBuilder = new StringBuilder();

            // Each byte becomes two lowercase hex digits, and negative bytes format unsigned, so
            // the 16-byte digest yields a 32-character key.
            for(int i = 0; i < bytes.length; ++i) {
                stringBuilder.append(String.format("%02x", bytes[i]));
            }

            key = stringBuilder.toString();
            return BundleUtils.join("lottie_cache_", key, extension);
        } else {
            return BundleUtils.join("lottie_cache_", name, extension);
        }
    }

    /**
     * Bit 1 of style asks for weight 700, otherwise 400, and bit 2 asks for italic. For style 3, a
     * 600 italic face scores 200 and a 700 upright face scores 1, so the upright face wins. An
     * empty array returns null, and on equal scores the earlier face stays because the comparison
     * is strict.
     */
    public static Object selectBest(Object[] faces, int style, FontScorer scorer) {
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean wantItalic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;

        // Lower score wins: weight distance dominates, an italic mismatch only breaks ties.
        for (Object font : faces) {
            int score = (Math.abs(scorer.getWeight(font) - targetWeight) * 2) + (scorer.isItalic(font) == wantItalic ? 0 : 1);
            if (best == null || bestScore > score) {
                bestScore = score;
                best = font;
            }
        }

        return best;
    }

    @Override
    public final int readShort() throws IOException {
        // Java evaluates the left operand first, so the first byte read is the high byte. Bytes
        // 0x12 then 0x34 give 0x1234. End of stream surfaces as EndOfStreamException from
        // readByte.
        return this.readByte() << 8 | this.readByte();
    }

    @Override
    public final void onMenuItemSelected(CloseEvent menu, boolean allMenusAreClosing) {
        if (menu instanceof MenuItemImpl) {
            menu.getRoot().close(false);
        }
        PresenterCallback cb = ((n_2) this.target).g;
        if (cb != null)
            cb.onMenuItemSelected(menu, allMenusAreClosing);
    }

    @Override
    public final boolean advancePage(View view) {
        ViewPager2 pager = (ViewPager2) view;
        j_2 carousel = (j_2) this.target;
        int target = pager.getCurrentItem() + 1;
        ViewPager2 innerPager = carousel.h;
        if (innerPager.t) {
            innerPager.c(target, true);
        }
        return true;
    }

    @Override
    public final Object create() {
        Pair poolConfig = (Pair) this.target;
        return new ObjectPool((Pool) poolConfig.getFirst(), (Creator) poolConfig.getSecond());
    }

    @Override
    public final short readByte() throws IOException {
        int value = ((InputStream) this.target).read();
        if (value == -1) {
            throw new EndOfStreamException();
        } else {
            return (short) value;
        }
    }

    // The AudienceNetworkActivityApi callbacks forward to the activity's own base implementations.
    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) this.target, prefix, fd, writer, args);
    }

    @Override
    public final DataLoader createLoader(LoadRequest key) {
        switch (this.kind) {
            case 20:
                return new AssetLoader((AssetManager) this.target, this);
            default:
                return new StreamLoader(this);
        }
    }

    @Override
    public final boolean copyStreamToFile(Object stream, File file, EncodeOptions options) {
        InputStream input = (InputStream) stream;
        byte[] intBuffer = (byte[]) ((BufferPool) this.target).get(65536, byte[].class);

        try {
            OutputStream output = new FileOutputStream(file);
            int count;
            try {
                while ((count = input.read(intBuffer)) != -1) {
                    output.write(intBuffer, 0, count);
                }
                output.close();
            } finally {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }

            return true;
        } catch (IOException ex) {
            return false;
        } finally {
            ((BufferPool) this.target).put(intBuffer);
        }
    }

    @Override
    public final void finish(int resultCode) {
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) this.target);
    }

    @Override
    public final int readFully(int size, byte[] buffer) throws IOException {
        int total = 0;
        int last = 0;

        while (total < size && (last = ((InputStream) this.target).read(buffer,
                total, size - total)) != -1) {
            total += last;
        }

        if (total == 0 && last == -1) {
            throw new EndOfStreamException();
        } else {
            return total;
        }
    }

    /**
     * Picks the closest FontFile for style with selectBest, creates the Typeface from its resource
     * and caches it under its resource key. It then records the typeface's native handle against
     * the family in the ConcurrentHashMap target, so this needs an instance built by the default
     * branch of the int constructor.
     */
    public Typeface createTypeface(Context context, FontFamily family, Resources res, int style) {
        FontFile best = (FontFile) selectBest(family.entries, style, new w_2(this, 7));
        if (best == null) {
            return null;
        }
        Typeface typeface = TypefaceHelper.impl.createTypefaceFromResource(context, res, best.resourceId, best.fileName, style);
        if (typeface != null) {
            String key = TypefaceHelper.createResourceKey(res, best.resourceId, best.fileName, 0, style);
            TypefaceHelper.cache.put(key, typeface);
        }
        long handle = 0L;
        if (typeface != null) {
            // Read the typeface's native handle so the family can be looked up by it later.
            try {
                Field field = Typeface.class.getDeclaredField("native_instance");
                field.setAccessible(true);
                handle = ((Number) field.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException ignored) {
            }
        }
        // The handle stays 0 when the typeface is null or reflection failed, and in that case no
        // mapping is stored.
        if (handle != 0) {
            ((ConcurrentHashMap) this.target).put(handle, family);
        }
        return typeface;
    }

    /**
     * An empty array returns null; otherwise selectBest always yields a font, because the first
     * face beats the initial null. The stream is closed in finally on every path, and an
     * IOException while opening or reading gives null.
     */
    public Typeface createTypefaceFromProvider(Context context, ProviderFont[] families, int style) {
        if (families.length < 1) {
            return null;
        }

        ProviderFont chosenFont = selectProviderFont(style, families);

        InputStream stream = null;
        try {
            stream = context.getContentResolver().openInputStream(chosenFont.uri);
            return createTypefaceFromStream(context, stream);
        } catch (IOException exception) {
            return null;
        } finally {
            FileUtils.closeQuietly(stream);
        }

    }

    @Override
    public final com.bumptech.glide.load.data.k_2 createAssetFetcher(AssetManager asset, String path) {
        return new com.bumptech.glide.load.data.k_2(asset, path, 1);
    }

    @Override
    public final boolean dispatchItemSelected(CloseEvent menu) {
        n_2 presenter = (n_2) this.target;
        if (menu == presenter.e) {
            return false;
        }

        n_2 self = (n_2) this.target;
        ((MenuItemImpl) menu).item.getClass();

        self.getClass();
        PresenterCallback callback = ((n_2) this.target).g;
        if (callback != null) {
            return callback.dispatchItemSelected(menu);
        } else {
            return false;
        }
    }

    /**
     * Typeface.createFromFile needs a path, so the stream is first copied into a temp file. The
     * file is deleted in finally whether or not creation succeeded. A RuntimeException during
     * creation leaves the result null.
     */
    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        Typeface typeface = null;
        File tempFile = FileUtils.getTempFile(context);
        if (tempFile == null) {
            return null;
        }

        try {
            if (FileUtils.writeStream(inputStream, tempFile)) {
                typeface = Typeface.createFromFile(tempFile.getPath());
            }
        } catch (RuntimeException ignore) {
        } finally {
            tempFile.delete();
        }

        return typeface;
    }

    /**
     * Same temp-file route as createTypefaceFromStream, but the bytes come from resource id via
     * FileUtils.writeResource. Null is returned when no temp file is available, when writing fails
     * or when creation throws.
     */
    public Typeface createTypefaceFromResource(Context context, Resources resources, int id, String path, int cookie) {
        File tempFile = FileUtils.getTempFile(context);
        if (tempFile == null) {
            return null;
        }

        try {
            if (FileUtils.writeResource(tempFile, resources, id)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
        } catch (RuntimeException ignore) {
        } finally {
            tempFile.delete();
        }

        return null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) this.target, requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) this.target, newConfig);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) this.target, savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) this.target, outState);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) this.target);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) this.target);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) this.target, event);
    }

    /**
     * Uses the same scoring as createTypeface, with DelegatingHolder(this, 9) as the scorer for
     * ProviderFont entries.
     */
    public ProviderFont selectProviderFont(int style, ProviderFont[] families) {
        return (ProviderFont) selectBest(families, style, new DelegatingHolder(this, 9));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        ((com.google.android.gms.common.api.internal.i_2) this.target).s(result);
    }

    @Override
    public final long skip(long n) throws IOException {
        if (n < 0) {
            return 0;
        }

        long remaining = n;

        while (remaining > 0) {
            long skipped = ((InputStream) this.target).skip(remaining);
            if (skipped <= 0) {
                if (((InputStream) this.target).read() == -1) {
                    break;
                } else {
                    skipped = 1L;
                }
            }

            remaining -= skipped;
        }

        return n - remaining;
    }

    /**
     * Reads slot valueIndex of the e array held by entry datasetIndex, so it needs a target built
     * by the two-int constructor.
     */
    public final float getFloat(int datasetIndex, int valueIndex) {
        return ((Float[]) ((or0[]) this.target)[datasetIndex].e)[valueIndex];
    }

    @Override
    public final Object then(Task task) {
        AppSetIdProvider remoteConfig = (AppSetIdProvider) this.target;
        if (task.isSuccessful() || task.isCanceled()) {
            return task;
        }

        Exception exception = task.getException();
        if (!(exception instanceof ApiStatusException)) {
            return task;
        }

        int code = ((ApiStatusException) exception).status.statusCode;

        switch (code) {
            case 15:
                return Tasks.forException(
                        new Exception("The operation to get app set ID timed out. Please try again later."));
            case 17:
            case 43001:
            case 43002:
            case 43003:
                return remoteConfig.client.getAppSetIdInfo();
            case 43000:
                return Tasks.forException(new Exception(
                        "Failed to get app set ID due to an internal error. Please try again later."));
            default:
                return task;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 26:
                return super.toString() + "{fragment=" + (FragmentHolder) this.target + "}";
            default:
                return super.toString();
        }
    }

    public final void setFloat(float value, int datasetIndex, int valueIndex) {
        ((Float[]) ((or0[]) this.target)[datasetIndex].e)[valueIndex] = value;
    }

    /**
     * Ordinal 1 maps to the first HintHolder of the HintPair target and ordinal 2 to the second.
     * Any other ordinal throws IllegalArgumentException, and a null type fails the parameter check
     * first.
     */
    public final HintSet getHintsForLoadType(LoadHint type) {
        NullChecks.checkParameterNotNull(type, "loadType");
        switch (type.ordinal()) {
            case 1:
                return ((HintHolder) ((HintPair) this.target).first).hints;
            case 2:
                return ((HintHolder) ((HintPair) this.target).second).hints;
            default:
                throw new IllegalArgumentException("invalid load type for hints");
        }
    }

    /**
     * Returns the stored entry itself, so changes through it show up in later getFloat calls for
     * that dataset.
     */
    public final or0 getKeyframe(int datasetIndex) {
        return ((or0[]) this.target)[datasetIndex];
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.o_2((ContentResolver) this.target, uri);
    }

    /**
     * A plain file already at the directory's path is deleted so that mkdirs can create the
     * directory in its place.
     */
    public final File getNetworkCacheDir() {
        File dir = new File(((Context) ((ContextHolder) this.target).context).getCacheDir(), "lottie_network_cache");
        if (dir.isFile()) {
            dir.delete();
        }

        if (!dir.exists()) {
            dir.mkdirs();
        }

        return dir;
    }

    /**
     * The stream is written under the tmp variant of the cache key for url and fileSpec, using a 1
     * KiB buffer. The output is flushed and closed, and res is closed in the outer finally even if
     * opening the file fails. IOExceptions propagate to the caller.
     */
    public final File writeToNetworkCache(String url, InputStream res, CacheFileSpec fileSpec) throws IOException {
        String name = buildCacheKey(url, fileSpec, true);
        File file = new File(getNetworkCacheDir(), name);

        try {
            OutputStream fos = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int count;
            try {
                while ((count = res.read(buffer)) != -1) {
                    fos.write(buffer, 0, count);
                }
                fos.flush();
            } finally {
                fos.close();
            }
        } finally {
            res.close();
        }
        return file;
    }
}
