/*
 * Shows the full list of home services in a two-column grid. The view binding is created lazily on
 * first access, which happens in onCreate. That method sets the content view, wires the back
 * button, installs the grid, supplies the models through a DispatchLambda and logs a launch event.
 */
package ixvelio.app.remove.screen.home;

import analytics.Analytics;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.font.DispatchLambda;

import databinding.HomeAllServiceBinding;

import app.core.ViewBindingFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import q5.FabClickListener;

import util.EmailUtils;

public final class HomeAllServiceActivity extends AppCompatActivity {
    public static final int $stable = 0;
    /**
     * With LazyThreadSafetyMode.NONE the lazy value is not synchronized, so the binding must be
     * read only from one thread.
     */
    public final Lazy<HomeAllServiceBinding> binding = EmailUtils.lazy(
            LazyThreadSafetyMode.NONE,
            new ViewBindingFactory(this, 0)
    );

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getValue().root);
        binding.getValue().backButton.setOnClickListener(new FabClickListener(this, 16));

        // The layout manager is installed before withModels provides the models, and a model's
        // span size decides whether it takes one column or both.
        binding.getValue().recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.getValue().recyclerView.withModels((kotlin.jvm.functions.Function1) new DispatchLambda(this, 23));
        Bundle params = new Bundle();
        Analytics.getInstance().tracker.logEvent(null, "HOMEPAGE_ALL_SERVICE_LAUNCH", params, false);
    }
}
