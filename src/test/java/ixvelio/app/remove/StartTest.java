/*
 * Runs the app's start as a smoke test and prints the application class. It stops with a report
 * when that class or the launcher activity is absent from the build. Otherwise it launches the
 * launcher activity, lays its window out at 480 by 800, prints the visible views that have app ids
 * and writes the screenshot. stopsAt uses StartConfig.built, as the global config does, so both
 * agree on what is built.
 */
package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start, as Android does it: Robolectric creates the manifest's application class and runs its
 * onCreate; this launches the launcher activity, prints each visible view (id and text) and writes
 * target/start.png. The backend stand-in (stubs/standin) is started first. Run alone with `mvn -B test -Dtest=StartTest`. Where a class of the start is still left out of
 * the build, it says so, with the reason that build/left-out.txt gives, and stops there.
 */
public class StartTest extends JobTest {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // When the application class is missing, StartConfig has started a plain Application
        // instead, so the rest would not test the real start.
        if (stopsAt(StartConfig.APPLICATION)) return;
        assertEquals(StartConfig.APPLICATION, app.getClass().getName());
        // The launch intent from the package manager names the manifest's launcher activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String launcher = launch.getComponent().getClassName();
        System.out.println("launcher: " + launcher);
        if (stopsAt(launcher)) return;
        // The same launch intent is passed, so the activity starts as it would from the launcher.
        Activity activity = show(Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), launch).setup().visible().get());
        assertEquals(launcher, activity.getClass().getName());
    }

    /** True, after saying so, where the class is not built; the left-out list must then name its file. */
    static boolean stopsAt(String className) throws Exception {
        if (StartConfig.built(className)) return false;
        // Dots become slashes, and the filter wants that path followed by a dot, so a line for the
        // class's own file matches but a longer class name sharing the prefix does not.
        String path = className.replace('.', '/');
        String entry = Files.readAllLines(Paths.get("build/left-out.txt")).stream()
                .filter(line -> line.startsWith(path + ".")).findFirst().orElse(null);
        System.out.println("the start stops: " + className + " is not built yet; build/left-out.txt: " + entry);
        // An unbuilt class that is not on the list fails the test instead of stopping quietly.
        assertTrue(className + " is neither built nor on the left-out list", entry != null);
        return true;
    }

    /** Prints the activity's visible views and writes its screenshot; returns it. */
    static Activity show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // An exact measure and layout at 480 by 800 give the printout and the screenshot a fixed
        // size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        System.out.println("screen of " + activity.getClass().getName() + ":");
        print(root, "  ");
        Bitmap shot = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative, so the screenshot lands under target in the directory the test
        // runs from.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }

    private static void print(View view, String indent) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // App resource ids lie above 0x7f000000; framework and generated ids are skipped, so
        // getResourceEntryName is only asked about the app's own names.
        if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println(indent + view.getResources().getResourceEntryName(view.getId()) + " (" + view.getClass().getSimpleName() + ")" + text);
        }
        if (view instanceof ViewGroup) {
            // Children are printed in order, each level indented two more spaces.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
