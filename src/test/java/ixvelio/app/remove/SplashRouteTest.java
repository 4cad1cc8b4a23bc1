/*
 * Drives the splash through Robolectric. splashExit builds SplashScreenActivity, advances the main
 * looper one second at a time until it finishes, and returns the intent it started. The first-run
 * test builds the onboarding from that intent and taps its Compose buttons through the semantics
 * tree. The later-run tests preset IS_ONBOARDING_SHOWN in the snap_edit preferences and expect
 * home at once. A paused Choreographer ties frames to the moved clock, and IronSource.failLoads is
 * a static switch that every test leaves cleared.
 */
package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.ironsource.mediationsdk.IronSource;
import ixvelio.app.remove.screen.home.HomeActivity;
import ixvelio.app.remove.screen.onboarding.OnboardingActivity;
import ixvelio.app.remove.screen.splash.SplashScreenActivity;
import ixvelio.app.remove.util.AliveMonitorService;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The splash's two routes from the launcher: a first run goes through the onboarding pages to home,
 * a later run (onboarding shown) goes straight home, also when the opening ad fails to load.
 */
@GraphicsMode(GraphicsMode.Mode.LEGACY) // Robolectric's default, not JobTest's
public class SplashRouteTest extends JobTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is MODE_PRIVATE; the tests write and read the flags the splash and the onboarding use
     * in this file.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("snap_edit", 0);

    @Before
    public void framesFollowTheClock() {
        // The onboarding pages animate without end; frames then come only as the test moves the clock.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        // failLoads is static, so it is cleared after every test to keep ad loads working in later
        // ones.
        IronSource.failLoads = false;
    }

    @Test
    public void firstRunGoesThroughOnboardingToHome() {
        Intent next = splashExit();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric does not start the next activity itself, so the onboarding is built from the
        // splash's intent.
        Activity onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).setup().visible().get();
        // Three seconds of looper time let the first page's frames arrive before its button is
        // searched for.
        idle(3);
        String nextTitle = app.getString(R.string.common_next);
        // Three Next taps page through, and the last page's much-more prompt leaves the
        // onboarding.
        for (String button : new String[] {nextTitle, nextTitle, nextTitle, app.getString(R.string.onboarding_prompt_much_more)}) {
            tap(onboarding, button);
            // A second after each tap lets the pager move, so the next page's button has bounds on
            // screen.
            idle(1);
        }
        assertEquals(HomeActivity.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
        // This flag is what the later-run tests preset to go straight home.
        assertTrue(prefs.getBoolean("IS_ONBOARDING_SHOWN", false));
    }

    @Test
    public void secondRunGoesHomeAndTheMonitorClearsFirstLaunch() {
        prefs.edit().putBoolean("IS_ONBOARDING_SHOWN", true).commit();
        assertEquals(HomeActivity.class.getName(), splashExit().getComponent().getClassName());
        // The splash also starts AliveMonitorService, found as the next started service on the
        // application's shadow.
        Intent monitor = shadowOf(app).getNextStartedService();
        assertEquals(AliveMonitorService.class.getName(), monitor.getComponent().getClassName());
        // Create, a start command with flags 0 and start id 1, then onTaskRemoved with the same
        // intent, as when the task is swiped away.
        Robolectric.buildService(AliveMonitorService.class, monitor).create().startCommand(0, 1).get().onTaskRemoved(monitor);
        // The default of true makes the check fail if first_launch was never written.
        assertFalse(prefs.getBoolean("first_launch", true));
    }

    @Test
    public void failedOpeningAdStillGoesHome() {
        IronSource.failLoads = true;
        IronSource.loadInterstitial(); // drops an ad an earlier test left loaded
        prefs.edit().putBoolean("IS_ONBOARDING_SHOWN", true).commit();
        assertEquals(HomeActivity.class.getName(), splashExit().getComponent().getClassName());
    }

    /** Launches the splash and returns the activity it starts; well within the ad's 30 s wait. */
    private Intent splashExit() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // At most ten seconds, one per step, so the loop stops as soon as the splash is finishing.
        for (int i = 0; i < 10 && !splash.isFinishing(); i++) idle(1);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    private static void idle(int seconds) {
        // idleFor runs the tasks due within the span and advances the clock, which with the paused
        // Choreographer also delivers the frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Taps the shown Compose button with this text: a down and an up at its centre. */
    private static void tap(Activity activity, String text) {
        // The Compose host is the view implementing RootForTest, the one that exposes the
        // semantics tree.
        View composeView = find(activity.getWindow().getDecorView(), view -> view instanceof RootForTest);
        Rect bounds = button(((RootForTest) composeView).getSemanticsOwner().getRootSemanticsNode(), text).getBoundsInRoot();
        // The centre of the node's bounds in root coordinates, which are the host view's own
        // coordinates, so the events go straight to it.
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        long now = SystemClock.uptimeMillis();
        composeView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, a plain tap rather than a long press.
        composeView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The clickable node on screen (pages off screen have empty bounds) whose text is this. */
    private static SemanticsNode button(SemanticsNode node, String text) {
        // Text is a list of strings, so its string form is the text in brackets, for example
        // [Next]; the node also needs an onClick action and non-empty bounds.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !node.getBoundsInRoot().isEmpty()
                && String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + text + "]")) {
            return node;
        }
        // Depth-first, the first match wins; null when no node in the subtree qualifies.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = button(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
