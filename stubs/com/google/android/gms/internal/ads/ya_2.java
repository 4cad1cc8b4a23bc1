package com.google.android.gms.internal.ads;

/**
 * Stand-in for the R8 name of play-services-ads' decoder query exception (the ads SDK is not served),
 * the cause type of one DecoderException constructor.
 */
public class ya_2 extends Exception {

    public ya_2(String message, Throwable cause) {
        super(message, cause);
    }
}
