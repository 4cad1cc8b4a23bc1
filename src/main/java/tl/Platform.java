/*
 * Decides once, at class load, whether the device runs API 24 or newer, and builds executors that
 * post work to a Handler on the main thread.
 */
package tl;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * retrofit2.Platform as the module code reads it: PLATFORM is Android's (Java 8 types from API 24,
 * callbacks on the main thread).
 */
public final class Platform {
    public static final Platform PLATFORM = new Platform(android.os.Build.VERSION.SDK_INT >= 24);

    public final boolean hasJava8Types;

    Platform(boolean hasJava8Types) {
        this.hasJava8Types = hasJava8Types;
    }

    public Executor defaultCallbackExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        // Each call makes a new Handler. Posted runnables run later on the main looper, and post's
        // boolean result is dropped.
        return handler::post;
    }
}
