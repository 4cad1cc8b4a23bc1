/*
 * Static helpers with no shared state: an image form-data part, a comparison that puts nulls
 * first, a coroutine job with no parent, hex text for ints, and zip central-directory reading. E
 * reads one header at a time from a source positioned on the central directory. f then turns the
 * list of E's results into an index by path.
 */
package com.facebook.appevents;

import java.io.File;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * R8 holder (in Facebook's package only by R8's choice) that merged app helpers with kotlin,
 * kotlinx-coroutines and okio members. Each member hands on to the real one or does what its callers
 * need.
 */
public final class j_2 {

    private j_2() {
    }

    /** The form-data part that uploads an image file under the given field name. */
    public static MultipartBody.Part J(File file, String name) {
        RequestBody body = RequestBody.create(file, MediaType.parse("image/*"));
        return MultipartBody.Part.createFormData(name, file.getName(), body);
    }

    /** kotlin.comparisons compareValues (nulls first). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int m(Comparable a, Comparable b) {
        // The identity check comes first, so two nulls compare equal. For example, m(null, null)
        // is 0, m(null, 5) is -1 and m(5, null) is 1.
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** kotlinx.coroutines Job(): a new active job with no parent. */
    public static CompletableJob a() {
        return JobKt.Job(null);
    }

    /** okio's hex form of an int, as its zip reader writes signatures ("0x" + hex digits). */
    public static String q(int value) {
        // Negative values keep a minus sign instead of two's complement: -1 gives 0x-1, while 255
        // gives 0xff.
        return "0x" + Integer.toString(value, 16);
    }

    /** okio's zip reader readEntry: reads one central-directory file header at the source's position. */
    public static zip.ZipEntryHeader E(okio.BufferedSource source) throws java.io.IOException {
        return new zip.ZipEntryHeader(okio.internal.ZipKt.readEntry(source));
    }

    /**
     * okio's zip reader buildIndex: the entries by path, with "/" and every parent directory added
     * as directory entries that list their children.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.LinkedHashMap f(java.util.ArrayList headers) {
        java.util.ArrayList<okio.internal.ZipEntry> entries = new java.util.ArrayList<>();
        for (Object header : headers) {
            entries.add(((zip.ZipEntryHeader) header).entry);
        }
        try {
            // buildIndex is private in okio's zip.kt; it is called as it is rather than copied.
            java.lang.reflect.Method buildIndex = okio.internal.ZipKt.class.getDeclaredMethod("buildIndex", java.util.List.class);
            buildIndex.setAccessible(true);
            // The returned map is copied into a new LinkedHashMap, which keeps buildIndex's
            // iteration order and gives callers a map of this exact type.
            return new java.util.LinkedHashMap((java.util.Map) buildIndex.invoke(null, entries));
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible buildIndex, or an exception thrown inside it, reaches the
            // caller as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
