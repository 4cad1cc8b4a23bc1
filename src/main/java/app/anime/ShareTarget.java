/*
 * Maps each share choice to a fixed package name, set once through the constructor and exposed as
 * a public final field.
 */
package app.anime;

/**
 * Where a result is shared: any app (the system chooser) or one app, named by its package.
 */
public enum ShareTarget {
    /**
     * The only constant whose package is null.
     */
    ALL(null),
    FB("com.facebook.katana"),
    INSTA("com.instagram.android"),
    TIKTOK("com.zhiliaoapp.musically");

    /** The target app's package; null lets the user choose. */
    public final String packageName;

    ShareTarget(String packageName) {
        this.packageName = packageName;
    }
}
