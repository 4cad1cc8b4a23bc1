/*
 * An IOException with a message; b builds a new instance with the fixed invalid-UTF-8 message on
 * each call instead of sharing one.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;

/** protobuf's InvalidProtocolBufferException under its R8 name; b() is invalidUtf8(). */
public class xf1 extends IOException {
    public xf1(String message) {
        super(message);
    }

    public static xf1 b() {
        return new xf1("Protocol message had invalid UTF-8.");
    }
}
