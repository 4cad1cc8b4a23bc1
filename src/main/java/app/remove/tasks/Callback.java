/*
 * Runs one of many small, unrelated actions on a single object, chosen by the integer kind fixed
 * at construction. invoke switches on kind and either returns a value built from target, or hands
 * off to runAction for side effects (then returns Unit) or to collectEntries for lists. The target
 * is stored untyped and cast to the type each kind expects, so a caller must pair each kind with a
 * target of that type. The larger branches decode an image stream into a sampled, oriented
 * BitmapDrawable, build classpath roots by reading jar central directories, pick the cheapest
 * billing offer, and inflate dialog layouts into view bindings. Throwables from invoke and
 * collectEntries leave unwrapped through sneakyThrow.
 */
package app.remove.tasks;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.paging3.PagedListEpoxyController;
import com.airbnb.epoxy.paging3.PagingDataEpoxyController;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import async.EmailUtils;
import app.dialog.IxveLioBaseActivity;
import app.model.BillingPlan;
import bindings.ActionSelectEnhanceModeDialogBinding;
import bindings.DialogCommonBinding;
import bindings.DialogConfirmBinding;
import ui.binding.TwoListBinding;
import bindings.DialogRatingBinding;
import bindings.DialogSaveFinishBinding;
import bindings.DialogShareBinding;
import bindings.DownloadEnhanceImageSelectionDialogBinding;
import bindings.EnhanceImageAnnouncementDialogBinding;
import bindings.ErrorPopupBinding;
import ui.binding.TextImageItemBinding;
import bindings.SaveImageSuccessDialogBinding;
import app.helpers.Intrinsics;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyList;
import compat.ColorSpaceCompat;
import kotlin.Pair;
import kotlin.Unit;
import decode.DecodeRequest;
import decode.DecodedImage;
import decode.DensityMetadata;
import decode.ExifStreamHolder;
import decode.ImageSource;
import decode.PaintHolder;
import decode.PathSource;
import decode.SupportedMimeTypes;
import app.dialog2.ActionDialog;
import app.dialog2.ActionSheetDialog;
import app.dialog2.ServiceDialog;
import app.dialog2.SheetDialog;
import app.dialog2.ErrorDialog;
import app.dialog2.LoadingDialog;
import app.dialog2.ConfirmDialogFragment;
import app.dialog2.RatingDialogFragment;
import app.dialog2.ImageResultDialog;
import app.dialog2.ImagePreviewDialog;
import app.dialog2.SharePopupDialogFragment;
import analytics.AnalyticsEvent;
import exif.ExifParser;
import factories.IntentFactory;
import functions.ActionCallback;
import handshake.CertificateSource;
import coil.size.Dimension;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import app.remove.lambdas.MultiLambda;
import layers.LayerListener;
import modes.ScaleMode;
import objects.LambdaBase;
import objects.LifecycleKt;
import app.di.ModuleLambda;
import request.DecodeOptions;
import size.TargetSize;
import app.remove.editor.SnackMessage;
import okio.BufferedSource;
import okio.FileHandle;
import streams.FileSystem;
import streams.FileSystemHolder;
import streams.ForwardingSource;
import streams.FsPath;
import okio.Source;
import streams.SourceInputStream;
import streams.ZipFileSystem;
import success.SaveSuccessDialog;
import text.StringUtils;
import tls.CertificateHolder;
import utils.CloseableUtils;
import views.ViewLookup;
import zip.PathConstants;
import zip.ZipEntryHeader;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.BeforeAfterImageSlider;
import ixvelio.app.remove.customview.SnapZoomLayout;
import ixvelio.app.remove.customview.layer.SnapLayerImageView;
import ixvelio.app.remove.screen.anime.result.AnimeResultActivity;
import ixvelio.app.remove.screen.onboarding.OnboardingActivity;
import ixvelio.app.remove.screen.photoeditor.filter.FilterMenuEpoxyController;
import ixvelio.app.remove.screen.photoeditor.filter.FilterMenuView;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.removebg.editbackground.SnapLayerListener;
import ixvelio.app.remove.screen.removebg.editbackground.UpdateTransformCoroutine;

// One class for many small actions; kind selects which one runs.
public final class Callback extends LambdaBase implements ActionCallback {

    /**
     * Selects the branch in invoke, runAction and collectEntries. The same number must mean the
     * same action in all three: invoke sends kinds 0, 1, 4, 5, 10 to 13, 26 and 28 to runAction
     * and kinds 7 and 8 to collectEntries.
     */
    public final int kind;
    /**
     * The single input for the chosen action, held as Object and cast per kind. A target whose
     * runtime type does not match the cast for its kind fails with ClassCastException when the
     * action runs, not when this object is built.
     */
    public final Object target;

    /**
     * Only stores the two values; no cast or check happens here, so a mismatched target or kind
     * shows up only when invoke runs.
     */
    public Callback(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a list for kind 7 (certificates) or for every other kind (filesystem roots found
     * through a ClassLoader). invoke reaches it for kinds 7 and 8. Any throwable, including the
     * IOExceptions raised while reading zips, is rethrown unwrapped.
     */
    public final List collectEntries() {
        try {
            int kindValue = this.kind;
            Object target = this.target;
            switch (kindValue) {
                case 7:
                    {
                        // Kind 7 expects a CertificateHolder target; a null source fails the
                        // not-null check before any certificate is read.
                        CertificateSource certificateSource = ((CertificateHolder) target).source;
                        Intrinsics.checkNotNullSimple(certificateSource);
                        // The size is read first so the result list starts with room for every
                        // certificate and does not grow while it is filled.
                        Iterable iterable = (Iterable) certificateSource.getCertificates();
                        int size = CollectionsKt.sizeOf(iterable);
                        ArrayList certificates = new ArrayList<>(size);
                        for (Certificate certificate : (Iterable<Certificate>) iterable) {
                            // Each element is cast to X509Certificate, so a certificate of another
                            // type stops the loop with ClassCastException and nothing is returned.
                            certificates.add((X509Certificate) certificate);
                        }
                        return certificates;
                    }
                default:
                    {
                        // Kind 8 and any other non-7 kind land here and need a ClassLoader target.
                        // Directory roots and jar roots are gathered in two passes and merged at
                        // the end.
                        FsPath root = PathConstants.ROOT;
                        ClassLoader classLoader = (ClassLoader) target;
                        // Asking for the empty resource name returns the root URL of each
                        // classpath entry the loader can list as a directory.
                        Enumeration<URL> resources = classLoader.getResources("");
                        Iterable resourceList = Collections.list(resources);
                        ArrayList dirs = new ArrayList<>();
                        for (URL dir : (Iterable<URL>) resourceList) {
                            FsPath dirRoot = PathConstants.ROOT;
                            Pair dirPair;
                            // Only file: URLs become roots. Other protocols yield a null pair and
                            // are dropped by the null check below, so they add nothing to the
                            // result.
                            if (!Intrinsics.equalsNullable(dir.getProtocol(), "file")) {
                                dirPair = null;
                            } else {
                                FileSystem fileSystem = FileSystemHolder.system;
                                String separator = FsPath.DIRECTORY_SEPARATOR;
                                URI uri = dir.toURI();
                                // Converting through URI and File turns the file URL into a local
                                // path, paired with the default FileSystem so later reads resolve
                                // against the real disk.
                                FsPath dirPath = IntentFactory.toFsPath(new File(uri));
                                dirPair = new Pair(fileSystem, dirPath);
                            }
                            if (dirPair != null) {
                                dirs.add(dirPair);
                            }
                        }

                        // Jars are found through their manifest, because each jar's manifest
                        // resource URL carries the jar's own location before the "!" separator.
                        Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                        Iterable manifestList = Collections.list(manifests);
                        ArrayList jars = new ArrayList<>();
                        for (Iterator iterator = manifestList.iterator(); iterator.hasNext(); ) {
                            URL manifest = (URL) iterator.next();
                            FsPath jarRootPath = PathConstants.ROOT;
                            String urlString = manifest.toString();
                            Pair jarPair = null;
                            // Only jar:file: URLs are handled. A manifest with any other URL form
                            // gives a null pair and is skipped.
                            if (StringUtils.startsWith(urlString, "jar:file:", false)) {
                                int jarUrlSplitIndex = StringUtils.indexOf(urlString, "!", 6);
                                if (jarUrlSplitIndex != -1) {
                                    String separator = FsPath.DIRECTORY_SEPARATOR;
                                    // Dropping the first four characters removes the "jar:" prefix
                                    // and keeps the text up to "!". For example,
                                    // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF yields
                                    // file:/libs/a.jar, which is then parsed as a URI.
                                    String jarUri = urlString.substring(4, jarUrlSplitIndex);
                                    URI uri = URI.create(jarUri);
                                    FsPath jarFilePath = IntentFactory.toFsPath(new File(uri));
                                    FileSystem fileSys = FileSystemHolder.system;
                                    ModuleLambda transform = ModuleLambda.EntryMapper;
                                    // Reads the jar's central directory into a zip file system.
                                    FileHandle handle = fileSys.open(jarFilePath);
                                    ZipFileSystem zipSystem;
                                    Throwable handleThrowable = null;
                                    try {
                                        // The end record of a zip is at least 22 bytes long and
                                        // sits at the end of the file, so the scan starts 22 bytes
                                        // before the end. A file shorter than 22 bytes gives a
                                        // negative offset and is rejected as not a zip.
                                        long eocdOffset = handle.size() - 22;
                                        if (eocdOffset < 0L) {
                                            String message = "not a zip: size=" + handle.size();
                                            throw new IOException(message);
                                        }
                                        // The end record may be followed by a comment of up to
                                        // 65535 bytes (its length is a 16-bit field), so the
                                        // backward scan stops 65536 bytes before the first
                                        // candidate, or at offset 0. A 100-byte file, for example,
                                        // scans from 78 down to 0.
                                        long minPosition = Math.max(eocdOffset - 65536L, 0L);
                                        BufferedSource source;
                                        int diskNumber;
                                        int cdDisk;
                                        long diskEntryCount;
                                        long totalEntryCount;
                                        // Moves back one byte at a time until the four bytes at
                                        // eocdOffset match the signature, then reads the four
                                        // 16-bit disk and entry-count fields. The first match
                                        // found walking backwards is the one used.
                                        while (true) {
                                            // A fresh buffered source is opened at each candidate
                                            // offset. Each one that does not match is closed
                                            // before the offset moves back, so only the matching
                                            // source stays open past the loop.
                                            source = CloseableUtils.openBuffer(handle.source(eocdOffset));
                                            try {
                                                if (source.readIntLe() == 101010256) {
                                                    diskNumber = source.readShortLe() & 0xffff;
                                                    cdDisk = source.readShortLe() & 0xffff;
                                                    diskEntryCount = source.readShortLe() & 0xffff;
                                                    totalEntryCount = source.readShortLe() & 0xffff;
                                                    break;
                                                }
                                            } catch (Throwable throwable) {
                                                source.close();
                                                throw throwable;
                                            }
                                            // Runs only when the signature did not match. The
                                            // source that did match leaves the loop through break
                                            // still open, because the next block keeps reading
                                            // from it.
                                            source.close();
                                            eocdOffset += -1L;
                                            if (eocdOffset < minPosition) {
                                                throw new IOException("not a zip: end of central directory signature not found");
                                            }
                                        }
                                        androidx.appcompat.app.v0_2 eocd;
                                        try {
                                            // Multi-disk archives are refused. Both disk numbers
                                            // must be 0, and the entry count for this disk must
                                            // equal the total, so one disk must hold the whole
                                            // central directory.
                                            if (diskEntryCount != totalEntryCount || diskNumber != 0 || cdDisk != 0) {
                                                throw new IOException("unsupported zip: spanned");
                                            }
                                            // Skips the four-byte central directory size field;
                                            // the offset that follows is read as an unsigned
                                            // 32-bit value through the mask.
                                            source.skip(4L);
                                            long centralDirectoryOffset = source.readIntLe() & 0xffffffffL;
                                            int commentLength = source.readShortLe() & 0xffff;
                                            eocd = new androidx.appcompat.app.v0_2(diskEntryCount, centralDirectoryOffset, commentLength);
                                            // Reads past the trailing bytes whose length is held
                                            // in the new end record. The source is closed right
                                            // after this, in both the success and failure paths.
                                            source.skip(eocd.a);
                                        } catch (Throwable throwable) {
                                            source.close();
                                            throw throwable;
                                        }
                                        source.close();

                                        // A zip64 locator, when present, is a fixed 20 bytes
                                        // placed just before the end record. It is only looked for
                                        // when that position is inside the file.
                                        long zip64LocatorOffset = eocdOffset - 20;
                                        if (zip64LocatorOffset > 0L) {
                                            BufferedSource zip64Locator = CloseableUtils.openBuffer(handle.source(zip64LocatorOffset));
                                            Throwable zip64locThrowable = null;
                                            try {
                                                // The signature is checked here, so an ordinary zip
                                                // without a locator keeps the end record read above
                                                // and skips the zip64 step.
                                                if (zip64Locator.readIntLe() == 117853008) {
                                                    int diskWithEocd = zip64Locator.readIntLe();
                                                    long zip64EocdOffset = zip64Locator.readLongLe();
                                                    // The locator must name disk 0 and a total of one
                                                    // disk; anything else is refused as spanned, like
                                                    // the check on the plain end record.
                                                    if (zip64Locator.readIntLe() != 1 || diskWithEocd != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // The locator's 64-bit offset points to the zip64
                                                    // end record. A different signature there fails with
                                                    // an IOException whose message shows both values.
                                                    BufferedSource zip64 = CloseableUtils.openBuffer(handle.source(zip64EocdOffset));
                                                    Throwable zip64Throwable = null;
                                                    androidx.appcompat.app.v0_2 zip64Eocd;
                                                    try {
                                                        int sig = zip64.readIntLe();
                                                        if (sig != 101075792) {
                                                            String message = "bad zip: expected "
                                                                    + com.facebook.appevents.j_2.q(101075792)
                                                                    + " but was "
                                                                    + com.facebook.appevents.j_2.q(sig);
                                                            throw new IOException(message);
                                                        }
                                                        // Skips the record-size and version fields. The disk
                                                        // numbers and the two 64-bit entry counts follow,
                                                        // and the same rule as before applies: all on disk
                                                        // 0, with matching counts.
                                                        zip64.skip(12L);
                                                        int zip64DiskNumber = zip64.readIntLe();
                                                        int zip64CdDisk = zip64.readIntLe();
                                                        long cdCurDisk = zip64.readLongLe();
                                                        if (cdCurDisk != zip64.readLongLe() || zip64DiskNumber != 0 || zip64CdDisk != 0) {
                                                            throw new IOException("unsupported zip: spanned");
                                                        }
                                                        // Skips the central directory size and reads its
                                                        // 64-bit offset. The new record keeps the earlier
                                                        // end record's trailing-length value, because only
                                                        // the counts and offset come from zip64.
                                                        zip64.skip(8L);
                                                        long cdOffset = zip64.readLongLe();
                                                        int cdCommentLength = eocd.a;
                                                        zip64Eocd = new androidx.appcompat.app.v0_2(cdCurDisk, cdOffset, cdCommentLength);
                                                    } catch (Throwable throwable) {
                                                        zip64Throwable = throwable;
                                                        throw throwable;
                                                    } finally {
                                                        CloseableUtils.closeFinally(zip64, zip64Throwable);
                                                    }
                                                    // From here the zip64 values replace the 32-bit
                                                    // ones, which is what lets archives with offsets or
                                                    // counts beyond 32-bit fields be read.
                                                    eocd = zip64Eocd;
                                                }
                                            } catch (Throwable throwable) {
                                                zip64locThrowable = throwable;
                                                throw throwable;
                                            } finally {
                                                CloseableUtils.closeFinally(zip64Locator, zip64locThrowable);
                                            }
                                        }

                                        // The central directory is read in order from the offset
                                        // held in eocd.c, and one header is read per counted
                                        // entry.
                                        ArrayList entries = new ArrayList<>();
                                        BufferedSource centralDirectory = CloseableUtils.openBuffer(handle.source(eocd.c));
                                        Throwable directoryThrowable = null;
                                        try {
                                            long entryCount = eocd.b;
                                            for (long index = 0L; index < entryCount; index++) {
                                                ZipEntryHeader entry = com.facebook.appevents.j_2.E(centralDirectory);
                                                // An entry whose local header offset is not before
                                                // the central directory's start is refused, so no
                                                // entry can point into or beyond the directory
                                                // itself.
                                                if (entry.localHeaderOffset >= eocd.c) {
                                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                                }
                                                // ModuleLambda.EntryMapper decides which headers are
                                                // kept. Headers it rejects are still read from the
                                                // stream, so the reads for later entries stay in
                                                // step.
                                                if ((Boolean) transform.invoke(entry)) {
                                                    entries.add(entry);
                                                }
                                            }
                                        } catch (Throwable throwable) {
                                            directoryThrowable = throwable;
                                            throw throwable;
                                        } finally {
                                            CloseableUtils.closeFinally(centralDirectory, directoryThrowable);
                                        }
                                        // Kept headers go into an ordered map that backs a
                                        // ZipFileSystem opened on the jar path through the default
                                        // FileSystem.
                                        LinkedHashMap entryMap = com.facebook.appevents.j_2.f(entries);
                                        zipSystem = new ZipFileSystem(jarFilePath, fileSys, entryMap);
                                    } catch (Throwable throwable) {
                                        handleThrowable = throwable;
                                        throw throwable;
                                    } finally {
                                        // The jar file handle is closed here whether parsing
                                        // worked or failed. The ZipFileSystem gets only the path
                                        // and FileSystem, so it does not depend on this handle.
                                        CloseableUtils.closeFinally(handle, handleThrowable);
                                    }
                                    FsPath zipRoot = PathConstants.ROOT;
                                    jarPair = new Pair(zipSystem, zipRoot);
                                }
                            }
                            if (jarPair != null) {
                                jars.add(jarPair);
                            }
                        }
                        // Jar roots come first and directory roots second, so a lookup that takes
                        // the first match prefers jar contents over directory contents.
                        return CollectionUtils.plus(jars, dirs);
                    }
            }
        } catch (Throwable throwable) {
            // Checked exceptions such as IOException leave this method as they are, without a
            // wrapper and without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Performs the side-effect kinds that invoke delegates here. Any kind not listed in the
     * switch, 28 among them, falls to the last branch and needs an OnboardingActivity target.
     */
    public final void runAction() {
        int kindValue = this.kind;
        Object target = this.target;
        switch (kindValue) {
            case 0:
                ((JobImpl) (Job) target).cancel(null);
                return;
            case 1:
                ((TaskState) target).flow.emit(Unit.INSTANCE);
                return;
            case 4:
                ((PagedListEpoxyController) target).requestModelBuild();
                return;
            case 5:
                ((PagingDataEpoxyController) target).requestModelBuild();
                return;
            case 10:
                ((IxveLioBaseActivity) target).onAfterLoad();
                return;
            case 11:
                ((SnapZoomLayout) ((BeforeAfterImageSlider) target).findViewById(R.id.zoomLayout)).getEngine().zoomTo(4.0F, false);
                return;
            case 12:
                {
                    SnackMessage snackView = (SnackMessage) target;
                    // The snack message is dismissed first, and only then is its optional
                    // onDismissed callback run. Without a callback, nothing more happens.
                    snackView.dismiss();
                    AnalyticsEvent onDismissCallback = snackView.onDismissed;
                    if (onDismissCallback != null) {
                        onDismissCallback.run();
                    }
                    return;
                }
            case 13:
                {
                    // With no listener, kind 13 does nothing. Otherwise the listener must be a
                    // SnapLayerListener, and an UpdateTransformCoroutine for its fragment and view
                    // is launched in the fragment's lifecycle scope.
                    LayerListener listener = ((SnapLayerImageView) target).getListener();
                    if (listener != null) {
                        SnapLayerListener editLayerListener = (SnapLayerListener) listener;
                        EditBackgroundFragment fragment = editLayerListener.fragment;
                        EmailUtils.launch$default(LifecycleKt.getLifecycleScope(fragment), null, 0,
                                new UpdateTransformCoroutine(fragment, editLayerListener.view, null), 3);
                    }
                    return;
                }
            case 26:
                ((AnimeResultActivity) target).finish();
                return;
            default:
                ((OnboardingActivity) target).finish();
                return;
        }
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            int kindValue = this.kind;
            // These three IDs are set up once so some binding branches can use them as the default
            // missing-view ID for their error message; some branches reassign them as they check
            // views.
            int iconId = R.id.ivIcon;
            int spinnerId = R.id.vSpinner;
            int closeId = R.id.btnClose;
            // Stays null unless kind 14 finds an offer with a positive price, so kind 14 can
            // return null.
            com.android.billingclient.api.k_2 cheapestOffer = null;
            Object target = this.target;
            switch (kindValue) {
                case 0:
                    runAction();
                    return unit;
                case 1:
                    runAction();
                    return unit;
                case 2:
                    {
                        // Kind 2 decodes the source of a DecodeRequest in three reads: bounds
                        // only, then EXIF orientation, then the full decode. It returns a drawable
                        // plus a flag saying whether the result was sampled or scaled.
                        DecodeRequest decodeRequest = (DecodeRequest) target;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        ImageSource imageSource = decodeRequest.source;
                        Source rawSource = imageSource.source();
                        PathSource safeSource = new PathSource(rawSource);
                        BufferedSource bufferedSource = CloseableUtils.openBuffer(safeSource);
                        // The bounds pass fills outWidth, outHeight, outMimeType and outConfig
                        // without allocating pixels. It reads through a new ForwardingSource over
                        // the same bufferedSource, not bufferedSource itself.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeStream(
                                CloseableUtils.<BufferedSource>openBuffer(new ForwardingSource(bufferedSource)).inputStream(), null, options);
                        // An exception stored on safeSource during the bounds read is thrown
                        // before any option is set up from the bounds.
                        Exception boundsError = (Exception) safeSource.error;
                        if (boundsError != null) {
                            throw boundsError;
                        }
                        // Bounds mode is turned off so the later decodeStream call on
                        // bufferedSource produces pixels.
                        options.inJustDecodeBounds = false;
                        Paint paint = PaintHolder.paint;
                        String outMimeType = options.outMimeType;
                        Set mimeTypes = SupportedMimeTypes.types;
                        // Orientation-mode index 0 skips EXIF, index 1 reads it only when the
                        // bounds pass found a MIME type in SupportedMimeTypes, and index 2 always
                        // reads it. Any other index throws.
                        int orientationMode = ScaleMode.toIndex(decodeRequest.orientationMode);
                        int readOrientation;
                        if (orientationMode != 0) {
                            if (orientationMode != 1) {
                                if (orientationMode != 2) {
                                    throw new androidx.fragment.app.y_2(21, null);
                                }
                                readOrientation = 1;
                            } else if (outMimeType == null || !SupportedMimeTypes.types.contains(outMimeType)) {
                                readOrientation = 0;
                            } else {
                                readOrientation = 1;
                            }
                        } else {
                            readOrientation = 0;
                        }
                        com.google.android.gms.internal.ads.m_2 orientationInfo;
                        if (readOrientation != 0) {
                            boolean debug = ExifParser.DEBUG;
                            SourceInputStream exifStream = new SourceInputStream(CloseableUtils.<BufferedSource>openBuffer(new ForwardingSource(bufferedSource)).inputStream());
                            ExifStreamHolder exifInput = new ExifStreamHolder(exifStream);
                            ExifParser exifParser = new ExifParser(exifInput);
                            int orientation = exifParser.getOrientation();
                            // EXIF orientation values 2, 4, 5 and 7 are the mirrored ones. The
                            // switch below maps 3 and 4 to 180, 5 and 8 to 270, 6 and 7 to 90, and
                            // everything else, 1 included, to 0 degrees.
                            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int degrees;
                            switch (exifParser.getOrientation()) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            orientationInfo = new com.google.android.gms.internal.ads.m_2(flipped, degrees);
                        } else {
                            // When EXIF is not read, a shared preset orientation object is used
                            // instead.
                            orientationInfo = com.google.android.gms.internal.ads.m_2.e;
                        }
                        // The EXIF read can also store an error on safeSource; it is thrown before
                        // the decode options are finished.
                        Exception exifError = (Exception) safeSource.error;
                        if (exifError != null) {
                            throw exifError;
                        }
                        options.inMutable = false;
                        int sdkInt = Build.VERSION.SDK_INT;
                        DecodeOptions decodeOptions = decodeRequest.options;
                        // A requested color space is applied only on API 26 or later, since
                        // ColorSpace does not exist before that.
                        if (sdkInt >= 26) {
                            ColorSpace colorSpace = decodeOptions.colorSpace;
                            if (colorSpace != null) {
                                ColorSpaceCompat.setColorSpace(options, colorSpace);
                            }
                        }
                        options.inPremultiplied = decodeOptions.premultiplied;
                        Bitmap.Config config = decodeOptions.config;
                        int rotationDegrees = orientationInfo.d;
                        boolean isFlipped = orientationInfo.c;
                        // Rotating or mirroring later draws into a new bitmap made with the
                        // decoded config. A null config, or HARDWARE on API 26 or later, is
                        // replaced with ARGB_8888 so that step has a config Bitmap.createBitmap
                        // accepts.
                        if ((isFlipped || rotationDegrees > 0)
                                && (config == null || (sdkInt >= 26 && config == Bitmap.Config.HARDWARE))) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // RGB_565 replaces ARGB_8888 only when it is preferred and the bounds pass
                        // reported image/jpeg.
                        if (decodeOptions.prefer565 && config == Bitmap.Config.ARGB_8888
                                && Intrinsics.equalsNullable(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        // On API 26 or later, a source the bounds pass reported as RGBA_F16 is
                        // decoded as RGBA_F16 unless HARDWARE was asked for, so wide-range pixels
                        // keep their depth.
                        options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                                && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                        Object metadata = imageSource.getMetadata();
                        boolean hasDensity = metadata instanceof DensityMetadata;
                        int rotation = orientationInfo.d;
                        Context context = decodeOptions.context;
                        TargetSize targetSize = decodeOptions.size;
                        // When the source reports a density and e_2.X accepts the target size, the
                        // image is decoded at full resolution and scaled from its own density to
                        // the display's densityDpi, and the sample and scale work below is
                        // skipped.
                        if (hasDensity && com.bumptech.glide.e_2.X(targetSize)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((DensityMetadata) metadata).density;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            int outWidth = options.outWidth;
                            // A missing or non-positive width or height from the bounds pass turns
                            // off sampling and scaling; the image is decoded as is.
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    int srcWidth;
                                    // For 90 or 270 degrees the width and height are swapped, so
                                    // the target size is compared with the image as it will look
                                    // after rotation. A 3000x4000 source rotated 90 degrees counts
                                    // as 4000 wide and 3000 high.
                                    if (rotation == 90 || rotation == 270) {
                                        srcWidth = outHeight;
                                    } else {
                                        srcWidth = outWidth;
                                    }
                                    // From here on outWidth holds the source height after rotation.
                                    if (rotation != 90 && rotation != 270) {
                                        outWidth = outHeight;
                                    }
                                    // When e_2.X accepts the target size, the destination is the
                                    // rotated source size. Otherwise each side comes from
                                    // ScaleMode.resolveDimension on the target side and the scale
                                    // mode.
                                    boolean isOriginal = com.bumptech.glide.e_2.X(targetSize);
                                    int scaleMode = decodeOptions.scaleMode;
                                    int dstWidth;
                                    if (isOriginal) {
                                        dstWidth = srcWidth;
                                    } else {
                                        dstWidth = ScaleMode.resolveDimension(targetSize.width, scaleMode);
                                    }
                                    int dstHeight;
                                    if (com.bumptech.glide.e_2.X(targetSize)) {
                                        dstHeight = outWidth;
                                    } else {
                                        dstHeight = ScaleMode.resolveDimension(targetSize.height, scaleMode);
                                    }
                                    // Each ratio is rounded down to a power of two, since
                                    // BitmapFactory sampling works in powers of two. Source
                                    // 4000x3000 with a 1000x1000 target gives highestOneBit(4)=4
                                    // and highestOneBit(3)=2.
                                    int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightRatio = Integer.highestOneBit(outWidth / dstHeight);
                                    int sampleMode = ScaleMode.toIndex(scaleMode);
                                    int sampleSize;
                                    // Scale-mode index 0 takes the smaller ratio and index 1 the
                                    // larger; any other index throws. In the 4000x3000 example,
                                    // index 0 samples by 2 and index 1 by 4.
                                    if (sampleMode != 0) {
                                        if (sampleMode != 1) {
                                            throw new androidx.fragment.app.y_2(21, null);
                                        }
                                        sampleSize = Math.max(widthRatio, heightRatio);
                                    } else {
                                        sampleSize = Math.min(widthRatio, heightRatio);
                                    }
                                    // A destination larger than the source makes both ratios 0, so
                                    // the sample size is raised to 1, meaning no subsampling.
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    double sample = sampleSize;
                                    // These are the scale factors still needed after sampling. In
                                    // the example with sample 2, width gives 1000/2000=0.5 and
                                    // height 1000/1500≈0.667.
                                    double widthScale = dstWidth / (srcWidth / sample);
                                    double heightScale = dstHeight / (outWidth / sample);
                                    int fitMode = ScaleMode.toIndex(scaleMode);
                                    double scale;
                                    // The index picks the opposite extreme from sampling: index 0
                                    // takes the larger factor (0.667 in the example) and index 1
                                    // the smaller. Any other index throws.
                                    if (fitMode != 0) {
                                        if (fitMode != 1) {
                                            throw new androidx.fragment.app.y_2(21, null);
                                        }
                                        scale = Math.min(widthScale, heightScale);
                                    } else {
                                        scale = Math.max(widthScale, heightScale);
                                    }
                                    // When inexact size is allowed, upscaling is capped at 1.0, so
                                    // the image is never enlarged beyond its sampled size.
                                    if (decodeOptions.allowInexactSize && scale > 1.0) {
                                        scale = 1.0;
                                    }
                                    // inScaled is set and tested in one step, and is true only
                                    // when the factor differs from 1.0. The density pair then
                                    // encodes the factor as a ratio of two integers.
                                    if (options.inScaled = !(scale == 1.0)) {
                                        // For enlargement the target density is Integer.MAX_VALUE
                                        // and the source density is derived from MAX_VALUE divided
                                        // by the factor. For shrinking it is the other way round.
                                        // Keeping one side at MAX_VALUE keeps the ratio as precise
                                        // as an int allows.
                                        if (scale > 1.0) {
                                            options.inDensity = com.google.android.gms.internal.measurement.g3_2.w(Integer.MAX_VALUE
                                                    / scale);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = com.google.android.gms.internal.measurement.g3_2.w(Integer.MAX_VALUE
                                                    * scale);
                                        }
                                    }
                                } else {
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmap;
                        try {
                            // The full decode reads bufferedSource itself, and that source is
                            // closed on both paths, with the caught throwable passed along when
                            // decoding fails.
                            bitmap = BitmapFactory.decodeStream(bufferedSource.inputStream(), null, options);
                        } catch (Throwable throwable) {
                            CloseableUtils.closeFinally(bufferedSource, throwable);
                            throw throwable;
                        }
                        CloseableUtils.closeFinally(bufferedSource, null);
                        // A read error stored during the decode is thrown ahead of the null-bitmap
                        // check, so the stored error is reported rather than the generic message.
                        Exception decodeError = (Exception) safeSource.error;
                        if (decodeError != null) {
                            throw decodeError;
                        }
                        if (bitmap == null) {
                            String message = "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // The bitmap is stamped with the display density, so a BitmapDrawable
                        // built on the same resources draws it without further density scaling.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        // The mirror is applied before the rotation, both about the bitmap center,
                        // which matches the order the EXIF mirrored orientations are defined in.
                        if (isFlipped || rotationDegrees > 0) {
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            // The transformed bounds can extend past the origin. A 400x300 bitmap
                            // rotated 90 degrees about (200,150) maps to left 50, top -50, right
                            // 350, bottom 350.
                            RectF bounds = new RectF(0.0F, 0.0F, width, height);
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            // Shifting by the negative of the bounds' top-left puts the content at
                            // (0,0). In the example the shift is (-50, +50), which fits it exactly
                            // into a 300x400 bitmap.
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // A 90 or 270 degree turn needs a bitmap with swapped sides. A null
                            // source config falls back to ARGB_8888 for the new bitmap.
                            if (rotation == 90 || rotation == 270) {
                                int bitmapHeight = bitmap.getHeight();
                                int bitmapWidth = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int bitmapWidth = bitmap.getWidth();
                                int bitmapHeight = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, PaintHolder.paint);
                            // The decoded bitmap is recycled once it has been drawn, and only the
                            // transformed copy goes on from here.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // The flag is true whenever decoding sampled the image down or applied
                        // density scaling, which also covers the density-metadata path.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodedImage(drawable, isSampled);
                    }
                case 3:
                    // Kind 3 returns a new UnboundedViewPool on each call, not a shared one.
                    return new com.airbnb.epoxy.UnboundedViewPool();
                case 4:
                    runAction();
                    return unit;
                case 5:
                    runAction();
                    return unit;
                case 6:
                    // Kinds 6 and 9 hand back the stored target unchanged.
                    return target;
                case 7:
                    return collectEntries();
                case 8:
                    return collectEntries();
                case 9:
                    return target;
                case 10:
                    runAction();
                    return unit;
                case 11:
                    runAction();
                    return unit;
                case 12:
                    runAction();
                    return unit;
                case 13:
                    runAction();
                    return unit;
                case 14:
                    {
                        // Kind 14 picks a group of offers from the plan's product and returns the
                        // offer with the lowest positive price among them, or null if there is
                        // none.
                        BillingPlan plan = (BillingPlan) target;
                        com.android.billingclient.api.l_2 details = plan.product;
                        List offers;
                        // Prefers new-user offers, then upgrade, then default, then the first offer.
                        found: {
                            // Each step runs only when the product and its offer list exist. An
                            // empty filtered list counts as no match, so the search goes on to the
                            // next tag.
                            if (details != null) {
                                ArrayList allOffers = details.h;
                                if (allOffers != null) {
                                    ArrayList newUserOffers = new ArrayList<>();
                                    for (Object offer : allOffers) {
                                        if (((com.android.billingclient.api.k_2) offer).c.contains("newuser")) {
                                            newUserOffers.add(offer);
                                        }
                                    }
                                    offers = newUserOffers.isEmpty() ? null : newUserOffers;
                                    if (offers != null) {
                                        break found;
                                    }
                                }
                            }
                            // This point is reached only when no offer's c contains "newuser". An
                            // upgrade match ends the search, because the default step runs only
                            // while offers is null.
                            if (details != null) {
                                ArrayList upgradeSource = details.h;
                                if (upgradeSource != null) {
                                    ArrayList upgradeOffers = new ArrayList<>();
                                    for (Object offer : upgradeSource) {
                                        if (((com.android.billingclient.api.k_2) offer).c.contains("upgrade")) {
                                            upgradeOffers.add(offer);
                                        }
                                    }
                                    offers = upgradeOffers.isEmpty() ? null : upgradeOffers;
                                } else {
                                    offers = null;
                                }
                            } else {
                                offers = null;
                            }
                            if (offers == null) {
                                ArrayList defaultSource;
                                if (details != null && (defaultSource = details.h) != null) {
                                    ArrayList defaultOffers = new ArrayList<>();
                                    for (Object offer : defaultSource) {
                                        if (((com.android.billingclient.api.k_2) offer).c.contains("default")) {
                                            defaultOffers.add(offer);
                                        }
                                    }
                                    offers = defaultOffers.isEmpty() ? null : defaultOffers;
                                } else {
                                    offers = null;
                                }
                                // Last step: a list holding only the first offer, if any. With no
                                // product or no offers, the empty list makes the method return
                                // null.
                                if (offers == null) {
                                    com.android.billingclient.api.l_2 currentDetails = plan.product;
                                    ArrayList currentOffers;
                                    com.android.billingclient.api.k_2 firstOffer;
                                    if (currentDetails != null && (currentOffers = currentDetails.h) != null) {
                                        firstOffer = (com.android.billingclient.api.k_2) CollectionUtils.firstOrNull(currentOffers);
                                    } else {
                                        firstOffer = null;
                                    }
                                    if (firstOffer != null) {
                                        offers = CloseableUtils.listOf(firstOffer);
                                    } else {
                                        offers = null;
                                    }
                                    if (offers == null) {
                                        offers = EmptyList.INSTANCE;
                                    }
                                }
                            }
                        }
                        if (!((Collection) offers).isEmpty()) {
                            long lowestPrice = Long.MAX_VALUE;
                            // Every pricing phase of every chosen offer is compared. Phases priced
                            // below 1 are skipped and ties keep the earlier offer. With phases [0,
                            // 500] on offer A and [300] on offer B, A counts at 500 and B wins at
                            // 300.
                            for (com.android.billingclient.api.k_2 offer : (List<com.android.billingclient.api.k_2>) offers) {
                                Iterator phases = ((List) offer.b.a).iterator();
                                while (phases.hasNext()) {
                                    long price = ((com.android.billingclient.api.i_2) phases.next()).b;
                                    if (1L <= price && price < lowestPrice) {
                                        cheapestOffer = offer;
                                        lowestPrice = price;
                                    }
                                }
                            }
                        }
                        return cheapestOffer;
                    }
                case 15:
                    {
                        // Kinds 15 to 25 and 27 share one pattern: inflate a layout with no
                        // parent, look up each required child, and build the binding only when all
                        // are present. Otherwise a NullPointerException names the resource held in
                        // the ID variable when the checks stop.
                        View view = ((ActionSheetDialog) target).getLayoutInflater().inflate(R.layout.dialog_confirm, null, false);
                        TextView cancelText = (TextView) ViewLookup.findChildViewById(R.id.tvCancel, view);
                        // missingId is set to the next ID before some lookups and in else branches
                        // for others, so the ID reported depends on which lookup failed.
                        int missingId;
                        if (cancelText != null) {
                            missingId = R.id.tvConfirm;
                            TextView confirmText = (TextView) ViewLookup.findChildViewById(R.id.tvConfirm, view);
                            if (confirmText != null) {
                                TextView contentText = (TextView) ViewLookup.findChildViewById(R.id.tvContent, view);
                                if (contentText != null) {
                                    TextView titleText = (TextView) ViewLookup.findChildViewById(R.id.tvTitle, view);
                                    if (titleText != null) {
                                        missingId = R.id.vCancel;
                                        LinearLayout cancelLayout = (LinearLayout) ViewLookup.findChildViewById(R.id.vCancel, view);
                                        if (cancelLayout != null) {
                                            missingId = R.id.vConfirm;
                                            LinearLayout confirmLayout = (LinearLayout) ViewLookup.findChildViewById(R.id.vConfirm, view);
                                            if (confirmLayout != null) {
                                                LinearLayout rootLayout = (LinearLayout) view;
                                                return new DialogConfirmBinding(rootLayout, cancelText, confirmText, contentText,
                                                        titleText, cancelLayout, confirmLayout);
                                            }
                                        }
                                    } else {
                                        missingId = R.id.tvTitle;
                                    }
                                } else {
                                    missingId = R.id.tvContent;
                                }
                            }
                        } else {
                            missingId = R.id.tvCancel;
                        }
                        // The resource name of the ID is put in the message, not the raw integer,
                        // so the failure names a view from the layout file.
                        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                        throw new NullPointerException(message);
                    }
                case 16:
                    {
                        View view = ((SheetDialog) target).getLayoutInflater()
                                .inflate(R.layout.enhance_image_announcement_dialog, null, false);
                        // The ID is set before each lookup, so the first absent view is the one
                        // reported. ivAfter, ivBefore, ivThumb, layoutImage and tvMessage are
                        // required but not kept in the binding.
                        int missingId = R.id.ibClose;
                        ImageButton closeButton = (ImageButton) ViewLookup.findChildViewById(R.id.ibClose, view);
                        if (closeButton != null) {
                            missingId = R.id.ivAfter;
                            if (ViewLookup.findChildViewById(R.id.ivAfter, view) != null) {
                                missingId = R.id.ivBefore;
                                if (ViewLookup.findChildViewById(R.id.ivBefore, view) != null) {
                                    missingId = R.id.ivThumb;
                                    if (ViewLookup.findChildViewById(R.id.ivThumb, view) != null) {
                                        missingId = R.id.layoutImage;
                                        if (ViewLookup.findChildViewById(R.id.layoutImage, view) != null) {
                                            missingId = R.id.tvMessage;
                                            if (ViewLookup.findChildViewById(R.id.tvMessage, view) != null) {
                                                AppCompatButton primaryButton = (AppCompatButton) ViewLookup.findChildViewById(R.id.vPrimary,
                                                        view);
                                                if (primaryButton != null) {
                                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                    return new EnhanceImageAnnouncementDialogBinding(rootLayout, closeButton, primaryButton);
                                                }
                                                missingId = R.id.vPrimary;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                        throw new NullPointerException(message);
                    }
                case 17:
                    {
                        View view = ((ImagePreviewDialog) target).getLayoutInflater()
                                .inflate(R.layout.action_select_enhance_mode_dialog, null, false);
                        // tvProSubtitle and tvProTitle must exist, though only the root, close
                        // button, selected image and the free and pro layouts go into the binding.
                        ImageButton closeButton = (ImageButton) ViewLookup.findChildViewById(R.id.ibClose, view);
                        int missingId;
                        if (closeButton != null) {
                            missingId = R.id.ivSelectedImage;
                            AppCompatImageView selectedImage = (AppCompatImageView) ViewLookup.findChildViewById(R.id.ivSelectedImage, view);
                            if (selectedImage != null) {
                                missingId = R.id.layoutFree;
                                LinearLayout freeLayout = (LinearLayout) ViewLookup.findChildViewById(R.id.layoutFree, view);
                                if (freeLayout != null) {
                                    missingId = R.id.layoutPro;
                                    ConstraintLayout proLayout = (ConstraintLayout) ViewLookup.findChildViewById(R.id.layoutPro, view);
                                    if (proLayout != null) {
                                        missingId = R.id.tvProSubtitle;
                                        if (ViewLookup.findChildViewById(R.id.tvProSubtitle, view) != null) {
                                            missingId = R.id.tvProTitle;
                                            if (ViewLookup.findChildViewById(R.id.tvProTitle, view) != null) {
                                                ScrollView rootView = (ScrollView) view;
                                                return new ActionSelectEnhanceModeDialogBinding(rootView, closeButton, selectedImage,
                                                        freeLayout, proLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            missingId = R.id.ibClose;
                        }
                        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                        throw new NullPointerException(message);
                    }
                case 18:
                    {
                        View view = ((ErrorDialog) target).getLayoutInflater().inflate(R.layout.error_popup, null, false);
                        // imgMain is the preset ID, so a missing image reports imgMain; the
                        // content and title branches assign their own IDs in else branches.
                        int missingId = R.id.imgMain;
                        ImageView mainImage = (ImageView) ViewLookup.findChildViewById(R.id.imgMain, view);
                        if (mainImage != null) {
                            TextView contentText = (TextView) ViewLookup.findChildViewById(R.id.tvContent, view);
                            if (contentText != null) {
                                TextView titleText = (TextView) ViewLookup.findChildViewById(R.id.tvTitle, view);
                                if (titleText != null) {
                                    missingId = R.id.vGoSetting;
                                    LinearLayout settingLayout = (LinearLayout) ViewLookup.findChildViewById(R.id.vGoSetting, view);
                                    if (settingLayout != null) {
                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                        return new ErrorPopupBinding(rootLayout, mainImage, contentText, titleText, settingLayout);
                                    }
                                } else {
                                    missingId = R.id.tvTitle;
                                }
                            } else {
                                missingId = R.id.tvContent;
                            }
                        }
                        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                        throw new NullPointerException(message);
                    }
                case 19:
                    {
                        View view = ((LoadingDialog) target).getLayoutInflater().inflate(R.layout.loading_dialog, null, false);
                        // spinnerId is preset to vSpinner, so a missing spinner is reported under
                        // that ID without any reassignment; a missing content view switches it to
                        // vContent.
                        TextView contentText = (TextView) ViewLookup.findChildViewById(R.id.vContent, view);
                        if (contentText != null) {
                            ImageView spinner = (ImageView) ViewLookup.findChildViewById(R.id.vSpinner, view);
                            if (spinner != null) {
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                return new TextImageItemBinding(rootLayout, contentText, spinner);
                            }
                        } else {
                            spinnerId = R.id.vContent;
                        }
                        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(spinnerId));
                        throw new NullPointerException(message);
                    }
                case 20:
                    {
                        View view = ((ConfirmDialogFragment) target).getLayoutInflater().inflate(R.layout.dialog_permission, null, false);
                        // Both permission views are required but not kept; the binding holds only
                        // the root and the cancel and settings layouts.
                        int missingId = R.id.imgPermission;
                        if (ViewLookup.findChildViewById(R.id.imgPermission, view) != null) {
                            missingId = R.id.tvPermission;
                            if (ViewLookup.findChildViewById(R.id.tvPermission, view) != null) {
                                LinearLayout cancelLayout = (LinearLayout) ViewLookup.findChildViewById(R.id.vCancel, view);
                                if (cancelLayout != null) {
                                    LinearLayout settingLayout = (LinearLayout) ViewLookup.findChildViewById(R.id.vGoSetting, view);
                                    if (settingLayout != null) {
                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                        return new TwoListBinding(rootLayout, cancelLayout, settingLayout);
                                    }
                                    missingId = R.id.vGoSetting;
                                } else {
                                    missingId = R.id.vCancel;
                                }
                            }
                        }
                        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                        throw new NullPointerException(message);
                    }
                case 21:
                    {
                        View view = ((RatingDialogFragment) target).getLayoutInflater().inflate(R.layout.dialog_rating, null, false);
                        // Five star images, the Lottie view and both rating texts are checked in
                        // order. tvCancel and tvConfirm must exist but are left out of the
                        // binding.
                        ImageButton closeButton = (ImageButton) ViewLookup.findChildViewById(R.id.btnClose, view);
                        int missingId;
                        if (closeButton != null) {
                            LinearLayout exitLayout = (LinearLayout) ViewLookup.findChildViewById(R.id.btnExit, view);
                            if (exitLayout != null) {
                                missingId = R.id.btnRate;
                                LinearLayout rateLayout = (LinearLayout) ViewLookup.findChildViewById(R.id.btnRate, view);
                                if (rateLayout != null) {
                                    missingId = R.id.btnStar1;
                                    ImageView star1 = (ImageView) ViewLookup.findChildViewById(R.id.btnStar1, view);
                                    if (star1 != null) {
                                        missingId = R.id.btnStar2;
                                        ImageView star2 = (ImageView) ViewLookup.findChildViewById(R.id.btnStar2, view);
                                        if (star2 != null) {
                                            missingId = R.id.btnStar3;
                                            ImageView star3 = (ImageView) ViewLookup.findChildViewById(R.id.btnStar3, view);
                                            if (star3 != null) {
                                                missingId = R.id.btnStar4;
                                                ImageView star4 = (ImageView) ViewLookup.findChildViewById(R.id.btnStar4, view);
                                                if (star4 != null) {
                                                    missingId = R.id.btnStar5;
                                                    ImageView star5 = (ImageView) ViewLookup.findChildViewById(R.id.btnStar5, view);
                                                    if (star5 != null) {
                                                        missingId = R.id.lottieStar;
                                                        LottieAnimationView starAnimation = (LottieAnimationView) ViewLookup.findChildViewById(R.id.lottieStar,
                                                                view);
                                                        if (starAnimation != null) {
                                                            if (ViewLookup.findChildViewById(R.id.tvCancel, view) != null) {
                                                                if (ViewLookup.findChildViewById(R.id.tvConfirm, view) != null) {
                                                                    missingId = R.id.tvRatingBody;
                                                                    if (ViewLookup.findChildViewById(R.id.tvRatingBody, view) != null) {
                                                                        missingId = R.id.tvRatingTitle;
                                                                        if (ViewLookup.findChildViewById(R.id.tvRatingTitle, view) != null) {
                                                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                            return new DialogRatingBinding(rootLayout, closeButton, exitLayout,
                                                                                    rateLayout, star1, star2, star3, star4,
                                                                                    star5, starAnimation);
                                                                        }
                                                                    }
                                                                } else {
                                                                    missingId = R.id.tvConfirm;
                                                                }
                                                            } else {
                                                                missingId = R.id.tvCancel;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                missingId = R.id.btnExit;
                            }
                        } else {
                            missingId = R.id.btnClose;
                        }
                        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                        throw new NullPointerException(message);
                    }
                case 22:
                    {
                        View view = ((ImageResultDialog) target).getLayoutInflater().inflate(R.layout.dialog_save_finish, null, false);
                        // closeId is preset to btnClose, so a missing close image reports it with
                        // no reassignment. The same LinearLayout is passed twice to the binding,
                        // as root and as a separate view argument.
                        FrameLayout adLayout = (FrameLayout) ViewLookup.findChildViewById(R.id.adView, view);
                        if (adLayout != null) {
                            ImageView closeImage = (ImageView) ViewLookup.findChildViewById(R.id.btnClose, view);
                            if (closeImage != null) {
                                closeId = R.id.btnHome;
                                ImageView homeImage = (ImageView) ViewLookup.findChildViewById(R.id.btnHome, view);
                                if (homeImage != null) {
                                    LinearLayout rootLayout = (LinearLayout) view;
                                    closeId = R.id.content_layout;
                                    ConstraintLayout contentLayout = (ConstraintLayout) ViewLookup.findChildViewById(R.id.content_layout, view);
                                    if (contentLayout != null) {
                                        closeId = R.id.imgNew;
                                        if (ViewLookup.findChildViewById(R.id.imgNew, view) != null) {
                                            closeId = R.id.imgResult;
                                            ShapeableImageView resultImage = (ShapeableImageView) ViewLookup.findChildViewById(R.id.imgResult,
                                                    view);
                                            if (resultImage != null) {
                                                closeId = R.id.imgSave;
                                                if (ViewLookup.findChildViewById(R.id.imgSave, view) != null) {
                                                    closeId = R.id.ivAction;
                                                    if (ViewLookup.findChildViewById(R.id.ivAction, view) != null) {
                                                        closeId = R.id.rvServices;
                                                        EpoxyRecyclerView servicesList = (EpoxyRecyclerView) ViewLookup.findChildViewById(R.id.rvServices,
                                                                view);
                                                        if (servicesList != null) {
                                                            closeId = R.id.status_bar;
                                                            View statusBar = ViewLookup.findChildViewById(R.id.status_bar, view);
                                                            if (statusBar != null) {
                                                                closeId = R.id.tvAction;
                                                                if (ViewLookup.findChildViewById(R.id.tvAction, view) != null) {
                                                                    closeId = R.id.tvNewImage;
                                                                    if (ViewLookup.findChildViewById(R.id.tvNewImage, view) != null) {
                                                                        closeId = R.id.tvOutputSize;
                                                                        TextView outputSizeText = (TextView) ViewLookup.findChildViewById(R.id.tvOutputSize,
                                                                                view);
                                                                        if (outputSizeText != null) {
                                                                            closeId = R.id.tvSave;
                                                                            if (ViewLookup.findChildViewById(R.id.tvSave, view) != null) {
                                                                                closeId = R.id.tvShare;
                                                                                TextView shareText = (TextView) ViewLookup.findChildViewById(R.id.tvShare,
                                                                                        view);
                                                                                if (shareText != null) {
                                                                                    closeId = R.id.unlock_pro;
                                                                                    LinearLayout unlockProLayout = (LinearLayout) ViewLookup.findChildViewById(R.id.unlock_pro,
                                                                                            view);
                                                                                    if (unlockProLayout != null) {
                                                                                        closeId = R.id.vBottom;
                                                                                        if (ViewLookup.findChildViewById(R.id.vBottom, view) != null) {
                                                                                            closeId = R.id.vNew;
                                                                                            LinearLayout newLayout = (LinearLayout) ViewLookup.findChildViewById(R.id.vNew,
                                                                                                    view);
                                                                                            if (newLayout != null) {
                                                                                                closeId = R.id.viewDivider;
                                                                                                View divider = ViewLookup.findChildViewById(R.id.viewDivider, view);
                                                                                                if (divider != null) {
                                                                                                    return new DialogSaveFinishBinding(rootLayout, adLayout, closeImage,
                                                                                                            homeImage, rootLayout, contentLayout, resultImage, servicesList,
                                                                                                            statusBar, outputSizeText, shareText, unlockProLayout, newLayout,
                                                                                                            divider);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            closeId = R.id.adView;
                        }
                        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(closeId));
                        throw new NullPointerException(message);
                    }
                case 23:
                    {
                        View view = ((SharePopupDialogFragment) target).getLayoutInflater().inflate(R.layout.dialog_share, null, false);
                        ImageButton closeButton = (ImageButton) ViewLookup.findChildViewById(R.id.btnClose, view);
                        int missingId;
                        if (closeButton != null) {
                            LinearLayout exitLayout = (LinearLayout) ViewLookup.findChildViewById(R.id.btnExit, view);
                            if (exitLayout != null) {
                                missingId = R.id.btnShare;
                                LinearLayout shareLayout = (LinearLayout) ViewLookup.findChildViewById(R.id.btnShare, view);
                                if (shareLayout != null) {
                                    missingId = R.id.ivShareImage;
                                    if (ViewLookup.findChildViewById(R.id.ivShareImage, view) != null) {
                                        if (ViewLookup.findChildViewById(R.id.tvCancel, view) != null) {
                                            if (ViewLookup.findChildViewById(R.id.tvConfirm, view) != null) {
                                                missingId = R.id.tvShareBody;
                                                if (ViewLookup.findChildViewById(R.id.tvShareBody, view) != null) {
                                                    missingId = R.id.tvShareTitle;
                                                    if (ViewLookup.findChildViewById(R.id.tvShareTitle, view) != null) {
                                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                        return new DialogShareBinding(rootLayout, closeButton, exitLayout, shareLayout);
                                                    }
                                                }
                                            } else {
                                                missingId = R.id.tvConfirm;
                                            }
                                        } else {
                                            missingId = R.id.tvCancel;
                                        }
                                    }
                                }
                            } else {
                                missingId = R.id.btnExit;
                            }
                        } else {
                            missingId = R.id.btnClose;
                        }
                        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                        throw new NullPointerException(message);
                    }
                case 24:
                    {
                        View view = ((ServiceDialog) target).getLayoutInflater()
                                .inflate(R.layout.download_enhance_image_selection_dialog, null, false);
                        int missingId = R.id.divider;
                        // missingId covers the first three checks and is copied into iconId in
                        // their else branches. ivIcon's check relies on iconId's preset value, and
                        // later checks set iconId directly.
                        View divider = ViewLookup.findChildViewById(R.id.divider, view);
                        if (divider != null) {
                            missingId = R.id.divider2;
                            View secondDivider = ViewLookup.findChildViewById(R.id.divider2, view);
                            if (secondDivider != null) {
                                missingId = R.id.ivBestIcon;
                                if (ViewLookup.findChildViewById(R.id.ivBestIcon, view) != null) {
                                    if (ViewLookup.findChildViewById(R.id.ivIcon, view) != null) {
                                        iconId = R.id.ivProBadge;
                                        if (ViewLookup.findChildViewById(R.id.ivProBadge, view) != null) {
                                            iconId = R.id.textBestQuality;
                                            if (ViewLookup.findChildViewById(R.id.textBestQuality, view) != null) {
                                                iconId = R.id.textDescriptionBest;
                                                if (ViewLookup.findChildViewById(R.id.textDescriptionBest, view) != null) {
                                                    iconId = R.id.textDescriptionFree;
                                                    if (ViewLookup.findChildViewById(R.id.textDescriptionFree, view) != null) {
                                                        iconId = R.id.textFree;
                                                        if (ViewLookup.findChildViewById(R.id.textFree, view) != null) {
                                                            iconId = R.id.tvFreeBadge;
                                                            if (ViewLookup.findChildViewById(R.id.tvFreeBadge, view) != null) {
                                                                iconId = R.id.tvSale;
                                                                TextView saleText = (TextView) ViewLookup.findChildViewById(R.id.tvSale,
                                                                        view);
                                                                if (saleText != null) {
                                                                    iconId = R.id.vFree;
                                                                    ConstraintLayout freeLayout = (ConstraintLayout) ViewLookup.findChildViewById(R.id.vFree,
                                                                            view);
                                                                    if (freeLayout != null) {
                                                                        iconId = R.id.vPro;
                                                                        ConstraintLayout proLayout = (ConstraintLayout) ViewLookup.findChildViewById(R.id.vPro,
                                                                                view);
                                                                        if (proLayout != null) {
                                                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                            return new DownloadEnhanceImageSelectionDialogBinding(rootLayout, divider,
                                                                                    secondDivider, saleText, freeLayout, proLayout);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    iconId = missingId;
                                }
                            } else {
                                iconId = missingId;
                            }
                        } else {
                            iconId = missingId;
                        }
                        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(iconId));
                        throw new NullPointerException(message);
                    }
                case 25:
                    {
                        View view = ((ActionDialog) target).getLayoutInflater().inflate(R.layout.dialog_common, null, false);
                        // iconId's preset ivIcon covers a missing icon. vSecondary is assigned
                        // before its lookup, and the earlier views get their IDs in else branches.
                        ImageView iconImage = (ImageView) ViewLookup.findChildViewById(R.id.ivIcon, view);
                        if (iconImage != null) {
                            TextView contentText = (TextView) ViewLookup.findChildViewById(R.id.tvContent, view);
                            if (contentText != null) {
                                TextView titleText = (TextView) ViewLookup.findChildViewById(R.id.tvTitle, view);
                                if (titleText != null) {
                                    AppCompatButton primaryButton = (AppCompatButton) ViewLookup.findChildViewById(R.id.vPrimary, view);
                                    if (primaryButton != null) {
                                        iconId = R.id.vSecondary;
                                        AppCompatButton secondaryButton = (AppCompatButton) ViewLookup.findChildViewById(R.id.vSecondary, view);
                                        if (secondaryButton != null) {
                                            LinearLayout rootLayout = (LinearLayout) view;
                                            return new DialogCommonBinding(rootLayout, iconImage, contentText, titleText,
                                                    primaryButton, secondaryButton);
                                        }
                                    } else {
                                        iconId = R.id.vPrimary;
                                    }
                                } else {
                                    iconId = R.id.tvTitle;
                                }
                            } else {
                                iconId = R.id.tvContent;
                            }
                        }
                        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(iconId));
                        throw new NullPointerException(message);
                    }
                case 26:
                    // Kind 26 finishes AnimeResultActivity through runAction; kind 28 below falls
                    // to runAction's last branch and finishes OnboardingActivity.
                    runAction();
                    return unit;
                case 27:
                    {
                        View view = ((SaveSuccessDialog) target).getLayoutInflater()
                                .inflate(R.layout.save_image_success_dialog, null, false);
                        // A vSpinner child must exist, though the binding keeps only the root and
                        // the content text; spinnerId's preset value names it when missing.
                        TextView contentText = (TextView) ViewLookup.findChildViewById(R.id.vContent, view);
                        if (contentText != null) {
                            if (ViewLookup.findChildViewById(R.id.vSpinner, view) != null) {
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                return new SaveImageSuccessDialogBinding(rootLayout, contentText);
                            }
                        } else {
                            spinnerId = R.id.vContent;
                        }
                        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(spinnerId));
                        throw new NullPointerException(message);
                    }
                case 28:
                    runAction();
                    return unit;
                default:
                    {
                        // The default kind needs a FilterMenuView target and returns a new
                        // controller whose callbacks go through a MultiLambda of kind 15 bound to
                        // that view.
                        FilterMenuEpoxyController controller = new FilterMenuEpoxyController();
                        FilterMenuView menuView = (FilterMenuView) target;
                        controller.setCallbacks(new MultiLambda(menuView, 15)::invoke);
                        return controller;
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown as is. The RuntimeException return type lets callers write throw sneakyThrow(...)
        // so the compiler sees the branch end.
        throw (T) thrown;
    }
}
