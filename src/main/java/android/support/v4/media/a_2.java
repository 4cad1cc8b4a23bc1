/*
 * Recreates parcelled objects for many types through one Parcelable.Creator class, where the int
 * given at construction picks the type. createFromParcel builds the object and newArray makes an
 * array of the same type, and both switch on the same numbering. Most cases hand the parcel to the
 * type's own constructor, but a few read the fields here, so their read order must match how those
 * types were written. Case 1 turns a platform MediaDescription into a MediaDescriptionCompat and
 * moves a media URI carried in the extras into its own field.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Metadata;
import androidx.media3.common.StreamKey;
import androidx.media3.container.CreationTime;
import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.container.Mp4LocationData;
import androidx.media3.container.XmpData;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable;
import androidx.media3.extractor.metadata.emsg.EventMessage;
import androidx.media3.extractor.metadata.flac.PictureFrame;
import androidx.media3.extractor.metadata.flac.VorbisComment;
import androidx.media3.extractor.metadata.icy.IcyHeaders;
import androidx.media3.extractor.metadata.icy.IcyInfo;
import androidx.media3.extractor.metadata.id3.ApicFrame;
import androidx.media3.extractor.metadata.id3.BinaryFrame;
import androidx.media3.extractor.metadata.id3.ChapterFrame;
import androidx.media3.extractor.metadata.id3.ChapterTocFrame;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.GeobFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import androidx.media3.extractor.metadata.id3.MlltFrame;

import db.MediaSessionHolder;

import runtime.Intrinsics;

/**
 * Each instance serves one type, so a separate instance is needed for each type, built with that
 * type's number.
 */
public final class a_2 implements Parcelable.Creator {
    /**
     * Selector fixed at construction: 0 to 28 pick a specific type, and any other value falls
     * through to MlltFrame in both methods.
     */
    public final int a;

    public a_2(int type) {
        this.a = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Keep this numbering in step with newArray, so that an array made for a selector holds
        // the objects this method creates for it.
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // The platform description is read first; if it comes back null, the method
                // returns null and no compat object is built.
                Object description = MediaDescription.CREATOR.createFromParcel(parcel);
                if (description != null) {
                    // d_2(0) leaves all eight slots null, so here it is only a holder for the
                    // constructor arguments; a to f get the values returned by the b_2 helpers.
                    d_2 fields = new d_2(0);
                    MediaDescription mediaDescription = (MediaDescription) description;
                    fields.a = b_2.g(mediaDescription);
                    fields.b = b_2.i(mediaDescription);
                    fields.c = b_2.h(mediaDescription);
                    fields.d = b_2.c(mediaDescription);
                    fields.e = b_2.e(mediaDescription);
                    fields.f = b_2.f(mediaDescription);
                    Bundle extras = b_2.d(mediaDescription);
                    if (extras != null) {
                        // The class loader lets parcelables inside the extras resolve. Calling
                        // isEmpty forces the bundle to unparcel, so a bad entry throws here and
                        // the extras are dropped as null rather than failing later.
                        extras.setClassLoader(MediaSessionHolder.class.getClassLoader());
                        try {
                            extras.isEmpty();
                        } catch (BadParcelableException unused) {
                            extras = null;
                        }
                    }
                    // A URI stored in the extras under this key takes precedence over the one read
                    // from the description.
                    Uri parcelable = extras == null ? null : (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    Bundle bundle = null;
                    if (parcelable != null) {
                        // Extras holding only the media URI and the null flag stand for no extras at all
                        if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                            // Otherwise both marker keys are removed so only the caller's own
                            // entries remain. For example, extras with the URI, the flag and one
                            // app key end up holding just the app key. Extras with only the URI
                            // and the flag have size 2, skip this branch and leave bundle null.
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                            bundle = extras;
                        }
                    } else {
                        bundle = extras;
                    }
                    fields.h = bundle;
                    // The URI found in the extras wins. Without one, g takes the value from c_2.a
                    // on the description.
                    if (parcelable != null) {
                        fields.g = parcelable;
                    } else {
                        fields.g = c_2.a(mediaDescription);
                    }
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat((String) fields.a, (CharSequence) fields.b, (CharSequence) fields.c, (CharSequence) fields.d, (Bitmap) fields.e, (Uri) fields.f, (Bundle) fields.h, (Uri) fields.g);
                    // The source platform object is also assigned to k on the result.
                    mediaDescriptionCompat.k = mediaDescription;
                    return mediaDescriptionCompat;
                }
                return null;
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // The int is read before the float, so the writer must write them in that order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new ResultReceiver(parcel);
            case 5:
                return new ActivityResult(parcel);
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // The sender is read first and must not be null, or checkNotNull throws. The
                // Intent after it may be null, and the two ints follow in order.
                Parcelable sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(sender);
                return new IntentSenderRequest((IntentSender) sender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 7:
                return new DrmInitData(parcel);
            case 8:
                return new Metadata(parcel);
            case 9:
                return new StreamKey(parcel);
            case 10:
                return new CreationTime(parcel);
            case 11:
                return new MdtaMetadataEntry(parcel);
            case 12:
                return new Mp4LocationData(parcel);
            case 13:
                return new XmpData(parcel);
            case 14:
                return new DownloadRequest(parcel);
            case 15:
                // A Requirements is rebuilt from one int and nothing else.
                return new Requirements(parcel.readInt());
            case 16:
                // The string is read before the int even though the constructor takes them the
                // other way round. getClass() throws a NullPointerException if the string read was
                // null.
                String readString = parcel.readString();
                readString.getClass();
                return new AppInfoTable(parcel.readInt(), readString);
            case 17:
                return new EventMessage(parcel);
            case 18:
                return new PictureFrame(parcel);
            case 19:
                return new VorbisComment(parcel);
            case 20:
                return new IcyHeaders(parcel);
            case 21:
                return new IcyInfo(parcel);
            case 22:
                return new ApicFrame(parcel);
            case 23:
                return new BinaryFrame(parcel);
            case 24:
                return new ChapterFrame(parcel);
            case 25:
                return new ChapterTocFrame(parcel);
            case 26:
                return new CommentFrame(parcel);
            case 27:
                return new GeobFrame(parcel);
            case 28:
                return new InternalFrame(parcel);
            // Covers selector 29 and every other value not listed, including negatives.
            default:
                return new MlltFrame(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Mirrors createFromParcel case by case; the array's element type must match what that
        // selector creates.
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new ResultReceiver[size];
            case 5:
                return new ActivityResult[size];
            case 6:
                return new IntentSenderRequest[size];
            case 7:
                return new DrmInitData[size];
            case 8:
                return new Metadata[size];
            case 9:
                return new StreamKey[size];
            case 10:
                return new CreationTime[size];
            case 11:
                return new MdtaMetadataEntry[size];
            case 12:
                return new Mp4LocationData[size];
            case 13:
                return new XmpData[size];
            case 14:
                return new DownloadRequest[size];
            case 15:
                return new Requirements[size];
            case 16:
                return new AppInfoTable[size];
            case 17:
                return new EventMessage[size];
            case 18:
                return new PictureFrame[size];
            case 19:
                return new VorbisComment[size];
            case 20:
                return new IcyHeaders[size];
            case 21:
                return new IcyInfo[size];
            case 22:
                return new ApicFrame[size];
            case 23:
                return new BinaryFrame[size];
            case 24:
                return new ChapterFrame[size];
            case 25:
                return new ChapterTocFrame[size];
            case 26:
                return new CommentFrame[size];
            case 27:
                return new GeobFrame[size];
            case 28:
                return new InternalFrame[size];
            // Same fall-through as createFromParcel: any unlisted selector yields MlltFrame
            // arrays.
            default:
                return new MlltFrame[size];
        }
    }
}
