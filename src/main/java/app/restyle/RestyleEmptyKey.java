/*
 * Stateless ProfilePhotoEvent with one shared instance for reuse.
 */
package app.restyle;

import lj.LifecycleKt;

public final class RestyleEmptyKey implements app.ui.state.ProfilePhotoEvent {
    public static final RestyleEmptyKey instance = new RestyleEmptyKey();
}
