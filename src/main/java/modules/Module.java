/*
 * Adds nothing to DiModule; the flag goes straight to its constructor.
 */
package modules;

/** Koin's Module under the name the start code uses (see modules.DiModule). */
public class Module extends DiModule {
    public Module(boolean createdAtStart) {
        super(createdAtStart);
    }
}
