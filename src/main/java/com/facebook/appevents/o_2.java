/*
 * A single static flag with no synchronization; it starts false and nothing here sets it back.
 */
package com.facebook.appevents;

/**
 * R8 class (in Facebook's package only by R8's choice) holding an app flag: g is set once the share-app
 * popup has been offered in this process, so it is offered at most once per run.
 */
public final class o_2 {

    public static boolean g;

    private o_2() {
    }
}
