/*
 * Rebuilds objects from an Android Parcel for 30 different types, with one int fixed at
 * construction deciding which type a given instance handles. createFromParcel and newArray both
 * switch on that same int, so ids 0 through 28 map to the same type in both, and every other value
 * falls through to the CloudMessage branch. Many branches hand the parcel straight to the target
 * type's own parcel constructor. Others read the fields here, either as a fixed sequence of reads
 * whose order must match how the data was written, or as a loop over tagged field headers that
 * tolerates missing and unknown fields.
 */
package app.parcel;

import android.accounts.Account;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.media3.extractor.metadata.id3.PrivFrame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.metadata.id3.UrlLinkFrame;
import androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata;
import androidx.media3.extractor.metadata.mp4.SmtaMetadataEntry;
import androidx.media3.extractor.metadata.scte35.PrivateCommand;
import androidx.media3.extractor.metadata.scte35.SpliceInsertCommand;
import androidx.media3.extractor.metadata.scte35.SpliceNullCommand;
import androidx.media3.extractor.metadata.scte35.SpliceScheduleCommand;
import androidx.media3.extractor.metadata.scte35.TimeSignalCommand;
import androidx.media3.extractor.metadata.vorbis.VorbisComment;
import androidx.navigation.NavBackStackEntryState;
import androidx.paging.compose.PagingPlaceholderKey;
import androidx.versionedparcelable.ParcelImpl;

import coil.memory.MemoryCache;

import com.bumptech.glide.f_2;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageOptions;
import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;
import com.facebook.AuthenticationTokenClaims;
import com.facebook.AuthenticationTokenHeader;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.Profile;
import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.api.Scope;
import com.google.common.collect.l0_2;

import crop.EditorViewModel2;
import crop.ImagePickerViewModel;
import crop.SnackMessageView;

import f9.w_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

import qf.m_2;

/**
 * Shared creator that builds one of several parcelable types, chosen by the type id given at construction.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray; it is final and set once, so one
     * instance always produces one type and arrays of that same type.
     */
    public final int typeId;

    /**
     * Accepts any int without checking; values outside 0 to 28, including negative ones, make this
     * instance build CloudMessage objects and CloudMessage arrays.
     */
    public TypedParcelCreator(int i) {
        typeId = i;
    }

    /**
     * Reads one object of the type chosen by typeId, starting at the parcel's current position and
     * leaving the position after the last value it consumed.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel inParcel) {
        // Each case must consume exactly what the matching writer produced, in the same order,
        // because the parcel has a single read position and one misaligned read shifts every later
        // value.
        switch (this.typeId) {
            case 0:
                return new PrivFrame(inParcel);
            case 1:
                // The first string must be non-null or Objects.requireNonNull throws
                // NullPointerException; the second string is passed on unchecked, so it may be
                // null.
                String str = Objects.requireNonNull(inParcel.readString());
                String readString = inParcel.readString();
                String[] createStringArray = inParcel.createStringArray();
                // A null string array also throws NullPointerException here, before it reaches
                // l0_2.s.
                Objects.requireNonNull(createStringArray);
                return new TextInformationFrame(str, readString, l0_2.s(createStringArray));
            case 2:
                return new UrlLinkFrame(inParcel);
            case 3:
                return new MotionPhotoMetadata(inParcel);
            case 4:
                return new SmtaMetadataEntry(inParcel);
            case 5:
                return new PrivateCommand(inParcel);
            case 6:
                return new SpliceInsertCommand(inParcel);
            case 7:
                // Nothing is read from the parcel for this type, so the read position is left
                // exactly where it was.
                return new SpliceNullCommand();
            case 8:
                return new SpliceScheduleCommand(inParcel);
            case 9:
                // Java evaluates arguments left to right, so the first long in the parcel becomes
                // the first constructor argument and the second long the second.
                return new TimeSignalCommand(inParcel.readLong(), inParcel.readLong());
            case 10:
                return new VorbisComment(inParcel);
            case 11:
                m_2.x(inParcel, "inParcel");
                return new NavBackStackEntryState(inParcel);
            case 12:
                m_2.x(inParcel, "parcel");
                // The key is built from a single int and nothing else.
                return new PagingPlaceholderKey(inParcel.readInt());
            case 13:
                return new ParcelImpl(inParcel);
            case 14:
                // Layout is the key string, then an entry count, then that many key and value
                // string pairs; for example, a count of 2 consumes four more strings after the
                // count.
                String readString2 = inParcel.readString();
                m_2.t(readString2);
                int readInt = inParcel.readInt();
                // LinkedHashMap keeps entries in the order they were read, so iteration matches
                // the written order; a repeated key keeps its first position but takes the later
                // value.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
                int i = 0;
                // A count of zero skips the loop and yields an empty map; a negative count has
                // already made the LinkedHashMap constructor throw IllegalArgumentException.
                while (i < readInt) {
                    String readString3 = inParcel.readString();
                    m_2.t(readString3);
                    String readString4 = inParcel.readString();
                    m_2.t(readString4);
                    linkedHashMap.put(readString3, readString4);
                    i++;
                }
                return new MemoryCache.Key(readString2, linkedHashMap);
            case 15:
                m_2.x(inParcel, "in");
                return new CropImage.ActivityResult(inParcel);
            case 16:
                m_2.x(inParcel, "parcel");
                // Every argument is a read call and Java evaluates them strictly left to right, so
                // this argument list is the read layout: changing, adding or reordering a
                // constructor parameter must be matched on the writing side. Booleans arrive as
                // ints where any nonzero value means true. Each nullable Integer is a flag int
                // followed by the value only when the flag is nonzero, so a flag of 0 consumes one
                // int and yields null, while a flag of 1 consumes two ints. Bitmap.CompressFormat
                // arrives as its name, and valueOf throws IllegalArgumentException on an unknown
                // name.
                return new CropImageOptions(inParcel.readInt() != 0, inParcel.readInt() != 0, w_2.valueOf(inParcel.readString()), ImagePickerViewModel.valueOf(inParcel.readString()), inParcel.readFloat(), inParcel.readFloat(), inParcel.readFloat(), EditorViewModel2.valueOf(inParcel.readString()), SnackMessageView.valueOf(inParcel.readString()), inParcel.readInt() != 0, inParcel.readInt() != 0, inParcel.readInt() != 0, inParcel.readInt(), inParcel.readInt() != 0, inParcel.readInt() != 0, inParcel.readInt() != 0, inParcel.readInt(), inParcel.readFloat(), inParcel.readInt() != 0, inParcel.readInt(), inParcel.readInt(), inParcel.readFloat(), inParcel.readInt(), inParcel.readFloat(), inParcel.readFloat(), inParcel.readFloat(), inParcel.readInt(), inParcel.readInt(), inParcel.readFloat(), inParcel.readInt(), inParcel.readInt(), inParcel.readInt(), inParcel.readInt(), inParcel.readInt(), inParcel.readInt(), inParcel.readInt(), inParcel.readInt(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(inParcel), inParcel.readInt(), inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()), (Uri) inParcel.readParcelable(CropImageOptions.class.getClassLoader()), Bitmap.CompressFormat.valueOf(inParcel.readString()), inParcel.readInt(), inParcel.readInt(), inParcel.readInt(), com.google.android.gms.ads.internal.client.a_2.E(inParcel.readString()), inParcel.readInt() != 0, (Rect) inParcel.readParcelable(CropImageOptions.class.getClassLoader()), inParcel.readInt(), inParcel.readInt() != 0, inParcel.readInt() != 0, inParcel.readInt() != 0, inParcel.readInt(), inParcel.readInt() != 0, inParcel.readInt() != 0, TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(inParcel), inParcel.readInt(), inParcel.readInt() != 0, inParcel.readInt() != 0, inParcel.readString(), inParcel.createStringArrayList(), inParcel.readFloat(), inParcel.readInt(), inParcel.readString(), inParcel.readInt(), inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()), inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()), inParcel.readInt() == 0 ? null : Integer.valueOf(inParcel.readInt()), inParcel.readInt() != 0 ? Integer.valueOf(inParcel.readInt()) : null);
            case 17:
                m_2.x(inParcel, "source");
                return new AccessToken(inParcel);
            case 18:
                m_2.x(inParcel, "source");
                return new AuthenticationToken(inParcel);
            case 19:
                m_2.x(inParcel, "source");
                return new AuthenticationTokenClaims(inParcel);
            case 20:
                m_2.x(inParcel, "source");
                return new AuthenticationTokenHeader(inParcel);
            case 21:
                m_2.x(inParcel, "parcel");
                Object companion = FacebookRequestError.l;
                // Only three ints and four strings come from the parcel; the last three
                // constructor arguments are fixed at null, null and false, so whatever they held
                // on the writing side is not restored.
                return new FacebookRequestError(inParcel.readInt(), inParcel.readInt(), inParcel.readInt(), inParcel.readString(), inParcel.readString(), inParcel.readString(), inParcel.readString(), null, null, false);
            case 22:
                m_2.x(inParcel, "source");
                return new GraphRequest.ParcelableResourceWithMimeType(inParcel);
            case 23:
                m_2.x(inParcel, "source");
                return new Profile(inParcel);
            case 24:
                return new WrappedParcelable(inParcel);
            case 25:
                return new FlexboxLayout.LayoutParams(inParcel);
            case 26:
                // Safe-parcel layout: each header carries a field id in its low bits.
                int end = f_2.H0(inParcel);
                int i2 = 0;
                Bundle bundle = null;
                int i3 = 0;
                // Reads header ints until the position reaches end; the char cast keeps each
                // header's low 16 bits to pick the field, and the full header is passed along to
                // the read call. Fields may arrive in any order, and a field that never appears
                // keeps its default of 0 or null.
                while (inParcel.dataPosition() < end) {
                    int readInt2 = inParcel.readInt();
                    char c = (char) readInt2;
                    if (c == 1) {
                        i2 = f_2.l0(inParcel, readInt2);
                    } else if (c == 2) {
                        i3 = f_2.l0(inParcel, readInt2);
                    } else if (c != 3) {
                        f_2.A0(inParcel, readInt2);
                    } else {
                        bundle = f_2.v(inParcel, readInt2);
                    }
                }
                f_2.I(inParcel, end);
                // Ids 1 and 2 become the two int arguments and id 3 the Bundle, which stays null
                // if that field was never seen.
                return new GoogleSignInOptionsExtensionParcelable(i2, i3, bundle);
            case 27:
                int end2 = f_2.H0(inParcel);
                int i4 = 0;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                Uri uri = null;
                String str6 = null;
                String str7 = null;
                ArrayList arrayList = null;
                String str8 = null;
                String str9 = null;
                long j2 = 0;
                // Same header loop as the previous case, with ids 1 through 12 stored and any
                // other id sent to f_2.A0.
                while (inParcel.dataPosition() < end2) {
                    int readInt3 = inParcel.readInt();
                    switch ((char) readInt3) {
                        case 1:
                            i4 = f_2.l0(inParcel, readInt3);
                            break;
                        case 2:
                            str2 = f_2.C(inParcel, readInt3);
                            break;
                        case 3:
                            str3 = f_2.C(inParcel, readInt3);
                            break;
                        case 4:
                            str4 = f_2.C(inParcel, readInt3);
                            break;
                        case 5:
                            str5 = f_2.C(inParcel, readInt3);
                            break;
                        case 6:
                            uri = (Uri) f_2.A(inParcel, readInt3, Uri.CREATOR);
                            break;
                        case 7:
                            str6 = f_2.C(inParcel, readInt3);
                            break;
                        case 8:
                            // Id 8 is the only long field and defaults to 0; id 6 is read through
                            // Uri.CREATOR and id 10 as a list through Scope.CREATOR.
                            j2 = f_2.m0(inParcel, readInt3);
                            break;
                        case 9:
                            str7 = f_2.C(inParcel, readInt3);
                            break;
                        case 10:
                            arrayList = f_2.G(inParcel, readInt3, Scope.CREATOR);
                            break;
                        case 11:
                            str8 = f_2.C(inParcel, readInt3);
                            break;
                        case 12:
                            str9 = f_2.C(inParcel, readInt3);
                            break;
                        default:
                            f_2.A0(inParcel, readInt3);
                            break;
                    }
                }
                f_2.I(inParcel, end2);
                // Constructor arguments follow field id order 1 to 12, so the long from id 8 sits
                // between the strings from ids 7 and 9.
                return new GoogleSignInAccount(i4, str2, str3, str4, str5, uri, str6, j2, str7, arrayList, str8, str9);
            case 28:
                int end3 = f_2.H0(inParcel);
                int i5 = 0;
                ArrayList arrayList2 = null;
                Account account = null;
                String str10 = null;
                String str11 = null;
                String str12 = null;
                ArrayList arrayList3 = null;
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                // Ids 4, 5 and 6 are booleans that stay false when absent, and id 9 is a list of
                // extension objects read through their own CREATOR.
                while (inParcel.dataPosition() < end3) {
                    int readInt4 = inParcel.readInt();
                    switch ((char) readInt4) {
                        case 1:
                            i5 = f_2.l0(inParcel, readInt4);
                            break;
                        case 2:
                            arrayList2 = f_2.G(inParcel, readInt4, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) f_2.A(inParcel, readInt4, Account.CREATOR);
                            break;
                        case 4:
                            z = f_2.h0(inParcel, readInt4);
                            break;
                        case 5:
                            z2 = f_2.h0(inParcel, readInt4);
                            break;
                        case 6:
                            z3 = f_2.h0(inParcel, readInt4);
                            break;
                        case 7:
                            str10 = f_2.C(inParcel, readInt4);
                            break;
                        case 8:
                            str11 = f_2.C(inParcel, readInt4);
                            break;
                        case 9:
                            arrayList3 = f_2.G(inParcel, readInt4, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case 10:
                            str12 = f_2.C(inParcel, readInt4);
                            break;
                        default:
                            f_2.A0(inParcel, readInt4);
                            break;
                    }
                }
                f_2.I(inParcel, end3);
                Parcelable.Creator<GoogleSignInOptions> creator = GoogleSignInOptions.CREATOR;
                // The extension list becomes a map keyed by each extension's d field; a null list
                // leaves the map empty, and when two extensions share a d value the later one
                // replaces the earlier one.
                HashMap hashMap = new HashMap();
                if (arrayList3 != null) {
                    Iterator it = arrayList3.iterator();
                    while (it.hasNext()) {
                        GoogleSignInOptionsExtensionParcelable googleSignInOptionsExtensionParcelable = (GoogleSignInOptionsExtensionParcelable) it.next();
                        hashMap.put(Integer.valueOf(googleSignInOptionsExtensionParcelable.d), googleSignInOptionsExtensionParcelable);
                    }
                }
                // The map takes the place of the raw id 9 list as the ninth constructor argument,
                // and the id 10 string follows it.
                return new GoogleSignInOptions(i5, arrayList2, account, z, z2, z3, str10, str11, hashMap, str12);
            // Reached for typeId 29 and for any other id not matched above, so every unmatched id
            // builds a CloudMessage.
            default:
                int end4 = f_2.H0(inParcel);
                Intent intent = null;
                while (inParcel.dataPosition() < end4) {
                    int readInt5 = inParcel.readInt();
                    // Only field id 1 is stored, as an Intent read through Intent.CREATOR; if it
                    // never appears, the CloudMessage receives a null Intent.
                    if (((char) readInt5) != 1) {
                        f_2.A0(inParcel, readInt5);
                    } else {
                        intent = (Intent) f_2.A(inParcel, readInt5, Intent.CREATOR);
                    }
                }
                f_2.I(inParcel, end4);
                return new CloudMessage(intent);
        }
    }

    /**
     * Returns a typed array of length i with every slot null; a negative i makes the array
     * creation throw NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must keep the same id-to-type mapping as createFromParcel so that arrays and their
        // elements agree in type.
        switch (this.typeId) {
            case 0:
                return new PrivFrame[i];
            case 1:
                return new TextInformationFrame[i];
            case 2:
                return new UrlLinkFrame[i];
            case 3:
                return new MotionPhotoMetadata[i];
            case 4:
                return new SmtaMetadataEntry[i];
            case 5:
                return new PrivateCommand[i];
            case 6:
                return new SpliceInsertCommand[i];
            case 7:
                return new SpliceNullCommand[i];
            case 8:
                return new SpliceScheduleCommand[i];
            case 9:
                return new TimeSignalCommand[i];
            case 10:
                return new VorbisComment[i];
            case 11:
                return new NavBackStackEntryState[i];
            case 12:
                return new PagingPlaceholderKey[i];
            case 13:
                return new ParcelImpl[i];
            case 14:
                return new MemoryCache.Key[i];
            case 15:
                return new CropImage.ActivityResult[i];
            case 16:
                return new CropImageOptions[i];
            case 17:
                return new AccessToken[i];
            case 18:
                return new AuthenticationToken[i];
            case 19:
                return new AuthenticationTokenClaims[i];
            case 20:
                return new AuthenticationTokenHeader[i];
            case 21:
                return new FacebookRequestError[i];
            case 22:
                return new GraphRequest.ParcelableResourceWithMimeType[i];
            case 23:
                return new Profile[i];
            case 24:
                return new WrappedParcelable[i];
            case 25:
                return new FlexboxLayout.LayoutParams[i];
            case 26:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 27:
                return new GoogleSignInAccount[i];
            case 28:
                return new GoogleSignInOptions[i];
            default:
                // Covers typeId 29 and every value outside 0 to 28, matching the default branch of
                // createFromParcel.
                return new CloudMessage[i];
        }
    }
}
