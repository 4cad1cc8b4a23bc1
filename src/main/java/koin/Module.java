/*
 * Adds no behaviour: the constructor hands createdAtStart straight to modules.DiModule.
 */
package koin;

/** Koin's Module under another name (see modules.DiModule). */
public class Module extends modules.DiModule {
    public Module(boolean createdAtStart) {
        super(createdAtStart);
    }
}
