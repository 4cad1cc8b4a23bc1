/*
 * Launch screen that inflates a progress view and an app-name row, then starts three coroutines
 * through the AppOpenAdManager view model: a subscription sync, a background job, and a navigation
 * step that also receives the activity. Pause and resume are forwarded to IronSource. While the
 * "first_launch" preference is still true, each resume starts AliveMonitorService, whose
 * task-removed callback turns that flag off.
 */
package ixvelio.app.remove.screen.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.ViewModelInitializer;
import app.remove.splash.AppOpenAdManager;
import app.remove.splash.BackgroundJobCoroutine;
import app.remove.splash.SplashNavigationCoroutine;
import app.remove.splash.SplashOnboardingWaiter;
import app.remove.splash.SplashStateObserver;
import app.remove.splash.SubscriptionSyncCoroutine;

import strings.StringUtils;

import com.airbnb.lottie.o_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.ironsource.mediationsdk.IronSource;

import app.util.HashUtils;
import ui.binding.ThreeViewBinding;

import ixvelio.app.remove.R;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.customview.ProgressView;
import ixvelio.app.remove.util.AliveMonitorService;

import appcontext.AppContextHolder;

import logging.AppLog;
import logging.Logger;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import views.ViewBindings;

public final class SplashScreenActivity extends AppCompatActivity {

    public static final int STATIC_INIT;
    public ThreeViewBinding binding;
    /**
     * Built on first getValue with no locking (LazyThreadSafetyMode.NONE), so it has to be read
     * from a single thread, as onCreate does on the main thread.
     */
    public final Lazy viewModel$delegate = HashUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, 15));

    static {
        STATIC_INIT = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second instance opened from the launcher with a MAIN action, while the task already
        // has a root activity, closes at once, so the existing task is shown instead of a fresh
        // splash run.
        if (!isTaskRoot() && getIntent().hasCategory("android.intent.category.LAUNCHER") && getIntent().getAction() != null && StringUtils.startsWith(getIntent().getAction(), "android.intent.action.MAIN", false)) {
            finish();
            return;
        }
        View inflate = getLayoutInflater().inflate(R.layout.activity_splash_screen, null, false);
        // i always holds the id being looked up, so the exception below names whichever view was
        // missing, e.g. vAppName when the progress view exists but the row does not.
        int i = R.id.loading_progress;
        ProgressView progressView = (ProgressView) ViewBindings.findChildViewById(R.id.loading_progress, inflate);
        if (progressView != null) {
            i = R.id.vAppName;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(R.id.vAppName, inflate);
            if (linearLayout != null) {
                ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                ThreeViewBinding threeViewBinding = new ThreeViewBinding(rootLayout, progressView, linearLayout);
                this.binding = threeViewBinding;
                setContentView(rootLayout);
                o_2.e(this, o_2.j(R.raw.one_touch_home_banner, this), R.raw.one_touch_home_banner);
                g3_2.o(this, new SplashOnboardingWaiter(this, null));
                g3_2.o(this, new SplashStateObserver(this, null));
                // The view model is created here on first access, and all three launches below
                // pass this same manager to e_2.V.
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.viewModel$delegate.getValue();
                appOpenAdManager.getClass();
                HashUtils.launch$default(e_2.V(appOpenAdManager), null, 0, new SubscriptionSyncCoroutine(appOpenAdManager, null), 3);
                HashUtils.launch$default(e_2.V(appOpenAdManager), null, 0, new BackgroundJobCoroutine(null), 3);
                HashUtils.launch$default(e_2.V(appOpenAdManager), null, 0, new SplashNavigationCoroutine(appOpenAdManager, this, null), 3);
                return;
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id in i into its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IxveLioApplication.Companion companion = IxveLioApplication.Companion;
        // The flag defaults to true, so the service is started on every resume until
        // AliveMonitorService.onTaskRemoved stores false.
        if (AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).getBoolean("first_launch", true)) {
            try {
                int i = AliveMonitorService.DEFAULT_FLAGS;
                startService(new Intent(this, AliveMonitorService.class));
            } catch (RuntimeException unused) {
                Logger logger = AppLog.logger;
                logger.tag("LogService");
                logger.error(null, "unable to start service");
            }
        }
        IronSource.onResume(this);
    }
}
