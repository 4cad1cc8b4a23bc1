package com.bumptech.glide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.core.os.HandlerCompat;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * R8 holder that merged static members of several libraries:
 * Q = FirebaseRemoteConfig.getInstance(); the gms SafeParcelReader members C createString,
 * H0 validateObjectHeader, l0 readInt, A0 skipUnknownField, I ensureAtEnd, A createParcelable,
 * G createTypedList, h0 readBoolean, v createBundle, m0 readLong; L = material MaterialResources.getColorStateList;
 * x = MaterialShapeUtils.createCornerTreatment; b0 = Compose compositionLocalOf(default);
 * o0 = rememberSaveable(inputs, saver, init); t = an async Handler on a looper;
 * n = Guava's check that the first n array elements are not null.
 */
public final class f_2 {
    private f_2() {
    }

    public static FirebaseRemoteConfig Q() {
        return FirebaseRemoteConfig.getInstance();
    }

    public static String C(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static int H0(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /**
     * readInt, readLong and readBoolean check the field's recorded size (4, 8 and 4 bytes) and
     * throw a parse error when it differs; readBoolean treats any nonzero int as true.
     */
    public static int l0(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    /**
     * Moves past the field by its recorded size so the next header is read in step; an unknown
     * field left unskipped would misalign every later read.
     */
    public static void A0(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /**
     * Throws a parse error unless the parcel sits exactly at end, so it must come after every
     * field has been read or skipped.
     */
    public static void I(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static <T extends Parcelable> T A(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> G(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static android.os.Bundle v(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static long m0(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static boolean h0(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static ColorStateList L(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    public static CornerTreatment x(int cornerFamily) {
        // MaterialShapeUtils.createCornerTreatment: 1 is CornerFamily.CUT, anything else rounded.
        return cornerFamily == 1 ? new CutCornerTreatment() : new RoundedCornerTreatment();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ProvidableCompositionLocal b0(Function0 defaultFactory) {
        // With structuralEqualityPolicy, a newly provided value that equals the old one does not
        // invalidate readers; defaultFactory supplies the value when no provider is above the
        // reader.
        return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object o0(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        Saver<Object, ? extends Object> typedSaver = saver;
        Function0<? extends Object> typedInit = init;
        // The null key together with the final 4 leaves the key to rememberSaveable's default, so
        // the saved value is tied to the call's place in the composition.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, typedSaver, null, typedInit, composer, changed, 4);
    }

    public static Handler t(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    /**
     * Checks only indices 0 to count - 1. For example, count 1 with {a, null} returns the array,
     * while count 2 throws "at index 1". A count above the array length throws
     * ArrayIndexOutOfBoundsException, and a count of 0 or less checks nothing.
     */
    public static Object[] n(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
