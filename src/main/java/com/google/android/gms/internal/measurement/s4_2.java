/*
 * Declares only two abstract accessors and no state, so every behaviour comes from subclasses.
 */
package com.google.android.gms.internal.measurement;

/**
 * R8 name of the measurement library's protobuf ByteString (zzjb), as the text-format escaper in
 * Helpers.kt reads it: g(index) one byte, i() the size.
 */
public abstract class s4_2 {

    public abstract byte g(int index);

    public abstract int i();
}
