package com.applovin.sdk;

/**
 * Stand-in for the AppLovin SDK's generated R (AppLovin is not served). The merged app resources hold
 * these ids, so each one is the app's own R value (ixvelio.app.remove.R), as in the merged APK.
 */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int image = ixvelio.app.remove.R.id.image;
        public static final int message = ixvelio.app.remove.R.id.message;
        public static final int text = ixvelio.app.remove.R.id.text;
        public static final int title = ixvelio.app.remove.R.id.title;

        private id() {
        }
    }

    public static final class anim {
        public static final int abc_fade_in = ixvelio.app.remove.R.anim.abc_fade_in;
        public static final int abc_fade_out = ixvelio.app.remove.R.anim.abc_fade_out;

        private anim() {
        }
    }
}
