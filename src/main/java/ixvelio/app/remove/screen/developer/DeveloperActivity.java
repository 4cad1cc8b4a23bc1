/*
 * Builds a bare vertical layout in code with two buttons, each wired to a DeveloperClickListener
 * that gets this activity and a distinct int (0 for close, 1 for the test suite). It also adds two
 * options-menu entries. No layout resource is inflated, so the view tree exists only once onCreate
 * has run.
 */
package ixvelio.app.remove.screen.developer;

import android.os.Bundle;
import android.view.Menu;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.developer.ClearPrefsMenuListener;
import app.developer.CopyLogsMenuListener;
import app.developer.DeveloperClickListener;

/**
 * Developer tools: close, open the IronSource test suite, and from the menu copy the in-memory
 * logs or clear the app preferences. The views are built in code.
 */
public final class DeveloperActivity extends AppCompatActivity {
    public static final int STABILITY = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(new DeveloperClickListener(this, 0));
        content.addView(close);
        Button testSuite = new Button(this);
        testSuite.setText("IronSource test suite");
        testSuite.setOnClickListener(new DeveloperClickListener(this, 1));
        content.addView(testSuite);
        setContentView(content);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("Copy logs").setOnMenuItemClickListener(new CopyLogsMenuListener(this));
        menu.add("Clear preferences").setOnMenuItemClickListener(new ClearPrefsMenuListener());
        // Returning true makes the two items appear; CopyLogsMenuListener is given this activity,
        // while ClearPrefsMenuListener is built without it.
        return true;
    }
}
