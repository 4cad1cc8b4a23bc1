/*
 * Adds nothing: createdAtStart is passed unchanged to modules.DiModule.
 */
package instance.registry;

/** Koin's Module under the R8 name app.netlog.AppModuleHolder uses (see modules.DiModule). */
public class a_2 extends modules.DiModule {
    public a_2(boolean createdAtStart) {
        super(createdAtStart);
    }
}
