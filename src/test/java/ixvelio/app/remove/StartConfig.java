/*
 * Chooses Robolectric's global configuration by checking whether the manifest's application class
 * is on the test classpath, without initialising it. If the class is there, the defaults start it.
 * If not, a plain Application is used so that StartTest can report where the start stops.
 */
package ixvelio.app.remove;

import android.app.Application;
import org.robolectric.annotation.Config;
import org.robolectric.pluginapi.config.GlobalConfigProvider;

/**
 * Robolectric's global config (a plugin, listed in META-INF/services): the defaults, except that while the
 * manifest's application class is still left out of the build (build/left-out.txt) a plain Application is
 * started, so the start can say where it stops.
 */
public class StartConfig implements GlobalConfigProvider {
    static final String APPLICATION = "ixvelio.app.remove.IxveLioApplication";

    static boolean built(String className) {
        try {
            // With initialize set to false, the class is loaded without running its static
            // initialisers, so the check itself starts nothing.
            Class.forName(className, false, StartConfig.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Override
    public Config get() {
        return built(APPLICATION) ? Config.Builder.defaults().build() : Config.Builder.defaults().setApplication(Application.class).build();
    }
}
