/*
 * Resolves a component value from a container in one of two ways, chosen by type. Type 0 reads a
 * Context from the container and derives a string according to the extractor's kind. It returns
 * that string paired with the stored name as a LibraryVersion. Any other type runs the wrapped
 * entry's factory inside a trace section named by the stored name.
 */
package app.compat2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.e4_2;

import com.google.firebase.FirebaseCommonRegistrar;

import app.metrics.ContextValueExtractor;

import hd.ComponentEntry;
import hd.ComponentFactory;

public final class LibraryVersionComponent implements ComponentFactory {
    public final int type;
    public final String name;
    public final Object target;

    public LibraryVersionComponent(int i, String str, Object obj) {
        this.type = i;
        this.name = str;
        this.target = obj;
    }

    @Override
    public final Object resolveValue(e4_2 container) {
        int i = this.type;
        String str = this.name;
        Object obj = this.target;
        switch (i) {
            case 0: {
                // The target must be a ContextValueExtractor, since its kind is read after the
                // cast.
                MapperHolder mapperHolder = (MapperHolder) obj;
                Context context = (Context) container.a(Context.class);
                String value;
                switch (((ContextValueExtractor) mapperHolder).kind) {
                    // Kinds 13 and 14 report the target and minimum SDK from the application info,
                    // or an empty string when that info is null.
                    case 13: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        value = "";
                        break;
                    }
                    case 14: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                            break;
                        }
                        value = "";
                        break;
                    }
                    case 15: {
                        // Feature checks run in a fixed order and the first match wins, so a
                        // device reporting both television and watch is reported as tv. Embedded
                        // is checked only on SDK 26 and up, and no match yields an empty string.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        if (sdkInt >= 26 && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                            break;
                        }
                        value = "";
                        break;
                    }
                    default: {
                        // Any other kind uses the installer package name passed through
                        // FirebaseCommonRegistrar.a, or an empty string when no installer is
                        // recorded.
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        value = "";
                        break;
                    }
                }
                return new LibraryVersion(str, value);
            }
            default: {
                ComponentEntry componentEntry = (ComponentEntry) obj;
                try {
                    // endSection sits in finally so the section closes even when the wrapped
                    // factory throws; it runs on the same thread that began it.
                    Trace.beginSection(str);
                    return componentEntry.factory.resolveValue(container);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
}
