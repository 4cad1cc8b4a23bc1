/*
 * A single static call, f, initializes the default FirebaseApp from a Context and returns it; this
 * may be null when no Firebase options are found.
 */
package zc;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * FirebaseApp under R8's name. The app calls only f, which is FirebaseApp.initializeApp(context);
 * the Firebase Performance holder keeps a value of this type but nothing builds one.
 */
public final class g_2 {
    private g_2() {
    }

    public static FirebaseApp f(Context context) {
        return FirebaseApp.initializeApp(context);
    }
}
