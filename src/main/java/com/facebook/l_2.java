/*
 * Static accessors that forward to FacebookSdk; both expect the SDK to be initialized before they
 * are called.
 */
package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;

/** R8 name of FacebookSdk's static side: a() the application context, c() the SDK executor. */
public final class l_2 {

    private l_2() {
    }

    public static Context a() {
        return FacebookSdk.getApplicationContext();
    }

    public static Executor c() {
        return FacebookSdk.getExecutor();
    }
}
